/*
 * Covers the licence gate: how many routers the stored licences and Play purchases allow, which
 * saved routers stay enabled, and when the dashboard opens. Each test starts DashboardActivity or
 * calls Utils directly, then reads the result from the database, the default shared preferences or
 * the fragment manager. Licences are created through license, which ties each one to an owner
 * account. The trial tests move the account's installation date and wait for the background work
 * to commit the remaining days. The last test types into the redeem form to check how keys are
 * formatted and rejected.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.Purchase;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.SessionDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The licence gate: the routers the stored licences and Play subscriptions allow, the trial days
 * counted from network time, the dashboard's gate and the product-key pattern of the redeem form.
 */
public class LicenceTest extends StandInsTest {

    /**
     * Every licence and trial value these tests read or write lives in the App's default shared
     * preferences.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Builds one licence with the given SKU, purchase channel and active flag, links it to owner
     * through its account relation, and stores it.
     */
    private void license(AccountEntity owner, String sku, int channel, boolean status) {
        LicenseEntity license = new LicenseEntity();
        license.setSku(sku);
        license.setPurchaseChannel(channel);
        license.setStatus(status);
        license.account.setTarget(owner);
        LicenseDAO.insert(license);
    }

    @Test
    public void onlyActiveVendorLicencesOfTheAccountCount() {
        AccountEntity other = new AccountEntity();
        AccountDAO.insert(other);
        // Only the account's active rows on channel 2 count toward the total. The inactive
        // three-router row, the channel-1 row and the other account's row are all excluded.
        license(account, "symeto.talnevex.subscription.premium.onerouter", 2, true);
        license(account, "symeto.talnevex.subscription.premium.tenrouter", 2, true);
        license(account, "symeto.talnevex.subscription.premium.threerouter", 2, false);
        license(account, "symeto.talnevex.subscription.premium.threerouter", 1, true);
        license(other, "symeto.talnevex.subscription.premium.fiverouter", 2, true);

        // The one-router and ten-router licences are the only ones left, and together they give
        // 101.
        assertEquals(101, Utils.getRoutersAvailableFromLicensesSymeto(account));
    }

    @Test
    public void aPlaySubscriptionAllowsOneRouterOrMany() throws Exception {
        DashboardActivity dashboard = start(DashboardActivity.class, null);
        // Google Play answers unpaid here; the purchases below are made up by the test.
        dashboard.updateLicensePrefsSubs(purchase("talvolia.talnevex.subscription.monthly.singlerouter"));
        // The purchases yield 1, then 100, then 0 routers. If they added up, the results would be
        // 1, 101 and 101, so each call sets the count from the latest purchase's product.
        assertEquals(1, Utils.getRoutersAvailableFromLicensesGoogle(app));
        dashboard.updateLicensePrefsSubs(purchase("symeto.talnevex.subscription.premium.threerouter.ec"));
        assertEquals(100, Utils.getRoutersAvailableFromLicensesGoogle(app));
        dashboard.updateLicensePrefsSubs(purchase("com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.product.pro"));
        assertEquals(0, Utils.getRoutersAvailableFromLicensesGoogle(app));
    }

    private static Purchase purchase(String sku) throws Exception {
        // purchaseState 0 with acknowledged set makes a purchase record that Purchase can parse;
        // the signature is left empty.
        return new Purchase(new JSONObject().put("orderId", "GPA.1").put("productIds", new JSONArray().put(sku))
                .put("purchaseState", 0).put("purchaseToken", "token").put("acknowledged", true).toString(), "");
    }

