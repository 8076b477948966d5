/* Stand-in for Epson's ePOS2 SDK (see com/epson/epos2/Epos2Exception.java). */
package com.epson.epos2.printer;

/** What the printer reports; a network printer here is online while its socket is open. */
public class PrinterStatusInfo {
    private final int connection;
    private final int online;

    PrinterStatusInfo(boolean connected) {
        this.connection = connected ? Printer.TRUE : Printer.FALSE;
        this.online = connection;
    }

    public int getConnection() {
        return connection;
    }

    public int getOnline() {
        return online;
    }

    public int getCoverOpen() {
        return Printer.FALSE;
    }

    public int getPaper() {
        return Printer.PAPER_OK;
    }

    public int getPaperFeed() {
        return Printer.FALSE;
    }

    public int getPanelSwitch() {
        return Printer.SWITCH_OFF;
    }

    public int getErrorStatus() {
        return Printer.NO_ERR;
    }

    public int getAutoRecoverError() {
        return Printer.UNKNOWN;
    }

    public int getBatteryLevel() {
        return Printer.UNKNOWN;
    }
}
