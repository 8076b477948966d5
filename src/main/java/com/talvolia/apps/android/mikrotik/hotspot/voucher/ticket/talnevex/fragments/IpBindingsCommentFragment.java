/*
 * Shows a dialog for editing the comment of one IP binding entity. The field is prefilled from the
 * entity's current comment, and the same entity is handed back to a listener once a non-empty
 * comment is accepted. onCreateDialog builds the view through getContentView. onStart then takes
 * over the positive button so that a failed check keeps the dialog open. The entity is changed in
 * place, not copied.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.IpBindingEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.SSHUtils;

public class IpBindingsCommentFragment extends DialogFragment {

    private EditText comment;
    /**
     * Read in getContentView to prefill the field and updated in place on accept; only the
     * two-argument constructor sets it.
     */
    private IpBindingEntity ipBindingEntity;
    private OnDataListener mListener;

    private Session sessionSSH;
    private SSHUtils sshUtils;

    public interface OnDataListener {
        void onDataSet(IpBindingEntity ipBindingEntity);
    }

    public IpBindingsCommentFragment() {

    }

    public IpBindingsCommentFragment(IpBindingEntity ipBindingEntity, OnDataListener listener) {
        this.ipBindingEntity = ipBindingEntity;
        this.mListener = listener;
    }

    public IpBindingsCommentFragment(OnDataListener listener) {
        this.mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("IP Binding")
                .setIcon(R.drawable.ic_ip_bindings)
                .setView(getContentView())
                .setPositiveButton(R.string.accept, new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton(R.string.cancel, new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // By now super.onStart() has shown the dialog, which is the point from which getButton
        // returns the positive button, so the listener is attached here rather than in
        // onCreateDialog.
        final AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            Button positiveButton = (Button) dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the error from an earlier attempt so only a current failure is
                    // marked.
                    comment.setError(null);

                    // Whitespace-only input counts as empty: "   " trims to "", shows the
                    // required-field error and leaves the dialog open.
                    if (TextUtils.isEmpty(comment.getText().toString().trim())) {
                        comment.requestFocus();
                        comment.setError(getString(R.string.error_field_required));
                        return;
                    }

                    ipBindingEntity.setComment(comment.getText().toString().trim());

                    // The listener receives the instance passed to the constructor, now holding
                    // the trimmed comment; dismiss runs only after the listener returns.
                    mListener.onDataSet(ipBindingEntity);

                    dismiss();
                }
            });
        }
    }

    private View getContentView() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_dialog_comment, null);

        comment = (EditText) view.findViewById(R.id.comment);

        // Every semicolon is removed before prefilling, then the result is trimmed: a stored
        // "guest; " becomes "guest " and then "guest".
        if (!TextUtils.isEmpty(ipBindingEntity.getComment())) {
            String nuevoComentario = ipBindingEntity.getComment().replace(";", "");
            comment.setText(nuevoComentario.trim());
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionSSH = ((App) getActivity().getApplication()).getSessionSSH();
        sshUtils = new SSHUtils();
    }

}
