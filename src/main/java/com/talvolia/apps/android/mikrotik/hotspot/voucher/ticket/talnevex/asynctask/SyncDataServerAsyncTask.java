/*
 * Builds an account snapshot from the local database and posts it as JSON to the URL given as the
 * first execute() argument, then applies the server's reply to local data on the UI thread. The
 * snapshot holds the sessions not yet synced (each with its plans), the licenses not yet synced,
 * every printer, the default locale and device and app info. doInBackground returns the parsed
 * "data" field of the response, or null if anything fails. onPostExecute acts only when that JSON
 * has code 1. It reads "entity" as an AccountDTO, updates the local account with the matching
 * email, and passes the DTO with that account's id to Utils.syncDataServerToLocalDB.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.PrinterDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.AccountDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.LicenseDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PlanDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.PrinterDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.SessionDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PrinterEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Logger;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.webservice.RestFulUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncDataServerAsyncTask extends AsyncTask<String, Void, Object> {
    private static final String TAG = "SyncDataServerAsyncTask";

    private Context context;
    private AccountEntity accountEntity;
    private SharedPreferences pref;
    /**
     * Created only when showProgresss is true and otherwise left null, which is why every dismiss
     * below checks the same flag first.
     */
    private ProgressDialog mProgressDialog;
    private Gson gson;
    private RestFulUtil restFulUtil;
    private boolean showProgresss;

    public SyncDataServerAsyncTask(Context context, AccountEntity accountEntity, boolean showProgress) {
        this.context = context;
        this.accountEntity = accountEntity;
        // serializeNulls makes null DTO fields appear as explicit JSON nulls in the posted body
        // instead of being left out. The same instance later parses the "entity" of the reply.
        this.gson = new GsonBuilder().serializeNulls().create();
        this.restFulUtil = new RestFulUtil();
        this.pref = PreferenceManager.getDefaultSharedPreferences(context);
        this.showProgresss = showProgress;
    }

    @Override
    protected void onPreExecute() {
        if (showProgresss) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage(context.getString(R.string.applying_changes));
            mProgressDialog.setIcon(R.drawable.ic_cloud_sync_black);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setTitle(R.string.sync);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    protected Object doInBackground(String... params) {
        // Stays null unless the server sends a non-empty "data" string that parses as a JSON
        // object. Any exception thrown while reading the DAOs, building DTOs or posting is caught
        // below and also leaves it null.
        Object obj = null;
        try {
            AccountDTO accountDTO = new AccountDTO(accountEntity);
            // A sync status of false selects only the rows not yet synced, so sessions and
            // licenses are sent incrementally, while printers are all sent every time.
            List<SessionEntity> sessionEntityList = SessionDAO.getByStatusSync(false);
            List<LicenseEntity> licenseEntityList = LicenseDAO.getByStatusSync(false);

            System.out.println("planes _sessions.size(): " + sessionEntityList.size());
            System.out.println("planes _licenses.size(): " + licenseEntityList.size());
            System.out.println("planes accountEntity.getStatusSync(): " + accountEntity.getStatusSync());

            List<SessionDTO> sessionDTOs = new ArrayList<>();
            // Each session's plans become PlanDTOs nested under that session's DTO, so the posted
            // JSON keeps the session-to-plan structure.
            for (SessionEntity session : sessionEntityList) {
                SessionDTO sessionDTO = new SessionDTO(session);
                List<PlanDTO> planDTOs = new ArrayList<>();
                for (PlanEntity plan : session.plans) {
                    planDTOs.add(new PlanDTO(plan));
                }
                sessionDTO.setPlans(planDTOs);
                sessionDTOs.add(sessionDTO);
            }
            accountDTO.setSessions(sessionDTOs);

            accountDTO.setNamePackage("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex");
            accountDTO.setProducKey(accountEntity.getProducKey());

            List<LicenseDTO> licenseDTOs = new ArrayList<>();
            for (LicenseEntity license : licenseEntityList) {
                licenseDTOs.add(new LicenseDTO(license));
            }
            accountDTO.setLicenses(licenseDTOs);

            List<PrinterEntity> printerList = PrinterDAO.getAll();
            List<PrinterDTO> printerDTOs = new ArrayList<>();
            for (PrinterEntity printer : printerList) {
                printerDTOs.add(new PrinterDTO(printer));
            }
            accountDTO.setPrinters(printerDTOs);
            // With a default locale of en_US, for example, language is "en_US" and display
            // language is "English".
            if (Locale.getDefault() != null) {
                accountDTO.setLanguage(Locale.getDefault().toString());
                accountDTO.setDisplayLanguage(Locale.getDefault().getDisplayLanguage());
            }

            accountDTO.setDevice(Utils.getInfoDevice(context));
            // The partly built DTO is passed in, so all fields set above, including device info,
            // are already on it when the app info is built.
            accountDTO.setApplication(Utils.getInfoApp(context, accountDTO));

            Logger.i("rest url: " + params[0]);
            Logger.i("rest post accountEntity: " + gson.toJson(accountDTO));

            // params[0] must be supplied to execute(). Without it the array access throws, the
            // outer catch logs the exception and the task returns null.
            HashMap _respuesta = restFulUtil.postDataJson(params[0], gson.toJson(accountDTO));
            Logger.i("rest _respuesta: " + _respuesta);

            if (!((String) _respuesta.get("data")).equals("") && !((String) _respuesta.get("data")).equals(null)) {
                try {
                    obj = new JSONObject((String) _respuesta.get("data"));
                } catch (JsonSyntaxException | JSONException ex) {
                    // unparseable response: result stays null
                }
            }
        } catch (Exception ex) {
            // Failures are only logged. The task then returns null and onPostExecute changes
            // nothing.
            ex.printStackTrace();
        }
        return obj;
    }

    @Override
    protected void onPostExecute(Object result) {
        // The dialog is dismissed before the result is checked, so it closes even when the result
        // is null or unusable.
        if (showProgresss) {
            mProgressDialog.dismiss();
        }
        if (result != null) {
            if (result instanceof JSONObject) {
                JSONObject response = (JSONObject) result;
                try {
                    int code = response.getInt("code");
                    // Any other code leaves local data untouched.
                    if (code == 1) {
                        AccountDTO accountDTO = gson.fromJson(response.getString("entity"), AccountDTO.class);
                        // The account is looked up by the email in the server's reply, not taken
                        // from the accountEntity field; this local variable shadows that field. If
                        // no local account has that email, nothing is written.
                        AccountEntity accountEntity = AccountDAO.getByEmail(accountDTO.getEmail());
                        if (accountEntity != null) {
                            accountEntity.setValues(accountDTO);
                            AccountDAO.update(accountEntity);
                            // The account row is saved first, then the rest of the server data is
                            // written locally keyed by that account's id.
                            Utils.syncDataServerToLocalDB(context, accountDTO, accountEntity.getId());
                        }
                    }
                } catch (JSONException e) {
                    // A reply without "code" or "entity" ends here, and the exception is only
                    // logged.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * After cancel() the framework calls onCancelled instead of onPostExecute, so the dialog must
     * be closed here as well.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (showProgresss) {
            mProgressDialog.dismiss();
        }
    }
}
