package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.messaging;

/**
 * Result of processing a push: either show a notification or start a data sync.
 */
public enum PushType {
    NOTIFICATION, SYNC;
}
