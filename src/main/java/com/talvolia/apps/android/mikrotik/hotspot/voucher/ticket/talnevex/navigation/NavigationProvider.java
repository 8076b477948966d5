/*
 * Starts the hotspot web view or the login screen, passing connection details as Intent extras.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.navigation;

import android.app.Activity;
import android.content.Intent;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.LoginActivity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.webview.WebViewActivity;

final public class NavigationProvider {

    public static final String HOTSPOT_LOGIN_URL = "/login";
    public static final String HOTSPOT_LOGIN_SUCCESS_URL="/status";

    public static void openWebView(Activity activity, long sessionEntity,  String ipAddress,   String username,   String password,   Integer port) {
        // Finishes the calling activity first, so pressing back in the web view does not return to
        // it.
        activity.finish();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("sessionEntity", sessionEntity);
        intent.putExtra("ipAddress", ipAddress);
        intent.putExtra("username", username);
        intent.putExtra("password", password);
        // port is a boxed Integer, so the Serializable overload of putExtra is chosen and a null
        // port is stored rather than unboxed.
        intent.putExtra("port", port);
        activity.startActivity(intent);
    }

    public static void openLoginView(Activity activity, long sessionEntity,  String ipAddress,   String username,   String password,   Integer port) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // A positive session ID is sent alone and the connection fields are dropped; otherwise the
        // address, credentials and port are sent with no session ID.
        if (sessionEntity > 0) {
            intent.putExtra("sessionEntity" , sessionEntity);
        } else {
            intent.putExtra("ipAddress", ipAddress);
            intent.putExtra("username", username);
            intent.putExtra("password", password);
            intent.putExtra("port", port);
        }
        activity.startActivity(intent);
    }


}