    @Test
    public void routersBeyondWhatTheLicencesAllowAreDisabled() {
        // Dating the older router two days back makes the second one the newest, and that is the
        // router a trial allows.
        SessionEntity older = savedRouter("HCQ0OLD0001");
        older.setDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)));
        SessionDAO.update(older);
        SessionEntity newer = savedRouter("HCQ0NEW0001");
        DashboardActivity dashboard = start(DashboardActivity.class, null);

        // A trial allows the newest router.
        dashboard.updateSessionsDB();
        // Status 1 marks a router as allowed and 0 as disabled: the trial enables only the newest
        // router.
        assertEquals(1, (int) SessionDAO.get(newer.getId()).getStatus());
        assertEquals(0, (int) SessionDAO.get(older.getId()).getStatus());
        // Without trial days or licences, none.
        prefs().edit().putLong("days_trial_version_preference", 0).commit();
        dashboard.updateSessionsDB();
        assertEquals(0, (int) SessionDAO.get(newer.getId()).getStatus());
        // A three-router licence allows both.
        license(account, "symeto.talnevex.subscription.premium.threerouter", 2, true);
        dashboard.updateSessionsDB();
        // Once the three-router licence is stored, the next update re-enables the older router
        // too.
        assertEquals(1, (int) SessionDAO.get(older.getId()).getStatus());
    }

    @Test
    public void noLicenceAndNoTrialDaysKeepTheDashboardClosed() {
        prefs().edit().putLong("days_trial_version_preference", 0L).commit();
        DashboardActivity dashboard = start(DashboardActivity.class, null);
        // With no trial days and no licence, the dashboard never shows the home fragment's
        // routerButton and shows the pro_alert dialog instead.
        assertNull(dashboard.findViewById(R.id.routerButton));
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("pro_alert"));

        license(account, "symeto.talnevex.subscription.premium.onerouter", 2, true);
        dashboard.displaySelectedScreen(R.id.nav_dashboard);
        // displaySelectedScreen only queues the fragment change; running the pending transactions
        // makes routerButton findable at once.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(dashboard.findViewById(R.id.routerButton));
    }

    @Test
    public void theTrialDaysCountFromTheInstallationByNetworkTimeAndTheirEndClosesTheDashboard() {
        // Installed 12 days ago with 18 days left means a 30-day trial counted from the
        // installation date.
        account.setInstallationDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(12)));
        DashboardActivity dashboard = start(DashboardActivity.class, null);
        drawer(dashboard, R.id.nav_connections);
        waitUntil(() -> prefs().getLong("days_trial_version_preference", -1) == 18);

        // At 31 days the remaining count is 0 and not -1, and the trial-finished flag is set.
        account.setInstallationDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)));
        drawer(dashboard, R.id.nav_connections);
        // The flag and the days are two commits of a background task: wait for the second.
        waitUntil(() -> prefs().getLong("days_trial_version_preference", -1) == 0);
        assertTrue(prefs().getBoolean("finish_trial_version_preference", false));
        drawer(dashboard, R.id.nav_dashboard);
        // Opening the dashboard after the trial ends shows pro_alert again.
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("pro_alert"));
    }

    @Test
    public void aProductKeyIsFiveGroupsOfFiveLettersOrDigits() {
        DashboardActivity dashboard = start(DashboardActivity.class, null);
        drawer(dashboard, R.id.nav_pro_advantage);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        click(dashboard, R.id.redeemLicense);
        Dialog redeem = dialog(dashboard, "fragment_dialog_redeem_license").getDialog();
        EditText key = redeem.findViewById(R.id.keyEditText);

        // Typing one character at a time lets the field's formatting run: a dash is inserted after
        // the fifth character, so "abcde1234" reads "abcde-1234".
        for (char c : "abcde1234".toCharArray()) key.getText().append(c);
        assertEquals("abcde-1234", key.getText().toString());
        ((AlertDialog) redeem).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Nine characters are too short for five groups of five, so confirming sets pattern_error
        // on the field.
        assertEquals(dashboard.getString(R.string.pattern_error), key.getError().toString());

        // This key has the right length, but the '!' in the last group breaks the pattern.
        key.setText("abcde-12345-abcde-12345-abc!e");
        ((AlertDialog) redeem).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals(dashboard.getString(R.string.pattern_error), key.getError().toString());
        // A rejected key leaves the dialog open and stores no product key on the account.
        assertTrue(redeem.isShowing());
        assertNull(account.getProducKey());
    }
}
