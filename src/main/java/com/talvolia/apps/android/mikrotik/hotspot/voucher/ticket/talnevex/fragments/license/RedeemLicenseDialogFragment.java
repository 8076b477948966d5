/*
 * Shows a dialog where the user enters or scans a product key and sends it to the server for
 * license activation. onCreate takes the account entity from the App, and setUpViews wires a
 * five-by-five dash mask on the key field and a QR scan button whose result comes back through
 * onActivityResult. onStart replaces the Check button's handler with attemptLogin, which validates
 * the key, writes it into the account without dashes and in upper case, and runs a
 * SyncDataServerAsyncTask against the license URL. When that task ends, the dialog closes and the
 * server's "code" picks a toast or alert; only code 1 reaches the listener.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments.license;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask.SyncDataServerAsyncTask;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.MaskWatcher;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The key travels from the field to the account entity and then to the sync task; the dialog holds
 * no other state between calls.
 */
public class RedeemLicenseDialogFragment extends DialogFragment {
    private OnAddEntityListener mAddListener;
    private EditText keyEditText;
    private ImageButton scanButton;
    private IntentIntegrator integrator;
    private App app;
    /**
     * Set in onCreate from the App; attemptLogin changes its sync flag and product key in place
     * before handing it to the task.
     */
    private AccountEntity accountGlobal;

    /**
     * A public no-argument constructor lets the fragment manager recreate the fragment.
     */
    public RedeemLicenseDialogFragment() {
    }

