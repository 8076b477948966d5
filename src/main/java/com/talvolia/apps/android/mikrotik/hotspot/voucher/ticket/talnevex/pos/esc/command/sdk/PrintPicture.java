package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.esc.command.sdk;

import android.graphics.Bitmap;

public class PrintPicture {

    /**
     * The bitmap scaled to nWidth dots (keeping its proportions) as a raster image command
     * (GS v 0 with mode nMode); a pixel darker than the middle grey prints black.
     */
    public static byte[] POS_PrintBMP(Bitmap bitmap, int nWidth, int nMode) {
        int width = (nWidth + 7) / 8 * 8;
        int height = bitmap.getHeight() * width / bitmap.getWidth();
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int bytesPerRow = width / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = Command.GS;
        data[1] = 'v';
        data[2] = '0';
        data[3] = (byte) nMode;
        data[4] = (byte) bytesPerRow;
        data[5] = (byte) (bytesPerRow >> 8);
        data[6] = (byte) height;
        data[7] = (byte) (height >> 8);
        int k = 8;
        for (int y = 0; y < height; y++) {
            for (int b = 0; b < bytesPerRow; b++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int pixel = scaled.getPixel(b * 8 + bit, y);
                    int luminance = ((pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF)) / 3;
                    if ((pixel >>> 24) > 127 && luminance < 128) bits |= 0x80 >> bit;
                }
                data[k++] = (byte) bits;
            }
        }
        return data;
    }
}
