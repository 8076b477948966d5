package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.messaging;

/**
 * Result of processing a push: show a notification, start a data sync, or do nothing more.
 */
public enum PushType {
    NOTIFICATION, SYNC, NONE;
}