    /**
     * The listener receives the server's JSON reply after a successful activation (code 1).
     */
    public RedeemLicenseDialogFragment(RedeemLicenseDialogFragment.OnAddEntityListener mAddListener) {
        this.mAddListener = mAddListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.my_talnevex)
                .setView(getContentView())
                .setPositiveButton(R.string.check, new DialogInterface.OnClickListener() {
                    // Left empty on purpose: the button must exist, but a builder listener would
                    // close the dialog on every click, so onStart installs the real handler.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .create();
    }

    private View getContentView() {
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_redeem_license, null);
        setUpViews(contentView);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog is created by onCreateDialog and shown by super.onStart, so its buttons exist
        // only from here on.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Setting the listener on the Button itself bypasses the dialog's automatic dismiss,
            // so a failed validation keeps the dialog open with the error visible.
            Button check = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    attemptLogin();
                }
            });
        }
    }

    protected void setUpViews(View view) {
        keyEditText = view.findViewById(R.id.keyEditText);
        scanButton = view.findViewById(R.id.scanButton);

        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // forSupportFragment routes the scan result to this fragment's onActivityResult
                // rather than the activity's.
                IntentIntegrator integrator = IntentIntegrator.forSupportFragment(RedeemLicenseDialogFragment.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                integrator.setPrompt(getString(R.string.scan) + " " + getString(R.string.product_key));
                integrator.setOrientationLocked(false);
                integrator.initiateScan();
            }
        });

        // The mask gives typed input the same five groups of five that the pattern in attemptLogin
        // checks.
        keyEditText.addTextChangedListener(new MaskWatcher("#####-#####-#####-#####-#####"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getActivity().getApplication();
        accountGlobal = app.getAccountEntity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null for requests that are not the scan, and its contents are
        // null when the scan is cancelled, so both cases leave the field unchanged.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null && scanResult.getContents() != null) {
            //we have a result
            String scanContent = scanResult.getContents();
            // Dashes go between the groups of five only: a 25-character scan gets 4, at 5, 11, 17
            // and 23, and none follows the final group. Each index already counts the dashes
            // inserted before it, so it never passes the end.
            int groups = (scanContent.length() - 1) / 5;
            // Shorter scans get fewer dashes: 10 characters give (10-1)/5 = 1 dash at index 5, 5
            // characters give none, and an empty scan gives (0-1)/5 = 0 because Java division
            // truncates toward zero.
            StringBuilder stringBuilder = new StringBuilder(scanContent);
            // Insert a dash after every group of five characters that has more after it
            for (int i = 0; i < groups; i++) {
                stringBuilder.insert((i + 1) * 5 + i, '-');
            }
            keyEditText.setText(stringBuilder.toString());
        }
    }

    /**
     * Validates the product key entered in the form and, if valid, sends it to the server.
     * If there are form errors (missing field, wrong pattern), the
     * errors are presented and no request is made.
     */
    private void attemptLogin() {
        // Reset errors.
        keyEditText.setError(null);
        // Store values at the time of the attempt.
        String productKeyStr = keyEditText.getText().toString().trim();
        // Both checks below only record the failure; focus and the early return happen once, after
        // them.
        boolean cancel = false;
        View focusView = null;
        // Check that a product key was entered.
        if (TextUtils.isEmpty(productKeyStr)) {
            keyEditText.setError(getString(R.string.error_field_required));
            focusView = keyEditText;
            cancel = true;
        } else if (!Utils.checkPattern(productKeyStr,
                "[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5}\\-[A-Za-z0-9]{5}")) { //Validate pattern
            // The regex describes five groups of five letters or digits joined by dashes, the
            // layout produced by both the mask and the scan path.
            keyEditText.setError(getString(R.string.pattern_error));
            focusView = keyEditText;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't send the key
            // and focus the form field with an error.
            focusView.requestFocus();
        } else {
            // The task reads the account, so both values must be set before it is created.
            accountGlobal.setStatusSync(false);
            // For example "abcde-12345-fghij-67890-klmno" is stored as
            // "ABCDE12345FGHIJ67890KLMNO", 25 characters.
            accountGlobal.setProducKey(productKeyStr.toUpperCase().replace("-", ""));
            // The task runs on the thread pool executor with App.URL_WS_CHECK_LICENSE as its
            // parameter.
            new SyncDataServerAsyncTask(getActivity(), accountGlobal, true) {
                @Override
                protected void onPostExecute(Object result) {
                    super.onPostExecute(result);
                    // The dialog closes before any outcome is shown, so the toasts and alerts
                    // appear over the activity.
                    dismiss();//close dialog
                    if (result != null) {
                        if (result instanceof JSONObject) {
                            try {
                                // A reply without an integer "code" throws JSONException, which is
                                // only printed; codes other than 0, 1, 4, 7 and 8 show nothing
                                // either.
                                switch (((JSONObject) result).getInt("code")) {
                                    case 0:
                                        Toast.makeText(getContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                                        break;
                                    case 1:
                                        Utils.getAlertDialog(getContext()
                                                , getString(R.string.license)
                                                , getString(R.string.product_key_activated_successfully)
                                                , R.drawable.ic_check_circle_green);
                                        mAddListener.onAddEntitySet(result);
                                        break;
                                    case 4:
                                        Utils.getValidationAlert(getActivity()
                                                , getString(R.string.warning)
                                                , getString(R.string.account_disabled)
                                                , R.drawable.ic_info_black);
                                        break;
                                    case 7:
                                        Utils.getValidationAlert(getActivity()
                                                , getString(R.string.warning)
                                                , getString(R.string.product_key_not_found)
                                                , R.drawable.ic_info_black);
                                        break;
                                    case 8:
                                        Utils.getValidationAlert(getActivity()
                                                , getString(R.string.warning)
                                                , getString(R.string.product_key_already_used)
                                                , R.drawable.ic_info_black);
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // A null result is the only case that reaches here; a non-null result that
                        // is not a JSONObject shows nothing.
                        Toast.makeText(getContext(), getString(R.string.error), Toast.LENGTH_LONG).show();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, App.URL_WS_CHECK_LICENSE);
        }
    }

    /**
     * Implemented by the caller to react to a successful activation.
     */
    public interface OnAddEntityListener {
        void onAddEntitySet(Object object);
    }

}
