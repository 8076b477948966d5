/*
 * Stand-in for the ZJ printer SDK's USB part (a printer vendor's SDK that is not served): finds
 * a printer by vendor and product id through Android's USB host API and writes ESC/POS bytes to
 * its first bulk OUT endpoint; a granted permission is reported as message 0 to the caller's
 * Handler. See README.
 */
package com.zj.usbsdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;

public class UsbController {
    private static final String ACTION_USB_PERMISSION = "com.zj.usbsdk.USB_PERMISSION";
    private static final int CONNECTED = 0;

    private final Activity activity;
    private final Handler handler;
    private final UsbManager usbManager;
    private UsbDeviceConnection connection;

    private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) handler.sendEmptyMessage(CONNECTED);
        }
    };

    public UsbController(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        this.usbManager = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
    }

    public UsbDevice getDev(int vendorId, int productId) {
        if (usbManager == null) return null;
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (device.getVendorId() == vendorId && device.getProductId() == productId) return device;
        }
        return null;
    }

    public boolean isHasPermission(UsbDevice device) {
        return usbManager != null && usbManager.hasPermission(device);
    }

    public void getPermission(UsbDevice device) {
        activity.registerReceiver(permissionReceiver, new IntentFilter(ACTION_USB_PERMISSION), Context.RECEIVER_NOT_EXPORTED);
        PendingIntent intent = PendingIntent.getBroadcast(activity, 0,
                new Intent(ACTION_USB_PERMISSION).setPackage(activity.getPackageName()), PendingIntent.FLAG_MUTABLE);
        usbManager.requestPermission(device, intent);
    }

    public void sendByte(byte[] data, UsbDevice device) {
        if (device == null) return;
        UsbInterface usbInterface = device.getInterface(0);
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                if (connection == null) {
                    connection = usbManager.openDevice(device);
                    if (connection == null) return;
                    connection.claimInterface(usbInterface, true);
                }
                connection.bulkTransfer(endpoint, data, data.length, 5000);
                return;
            }
        }
    }

    public void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
