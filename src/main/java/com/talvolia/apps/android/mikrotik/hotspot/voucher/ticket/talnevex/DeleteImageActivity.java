/*
 * Finishes at once with no UI, returning RESULT_OK with an intent whose remove_image extra is true
 * to the calling screen.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeleteImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent();
        intent.putExtra("remove_image", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
