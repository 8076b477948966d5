/*
 * Fetches the app's store listing page on a background thread, takes the first dotted version
 * number in it, and on the main thread compares it with the installed versionName. doInBackground
 * returns that version or null. onPostExecute turns it into exactly one listener call on every
 * path: true with the version when the installed one compares lower; false with the version when
 * it does not, or when the installed versionName is null; and false with null when nothing was
 * read or the package lookup fails.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.update.notification;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the version published on the app's Play Store page and tells the listener whether it is
 * newer than the installed one. Any failure (no network, page changed) reports no update.
 */
public class GooglePlayStoreAppVersionNameLoader extends AsyncTask<String, Void, String> {

    /**
     * Matches three opening brackets, a quoted version and two closing brackets, and captures the
     * version. For example, [[["2.4.1"]] gives "2.4.1". A bare "7" does not match, because at
     * least one dot part is required.
     */
    private static final Pattern VERSION = Pattern.compile("\\[\\[\\[\"(\\d+(?:\\.\\d+)+)\"\\]\\]");

    private final Context context;
    private final WSCallerVersionListener listener;

    public GooglePlayStoreAppVersionNameLoader(Context context, WSCallerVersionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // The package name is appended straight after the base, which the
            // talnevex.playstore.url property can replace. The replacement must therefore end
            // where the id value begins. For com.x the default gives ...details?id=com.x&hl=en.
            URL url = new URL(System.getProperty("talnevex.playstore.url", "https://play.google.com/store/apps/details?id=") + context.getPackageName() + "&hl=en");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Connect and read each get 10 s. A timeout throws, and the catch below turns it into
            // null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            StringBuilder page = new StringBuilder();
            // Lines are joined with no separator, so a match that spans a line break in the page
            // is still found.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) page.append(line);
            } finally {
                // Runs even when reading throws, so the connection is released on every path.
                connection.disconnect();
            }
            Matcher matcher = VERSION.matcher(page);
            return matcher.find() ? matcher.group(1) : null;
        } catch (Exception e) {
            // Any failure, from a malformed URL to a non-2xx response whose stream throws, reports
            // as "no version found".
            return null;
        }
    }

    @Override
    protected void onPostExecute(String latestVersion) {
        if (latestVersion == null) {
            listener.onGetResponse(false, null);
            return;
        }
        try {
            String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A negative result from Utils.versionCompare is taken to mean the installed version
            // is older. A null installed versionName short-circuits to false.
            listener.onGetResponse(installed != null && Utils.versionCompare(installed, latestVersion) < 0, latestVersion);
        } catch (PackageManager.NameNotFoundException e) {
            // Raised only if the app's own package cannot be found; it reports no update.
            listener.onGetResponse(false, null);
        }
    }
}
