package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.AccountDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao.LicenseDAO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.LicenseEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The routers the stored licences allow, and the dashboard's gate when none and no trial is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LicenceTest {

    private App app;
    private AccountEntity account;

    @Before
    public void signedIn() {
        app = ApplicationProvider.getApplicationContext();
        account = new AccountEntity();
        account.setFirstName("Ana");
        AccountDAO.insert(account);
        app.setAccountEntity(account);
    }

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
        license(account, "symeto.talnevex.subscription.premium.onerouter", 2, true);
        license(account, "symeto.talnevex.subscription.premium.tenrouter", 2, true);
        license(account, "symeto.talnevex.subscription.premium.threerouter", 2, false);
        license(account, "symeto.talnevex.subscription.premium.threerouter", 1, true);
        license(other, "symeto.talnevex.subscription.premium.fiverouter", 2, true);

        assertEquals(101, Utils.getRoutersAvailableFromLicensesSymeto(account));
    }

    @Test
    public void noLicenceAndNoTrialDaysKeepTheDashboardClosed() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("days_trial_version_preference", 0L).commit();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent(app, DashboardActivity.class)).setup().get();
        assertNull(dashboard.findViewById(R.id.routerButton));

        license(account, "symeto.talnevex.subscription.premium.onerouter", 2, true);
        dashboard.displaySelectedScreen(R.id.nav_dashboard);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(dashboard.findViewById(R.id.routerButton));
    }
}
