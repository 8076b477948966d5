/* Stand-in for Epson's ePOS2 SDK (see com/epson/epos2/Epos2Exception.java). */
package com.epson.epos2.printer;

public interface ReceiveListener {
    void onPtrReceive(Printer printer, int code, PrinterStatusInfo status, String printJobId);
}
