package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Wi-Fi interface (wlan0), which the host running the tests has not: the phone has
 * an address on the router's network. Name it in @Config with instrumentedPackages = the utils
 * package.
 */
@Implements(Utils.class)
public class WlanShadow {

    @Implementation
    protected static String getIPAddress(boolean useIPv4) {
        return "192.168.88.254";
    }
}
