/*
 * Input filter that accepts an edit only if the whole resulting text parses as an integer inside
 * the given bounds, in either order.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class MinMaxFilterInteger implements InputFilter {

    private int min, max;

    public MinMaxFilterInteger(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public MinMaxFilterInteger(String min, String max) {
        // Throws NumberFormatException if either string is not an integer.
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would look after the edit, for example "10" with "5" typed at
            // the end gives "105".
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException ignored) { }

        // Returning an empty string rejects the edit. This includes an empty result, so the field
        // cannot be fully cleared, and with min 10 a first digit of 5 is refused.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Orders the bounds itself, so (1, 100) and (100, 1) accept the same range, ends included.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
