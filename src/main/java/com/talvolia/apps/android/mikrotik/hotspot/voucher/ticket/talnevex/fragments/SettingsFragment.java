/*
 * Shows the ticket print settings as text fields and switches, loads them from DefaultPreference
 * under the current session id, and writes them back when Save is tapped. onCreate caches the App,
 * the session id and the preference store. setUpViews needs all three and runs from onCreateView,
 * which the fragment lifecycle calls after onCreate. setUpViews binds the views and fills them
 * from stored values. It then enables or disables the company field, the enterprise-name switch
 * and the brand switch, depending on two license counts. save reads every control back under the
 * same session id and confirms with a toast.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.App;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.ImageActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.DefaultPreference;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

public class SettingsFragment extends Fragment {

    /**
     * Bound at the end of setUpViews; its only action is save.
     */
    Button saveButton;

    /**
     * Every read and write passes sessionID, so each session keeps its own set of settings.
     */
    private DefaultPreference preference;
    private EditText companyPreference;
    private EditText ssidPreference;
    private EditText currencyPreference;

    private Switch showEnterpriseNamePreference;
    private Switch showNumberPreference;
    private Switch showWifiPreference;
    private Switch showDatetimePreference;
    private Switch showCheckStatusPreference;


    private Switch showQR;
    private Switch showPlan;
    private Switch showCost;
    private Switch showBrand;
    private Button image;
    /**
     * Read once in onCreate from the App's session entity. Settings loaded and saved by this
     * fragment instance all belong to that one session.
     */
    private long sessionID;
    private App app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The App is kept as well as the session id because setUpViews needs its account entity
        // for the second license count.
        app = (App) getActivity().getApplication();
        sessionID = app.getSessionEntity().getId();
        preference = new DefaultPreference(getActivity());
    }

    protected void setUpViews(View rootView) {

        showEnterpriseNamePreference = (Switch) rootView.findViewById(R.id.show_enterprise_name_preference);
        showNumberPreference = (Switch) rootView.findViewById(R.id.show_number_preference);
        showWifiPreference = (Switch) rootView.findViewById(R.id.show_wifi_preference);
        showDatetimePreference = (Switch) rootView.findViewById(R.id.show_datetime_preference);
        showCheckStatusPreference = (Switch) rootView.findViewById(R.id.show_check_status_preference);

        companyPreference = (EditText) rootView.findViewById(R.id.company_preference);
        ssidPreference = (EditText) rootView.findViewById(R.id.ssid_preference);
        currencyPreference = (EditText) rootView.findViewById(R.id.currency_preference);
        showQR = (Switch) rootView.findViewById(R.id.show_qr_preference);
        showPlan = (Switch) rootView.findViewById(R.id.show_plan_preference);
        showCost = (Switch) rootView.findViewById(R.id.show_cost_preference);
        image = (Button) rootView.findViewById(R.id.image);
        showBrand = (Switch) rootView.findViewById(R.id.show_brand_preference);


        // Values are loaded before the license check below. A disabled field still shows its
        // stored value, and save still writes whatever it holds.
        companyPreference.setText(preference.getCompanyPreference(sessionID));
        ssidPreference.setText(preference.getSsidPreference(sessionID));
        currencyPreference.setText(preference.getCurrencyPreference(sessionID));

        showQR.setChecked(preference.getShowQrPreference(sessionID));
        showPlan.setChecked(preference.getShowPlanPreference(sessionID));
        showCost.setChecked(preference.getShowCostPreference(sessionID));
        showBrand.setChecked(preference.getShowBrandPreference(sessionID));

        showBrand.setChecked(preference.getShowBrandPreference(sessionID));
        showBrand.setChecked(preference.getShowBrandPreference(sessionID));
        showBrand.setChecked(preference.getShowBrandPreference(sessionID));
        showBrand.setChecked(preference.getShowBrandPreference(sessionID));
        showBrand.setChecked(preference.getShowBrandPreference(sessionID));
        showBrand.setChecked(preference.getShowBrandPreference(sessionID));

        showEnterpriseNamePreference.setChecked(preference.getShowEnterpriseNamePreference(sessionID));
        showNumberPreference.setChecked(preference.getShowNumberPreference(sessionID));
        showWifiPreference.setChecked(preference.getShowWifiPreference(sessionID));
        showDatetimePreference.setChecked(preference.getShowDatetimePreference(sessionID));
        showCheckStatusPreference.setChecked(preference.getShowCheckStatusPreference(sessionID));

        // Opens ImageActivity with startActivity, not for a result, so nothing comes back into
        // this form.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ImageActivity.class);
                startActivity(intent);
            }
        });

        // The three controls unlock if either count is above zero. For example, 0 and 3 unlock
        // them, while 0 and 0, or negative counts, lock them. Both branches set the state
        // explicitly, so the result does not depend on the layout's default.
        int licenseid = Utils.getRoutersAvailableFromLicensesGoogle(getActivity());
        int licenseidloogica = Utils.getRoutersAvailableFromLicensesSymeto(app.getAccountEntity());
        if (!(licenseid > 0 || licenseidloogica > 0)) {
            showEnterpriseNamePreference.setEnabled(false);
            companyPreference.setEnabled(false);
            showBrand.setEnabled(false);
        } else {
            showEnterpriseNamePreference.setEnabled(true);
            companyPreference.setEnabled(true);
            showBrand.setEnabled(true);
        }
        saveButton = (Button) rootView.findViewById(R.id.saveButton);
        saveButton.setOnClickListener(v -> {
            save();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set here rather than in onCreate so that it is applied each time the view
        // is created.
        getActivity().setTitle(R.string.action_settings_ticket);
    }

    /**
     * Writes every field with no validation and regardless of whether its control is enabled. Text
     * is trimmed first, so "  Cafe " is stored as "Cafe" and an all-blank field is stored as an
     * empty string.
     */
    private void save() {
        preference.saveCompanyPreference(sessionID, companyPreference.getText().toString().trim());
        preference.saveSsidPreference(sessionID, ssidPreference.getText().toString().trim());
        preference.saveCurrencyPreference(sessionID, currencyPreference.getText().toString().trim());

        preference.saveShowQrPreference(sessionID, showQR.isChecked());
        preference.saveShowPlanPreference(sessionID, showPlan.isChecked());
        preference.saveShowCostPreference(sessionID, showCost.isChecked());
        preference.saveShowBrandPreference(sessionID, showBrand.isChecked());

        preference.saveShowEnterpriseNamePreference(sessionID, showEnterpriseNamePreference.isChecked());
        preference.saveShowNumberPreference(sessionID, showNumberPreference.isChecked());
        preference.saveShowWifiPreference(sessionID, showWifiPreference.isChecked());
        preference.saveShowDatetimePreference(sessionID, showDatetimePreference.isChecked());
        preference.saveShowCheckStatusPreference(sessionID, showCheckStatusPreference.isChecked());


        // The toast follows the save calls and reports no failure case of its own.
        Toast.makeText(getContext(), getString(R.string.save_success), Toast.LENGTH_LONG).show();
    }

}
