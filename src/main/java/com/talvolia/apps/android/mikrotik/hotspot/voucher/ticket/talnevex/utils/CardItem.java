/*
 * Holds integer resource ids for one card, built either as title, text, description and color or
 * as image and text.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

public class CardItem {
    private int mTextResource;
    private int mTitleResource;
    private int mColorResource;
    private int mDescriptionResource;
    private int mImageResource;

    /**
     * The image id is not set here and stays 0.
     */
    public CardItem(int title, int text, int description, int colorId) {
        mTitleResource = title;
        mTextResource = text;
        mColorResource = colorId;
        mDescriptionResource = description;
    }

    /**
     * Title, color and description ids are left at 0, so callers must use only getImage and
     * getText with items built this way.
     */
    public CardItem(int image, int text) {
        mImageResource = image;
        mTextResource = text;
    }

    public int getText() {
        return mTextResource;
    }

    public int getTitle() {
        return mTitleResource;
    }

    public int getColor() {
        return mColorResource;
    }

    public int getDescription() {
        return mDescriptionResource;
    }

    public int getImage() {
        return mImageResource;
    }
}
