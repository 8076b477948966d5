package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.pos.epson;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PrinterUtil {

    private static final String[] SERIES = {"TM-m10", "TM-m30", "TM-P20", "TM-P60", "TM-P60II", "TM-P80", "TM-T20",
            "TM-T60", "TM-T70", "TM-T81", "TM-T82", "TM-T83", "TM-T88", "TM-T90", "TM-T90KP", "TM-U220", "TM-U330",
            "TM-L90", "TM-H6000"};

    /** The Epson series, in the order of the ePOS2 series constants. */
    public static List<SpnModelsItem> getListPrinters(Context context) {
        List<SpnModelsItem> printers = new ArrayList<>();
        for (int i = 0; i < SERIES.length; i++) printers.add(new SpnModelsItem(SERIES[i], i));
        return printers;
    }

    /** The series with the given constant, or null (also for a null id). */
    public static SpnModelsItem findPrinterById(List<SpnModelsItem> printers, Integer id) {
        if (id == null) return null;
        for (SpnModelsItem printer : printers) {
            if (printer.getModelConstant() == id) return printer;
        }
        return null;
    }
}
