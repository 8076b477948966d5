/*
 * Formats text as the user types by adding the literal characters of a mask in which '#' marks a
 * digit slot. The formatting step is skipped while deleting, so the user can remove separators,
 * and it does not re-enter itself while editing the text.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskWatcher implements TextWatcher {

    private boolean isRunning = false;
    private boolean isDeleting = false;
    private final String mask;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    public static MaskWatcher buildCpf() {
        return new MaskWatcher("###.###.###-##");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A change that removes more characters than it adds is a deletion, for example backspace
        // gives count 1 and after 0.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Editing s below fires afterTextChanged again; isRunning stops that nested call.
        if (isRunning || isDeleting) {
            return;
        }

        isRunning = true;

        int editableLength = s.length();
        if (editableLength < mask.length()) {
            // With "###.###.###-##", typing the third digit gives length 3; mask[3] is '.', so
            // "123" becomes "123.".
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (editableLength > 0 && mask.charAt(editableLength - 1) != '#') {
                // Covers a digit typed where a literal belongs, as after deleting a dot: "1234"
                // has length 4, mask[3] is '.', and the '.' goes in before the last digit, giving
                // "123.4".
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }

        isRunning = false;
    }
}
