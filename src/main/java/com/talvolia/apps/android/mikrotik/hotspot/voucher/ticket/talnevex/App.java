package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Environment;

import com.android.billingclient.api.SkuDetails;
import com.google.firebase.FirebaseApp;
import com.jcraft.jsch.Session;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.AccountEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.MyObjectBox;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.WirelessEntity;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.Map;

/**
 * The application of the Views part: it opens the ObjectBox store and holds what the screens
 * share while the app runs: the signed-in account, the router session (SSH and its stored
 * session), the last location and country, and the Play product details. It extends the Compose
 * app's application (Koin, the current activity), since one process has one application class.
 */
public class App extends com.symeto.talnevex.App {

    /**
     * The web service the account, sync and licence calls go to: the string ws_url, or the
     * system property talnevex.ws.url when it is set (runs on a host point it at a stand-in).
     */
    public static String URL_WS_CREATE_ACCOUNT_USER;
    public static String URL_WS_LOGIN_ACCOUNT_SYNC_DATA;
    public static String URL_WS_CHECK_LICENSE;

    /** Whether the router's wireless interface still has its factory name (set by StatusFragment). */
    public static boolean CONTAINS_DEFAULT_NAME_WIRELESS = false;

    private static BoxStore boxStore;

    private AccountEntity accountEntity;
    private Session sessionSSH;
    private SessionEntity sessionEntity;
    private WirelessEntity wirelessEntity;
    private Location lastLocation;
    private String countryName;
    private String countryNameByIp2c;
    private Map<String, SkuDetails> subsDetailslist;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        String url = System.getProperty("talnevex.ws.url", getString(R.string.ws_url));
        if (!url.endsWith("/")) url += "/";
        URL_WS_CREATE_ACCOUNT_USER = url + "account/create";
        URL_WS_LOGIN_ACCOUNT_SYNC_DATA = url + "account/sync";
        URL_WS_CHECK_LICENSE = url + "license/check";
        boxStore = MyObjectBox.builder().androidContext(this).build();
        // The channel the push messages are posted to (MyFirebaseMessagingService).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    getString(R.string.default_notification_channel_id), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static BoxStore getBoxStore() {
        return boxStore;
    }

    public AccountEntity getAccountEntity() {
        return accountEntity;
    }

    public void setAccountEntity(AccountEntity accountEntity) {
        this.accountEntity = accountEntity;
    }

    public Session getSessionSSH() {
        return sessionSSH;
    }

    public void setSessionSSH(Session sessionSSH) {
        this.sessionSSH = sessionSSH;
    }

    public SessionEntity getSessionEntity() {
        return sessionEntity;
    }

    public void setSessionEntity(SessionEntity sessionEntity) {
        this.sessionEntity = sessionEntity;
    }

    public WirelessEntity getWirelessEntity() {
        return wirelessEntity;
    }

    public void setWirelessEntity(WirelessEntity wirelessEntity) {
        this.wirelessEntity = wirelessEntity;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryNameByIp2c() {
        return countryNameByIp2c;
    }

    public void setCountryNameByIp2c(String countryNameByIp2c) {
        this.countryNameByIp2c = countryNameByIp2c;
    }

    public Map<String, SkuDetails> getSubsDetailslist() {
        return subsDetailslist;
    }

    public void setSubsDetailslist(Map<String, SkuDetails> subsDetailslist) {
        this.subsDetailslist = subsDetailslist;
    }

    /** The app's folder for generated documents (ticket PDFs). */
    public File getPathExternalStorage() {
        File path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (path != null) path.mkdirs();
        return path;
    }

    /** The app's folder for images (the ticket logo). */
    public File getPathExternalStorageImages() {
        File path = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (path != null) path.mkdirs();
        return path;
    }

    public String getVersionName() {
        return packageInfo().versionName;
    }

    public long getVersionCode() {
        return packageInfo().getLongVersionCode();
    }

    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
