/*
 * Routes each invoke call to one of thirty static helpers: twenty-nine numbered cases and a
 * default, chosen by the index fixed at construction. The argument arrives as a plain Object and
 * is cast to the parameter type that the chosen helper expects, so the caller has to pair each
 * index with an argument of that type. Whatever the helper returns is handed back as Object
 * without change. The only state an instance holds is its final index.
 */
package app.lorsania;

import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.MimesKt;
import io.ktor.http.RangesSpecifier;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.auth.HttpAuthHeaderKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.CaseInsensitiveString;
import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.io.Source;
import kotlinx.serialization.json.JsonBuilder;

// Dispatches to one of several single-argument lambda bodies, selected by index.
public final class KtorFunctionDispatcher implements Function1 {
    /**
     * Set once by the constructor and read on every invoke; because it is final, a given instance
     * always takes the same branch.
     */
    public final int index;

    /**
     * The raw Function1 leaves the argument untyped. A value of the wrong class fails with
     * ClassCastException at the cast in the chosen branch, while null passes every cast and
     * reaches the helper as null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Example: new KtorFunctionDispatcher(12).invoke(c), with c a Character, runs case 12 and
        // returns CookieDateParser.a(c).
        switch (this.index) {
            case 0:
                return BuildersJvmKt.h((HttpRequestBuilder) obj);
            case 1:
                return BuildersJvmKt.o((HttpRequestBuilder) obj);
            case 2:
                return BuildersJvmKt.b((HttpRequestBuilder) obj);
            case 3:
                return BuildersJvmKt.d((HttpRequestBuilder) obj);
            case 4:
                return HttpRequestKt.b((URLBuilder) obj);
            case 5:
                return HttpRequestKt.a((URLBuilder) obj);
            case 6:
                return FormBuildersKt.b((HttpRequestBuilder) obj);
            case 7:
                return FormBuildersKt.a((HttpRequestBuilder) obj);
            case 8:
                return HeadersKt.a((HeadersBuilder) obj);
            case 9:
                return Events.a((EventDefinition) obj);
            // Cases 10 to 13 cast to the boxed Character, so a char value has to arrive autoboxed.
            case 10:
                return CookieDateParser.f((Character) obj);
            case 11:
                return CookieDateParser.h((Character) obj);
            case 12:
                return CookieDateParser.a((Character) obj);
            case 13:
                return CookieDateParser.c((Character) obj);
            case 14:
                return CookieKt.a((MatchResult) obj);
            case 15:
                return CookieKt.b((Pair) obj);
            case 16:
                return FileContentTypeKt.b((Pair) obj);
            case 17:
                return HttpUrlEncodedKt.a((Pair) obj);
            case 18:
                return MimesKt.b((String) obj);
            case 19:
                return RangesSpecifier.a((String) obj);
            case 20:
                return URLBuilderKt.a((URLBuilder) obj);
            case 21:
                return URLUtilsKt.a((Pair) obj);
            case 22:
                return HttpAuthHeaderKt.a((MatchResult) obj);
            case 23:
                return Configuration.DefaultImpls.a((ContentConverter) obj);
            case 24:
                return JsonSupportKt.a((JsonBuilder) obj);
            // Cases 25 to 28 all call into CaseInsensitiveMap, with a CaseInsensitiveString, a
            // String or a Map.Entry as the argument.
            case 25:
                return CaseInsensitiveMap.c((CaseInsensitiveString) obj);
            case 26:
                return CaseInsensitiveMap.b((String) obj);
            case 27:
                return CaseInsensitiveMap.e((Map.Entry) obj);
            case 28:
                return CaseInsensitiveMap.a((Map.Entry) obj);
            // Any index outside 0 to 28, negative values included, lands here and casts the
            // argument to Source, so no index is ever rejected.
            default:
                return LookAheadSuspendSession.a((Source) obj);
        }
    }

    /**
     * The index is not range-checked, so an out-of-range value selects the default branch.
     */
    public KtorFunctionDispatcher(int i) {
        this.index = i;
    }
}
