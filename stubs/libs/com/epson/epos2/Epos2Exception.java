/*
 * Stand-in for Epson's ePOS2 SDK (a device vendor's SDK that is not served): the members the
 * legacy ticket printing calls, writing ESC/POS bytes to a network printer (see README).
 */
package com.epson.epos2;

public class Epos2Exception extends Exception {
    public static final int ERR_CONNECT = 2;
    public static final int ERR_ILLEGAL = 5;

    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("ePOS2 error " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}
