/*
 * Declares an empty class with no fields or methods.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.pdf;

public class SummaryPdf {
}
