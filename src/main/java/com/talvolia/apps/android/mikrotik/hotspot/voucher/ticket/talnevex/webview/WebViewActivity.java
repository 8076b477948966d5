/*
 * Shows a router's hotspot login page in a WebView, using the address and credentials passed as
 * intent extras. While a login page from the router's host loads, the username and password typed
 * into the form are read into user. When that page finishes, credentials already stored in
 * TalneVexPreference are filled in and submitted, at most once. When a URL containing /status
 * starts, the captured credentials are stored, the activity finishes and the login view opens with
 * the same parameters.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.databinding.ActivityWebViewBinding;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dto.UserHotspotDTO;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.navigation.NavigationProvider;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.preference.TalneVexPreference;

import org.json.JSONObject;

public class WebViewActivity extends AppCompatActivity {
    private ActivityWebViewBinding binding = null;
    /**
     * Stays 0, like portParam, when the intent has no extras, and the string parameters then stay
     * null.
     */
    private long sessionEntity = 0;
    /**
     * Set after the first automatic submission, so a reloaded login page is not submitted again in
     * a loop.
     */
    private Boolean isSubmitLogin = false;
    /**
     * Holds the last credentials read from the form. It is null until a read succeeds, and each
     * later read replaces it.
     */
    private UserHotspotDTO user = null;
    /**
     * Ensures that later page starts do not save and navigate a second time.
     */
    private Boolean isOpenLoginView = false;
    private String ipAddressParam;
    private String usernameParam;
    private String passwordParam;
    private int portParam;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            sessionEntity = bundle.getLong("sessionEntity");
            ipAddressParam = bundle.getString("ipAddress", "");
            usernameParam = bundle.getString("username", "");
            passwordParam = bundle.getString("password", "");
            portParam = bundle.getInt("port", 22);
        }
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        TalneVexPreference preference = new TalneVexPreference(WebViewActivity.this);
        binding.toolbar.setTitle(ipAddressParam);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        WebViewActivity context = this;
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.toolbar.setTitle(view.getTitle());
                if (url.contains("/status") && !isOpenLoginView) {
                    // An empty username is not saved, so any previously stored entry stays in
                    // place.
                    if (user != null && !user.getUsername().isEmpty()) {
                        preference.saveUserHotspot(user);
                    }
                    ((Activity) context).finish();
                    NavigationProvider.openLoginView((Activity) context, sessionEntity, ipAddressParam, usernameParam, passwordParam, portParam);
                    isOpenLoginView = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // Fires for every resource the page requests, so the form may be read many times.
                // evaluateJavascript needs KitKat, and the host check limits reading to pages
                // served by the router.
                if (url.contains("/login") && isRouterUrl(url) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ValueCallback<String> callback = value -> {
                        String jsonResult = value;
                        if (!jsonResult.equals("null")) {
                            // The result arrives as a quoted, escaped JSON string; unwrap it before parsing
                            String jsonData = jsonResult.substring(1, jsonResult.length() - 1).replaceAll("\\\\", "");
                            // For example, the callback value "{\"username\":\"u\"}" loses its
                            // outer quotes and its backslashes and becomes {"username":"u"}. A
                            // parse failure leaves the previous user in place.
                            try {
                                Gson gson = new Gson();
                                user = gson.fromJson(jsonData, UserHotspotDTO.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    String javaneseFunction = "(function() { return JSON.stringify({ username: document.login.username.value, password: document.login.password.value }); })();";
                    view.evaluateJavascript(javaneseFunction, callback);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (url.contains("/login") && isRouterUrl(url) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (!isSubmitLogin) {
                        UserHotspotDTO userHotspot = preference.getUserHotspot();
                        // JSONObject.quote turns each stored value into an escaped string literal,
                        // so a quote in a password cannot break the injected script.
                        if (null != userHotspot) {
                            // Fill in the stored credentials and submit the hotspot login form
                            String javaneseFunction = "document.login.username.value = " + JSONObject.quote(userHotspot.getUsername()) + "; " +
                                    "document.login.password.value = " + JSONObject.quote(userHotspot.getPassword()) + "; " +
                                    "document.login.submit();";
                            view.evaluateJavascript(javaneseFunction, null);
                            isSubmitLogin = true;
                        }
                    }
                }
            }
        });
        // The port extra is not used here, and the page is requested over plain HTTP.
        binding.webView.loadUrl("http://" + ipAddressParam + NavigationProvider.HOTSPOT_LOGIN_URL);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private boolean isRouterUrl(String url) {
        if (url == null || ipAddressParam == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String routerHost = ipAddressParam;
        return host != null && host.equalsIgnoreCase(routerHost);
    }
}
