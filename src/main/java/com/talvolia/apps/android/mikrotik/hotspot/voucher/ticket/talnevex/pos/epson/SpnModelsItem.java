package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson;

/** An Epson printer series: the ePOS2 series constant and the model name shown for it. */
public class SpnModelsItem {
    private final String modelName;
    private final int modelConstant;

    public SpnModelsItem(String modelName, int modelConstant) {
        this.modelName = modelName;
        this.modelConstant = modelConstant;
    }

    public String getModelName() {
        return modelName;
    }

    public int getModelConstant() {
        return modelConstant;
    }

    @Override
    public String toString() {
        return modelName;
    }
}
