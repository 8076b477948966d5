/*
 * Callback that hands back a boolean outcome and a message.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.update.notification;

public interface WSCallerVersionListener {

    void onGetResponse(boolean result, String msg);
}
