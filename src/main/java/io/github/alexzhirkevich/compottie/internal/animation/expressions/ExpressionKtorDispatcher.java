/*
 * Implements a one-argument Kotlin function whose behaviour is set entirely by the integer passed
 * to its constructor. Selectors 0 to 2 test a Character and return a Boolean. Selectors from 3
 * upwards hand the argument to a static helper on a Ktor client, engine, plugin or configuration
 * class, or on an OkHttp-related class, and return that helper's result unchanged.
 */
package io.github.alexzhirkevich.compottie.internal.animation.expressions;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.android.AndroidEngineConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.http.URLBuilder;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class ExpressionKtorDispatcher implements Function1 {
    public final int selector;

    public ExpressionKtorDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        int selector = this.selector;
        // This is the shared false result for the three character tests, and each ternary returns
        // it when its test fails.
        boolean result = false;
        switch (selector) {
            case 0: {
                // Accepts a digit or a decimal point, so '7' and '.' give true while 'e' gives
                // false. Character.isDigit also accepts non-ASCII digits.
                char charValue = (Character) o;
                return Character.isDigit(charValue) || charValue == '.' ? true : result;
            }
            case 1:
                // Matches only '.', so unlike case 0, digits here give false.
                return ((Character) o).charValue() == '.' ? true : result;
            case 2:
                // True only for an opening parenthesis, any other character gives false.
                return ((Character) o).charValue() == '(' ? true : result;
            // From here most cases cast the argument to their helper's parameter type, so a wrong
            // type throws ClassCastException before the helper runs. Cases 4 and 17 pass it
            // uncast.
            case 3:
                return HttpClient.a((HttpClient) o);
            case 4:
                return HttpClientConfig.a(o);
            case 5:
                return HttpClientConfig.e((HttpClientEngineConfig) o);
            case 6:
                return HttpClientJvmKt.a((HttpClientConfig)o);
            case 7:
                return HttpClientKt.a((HttpClientConfig) o);
            case 8:
                return HttpClientEngineFactory.DefaultImpls.a((HttpClientEngineConfig) o);
            // Cases 9 and 10 split on connection type. Because HttpsURLConnection extends
            // HttpURLConnection, an HTTPS connection also casts in case 10.
            case 9:
                return AndroidEngineConfig.b((HttpsURLConnection) o);
            case 10:
                return AndroidEngineConfig.a((HttpURLConnection) o);
            // Cases 11 and 12 take OkHttp objects, a client builder and then a built OkHttpClient.
            case 11:
                return OkHttpConfig.a((OkHttpClient.Builder) o);
            case 12:
                return OkHttpEngine.d((OkHttpClient) o);
            // Cases 13, 15, 16, 18 to 22, 25, 26 and 28 all cast to ClientPluginBuilder and differ
            // only in the helper they call.
            case 13:
                return BodyProgressKt.a((ClientPluginBuilder) o);
            case 14:
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) o);
            case 15:
                return DoubleReceivePluginKt.a((ClientPluginBuilder) o);
            case 16:
                return HttpCallValidatorKt.a((ClientPluginBuilder) o);
            case 17:
                return HttpClientPlugin.DefaultImpls.a(o);
            case 18:
                return HttpPlainTextKt.a((ClientPluginBuilder) o);
            case 19:
                return HttpRedirectKt.a((ClientPluginBuilder) o);
            case 20:
                return HttpRequestLifecycleKt.a((ClientPluginBuilder) o);
            case 21:
                return HttpRequestRetryKt.a((ClientPluginBuilder) o);
            case 22:
                return HttpTimeoutKt.a((ClientPluginBuilder) o);
            // Cases 23 and 24 both take a UserAgentConfig but call different UserAgentKt helpers,
            // while 25 calls a third one with a plugin builder.
            case 23:
                return UserAgentKt.c((UserAgentConfig) o);
            case 24:
                return UserAgentKt.a((UserAgentConfig) o);
            case 25:
                return UserAgentKt.b((ClientPluginBuilder) o);
            case 26:
                return ContentNegotiationKt.b((ClientPluginBuilder) o);
            case 27:
                return ContentNegotiationKt.a((ContentNegotiationConfig.ConverterRegistration) o);
            case 28:
                return LoggingKt.b((ClientPluginBuilder) o);
            // Selector 29 and any value not listed, including negatives, end here. As a result, an
            // unexpected selector leads to the argument being cast to LoggingConfig.
            default:
                return LoggingKt.a((LoggingConfig)o);
        }
    }
}
