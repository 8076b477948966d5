/*
 * Dialog that asks for a non-empty comment and passes the trimmed text to an OnDataListener.
 * onCreateDialog builds the field, pre-filled from any given text, and registers a do-nothing
 * Accept handler only so that the button appears. onStart then replaces that button's click
 * handler with one that validates the field. Valid input reaches the listener and closes the
 * dialog, empty input keeps the dialog open with an error, and Cancel closes it without calling
 * the listener.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

public class CommentFragment extends DialogFragment {

    private EditText comment;
    private OnDataListener mListener;
    private SSHUtils sshUtils;
    private Session sessionSSH;
    private String text;

    public CommentFragment() {
        // Required empty public constructor
    }

    /**
     * The text and listener are kept only in fields, not in arguments. A fragment re-created
     * through the empty constructor therefore has neither, and the Accept handler then skips the
     * callback because mListener is null.
     */
    public CommentFragment(String text, OnDataListener mListener) {
        this.text = text;
        this.mListener = mListener;
    }

    public CommentFragment(OnDataListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(R.string.comment);
        dialog.setIcon(R.drawable.ic_router_wireless_black);
        View customView = getContentView();
        dialog.setView(customView);
        dialog.setPositiveButton(R.string.accept, new AlertDialog.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {}
        }).setNegativeButton(R.string.cancel, new AlertDialog.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        return dialog.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog d = (AlertDialog)getDialog();
        if (d != null) {
            // Replace the positive button handler so the dialog stays open while the field is empty
            Button positiveButton = (Button) d.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the error first removes an earlier message once valid text is
                    // entered. Because of the trim, input made only of whitespace counts as empty.
                    comment.setError(null);
                    if (TextUtils.isEmpty(comment.getText().toString().trim())) {
                        comment.requestFocus();
                        comment.setError(getString(R.string.error_field_required));
                    } else {
                        text = comment.getText().toString().trim();
                        if (mListener != null) {
                            mListener.onDataSet(text);
                        }
                        dismiss();
                    }
                }
            });
        }
    }

    private View getContentView() {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_comment, null);
        comment = customView.findViewById(R.id.comment);
        if (!TextUtils.isEmpty(this.text)) {
            // Semicolons are removed from the pre-filled text before it is shown; for example, a
            // given text of "note;" appears as "note".
            String text = this.text.replace(";", "");
            comment.setText(text.trim());
        }
        return customView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionSSH = ((App)getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }

    /**
     * Callback for the accepted comment; onDataSet receives text that is already trimmed and never
     * empty.
     */
    public interface OnDataListener {
        public void onDataSet(String data);
    }
}
