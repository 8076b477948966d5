/*
 * Builds Compose Multiplatform StringResource descriptors on demand for one generated resources
 * package, choosing the descriptor by an integer selector fixed at construction. Each call to
 * invoke switches on that selector and delegates to one of thirty static builders, one per
 * resource key. Every builder reads CommonMainString0.stringResourceDelegate and then pairs a
 * "string:"-prefixed id and its plain key with a set of six ResourceItems. Five of those items
 * come from the es, fr, id, in and pt locale files and one comes from the unqualified values file,
 * each given as a file path plus an offset and a size inside that file. The only instance state is
 * the immutable selector, so instances can be reused freely.
 */
package talnevex.composeapp.generated.resources;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's Function0, so an instance can be passed anywhere a no-argument producer of
 * StringResource is expected. The selector chosen at construction fixes which resource every later
 * invoke call returns.
 */
public final class StringResourceFactory4 implements Function0<StringResource> {
    /**
     * Set once by the constructor and final afterwards. Values 0 through 28 each select a
     * dedicated case in invoke. Every other value, negatives included, selects the default branch,
     * so a selector of 29, of -1 or of 1000 all produce the hotspot setup success subtitle.
     */
    public final int id;

    /**
     * Accepts any int without a range check. An out-of-range selector is not rejected here or
     * later; it simply falls through to the default builder when invoke runs.
     */
    public StringResourceFactory4(int id) {
        this.id = id;
    }

    /**
     * Builds a new StringResource on every call and returns it without caching anything. Two calls
     * on one instance therefore give two distinct objects carrying the same id, key and items. No
     * selector value makes this method throw, because the switch has a default branch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final StringResource invoke() {
        // Plain dispatch on the stored selector. For example, id 7 returns the wifi SSID title and
        // id 19 returns the change-password button. Case order does not follow where the data sits
        // in the resource files: cases 8 and 19 point at entries below offset 3000, while every
        // other case points above 24000.
        switch (this.id) {
            case 0:
                return rebootRouterSuccessTitle();
            case 1:
                return routerHomeSecondsTitle();
            case 2:
                return serverHotspotNoExistsSubtitle();
            case 3:
                return serverHotspotNoExistsTitle();
            case 4:
                return softwareForceUpdateSubtitle();
            case 5:
                return softwareForceUpdateTitle();
            case 6:
                return routerHomeTitle();
            case 7:
                return routerHomeWifiSsidTitle();
            case 8:
                return bannerDialogTitle();
            case 9:
                return routerHomeWifiWithPassword();
            case 10:
                return routerHomeWifiWithoutPassword();
            case 11:
                return routerHomeWirelessSecurityTabTitle();
            case 12:
                return routerHomeWirelessSuccessSubtitle();
            case 13:
                return routerHomeWirelessTabTitle();
            case 14:
                return routerHomeWirelessTitle();
            case 15:
                return routerHotspotLoginButton();
            case 16:
                return routerHotspotLoginPassword();
            case 17:
                return routerHotspotLoginSubtitle();
            case 18:
                return routerHotspotLoginTitle();
            case 19:
                return changePasswordRouterScreenButton();
            case 20:
                return routerHotspotLoginUsername();
            case 21:
                return routerHotspotSetupAdminTitle();
            case 22:
                return routerHotspotSetupDnsNameInput();
            case 23:
                return routerHotspotSetupDnsTitle();
            case 24:
                return routerHotspotSetupInterface();
            case 25:
                return routerHotspotSetupInterfaceTitle();
            case 26:
                return routerHotspotSetupLocalAddress();
            case 27:
                return routerHotspotSetupLocalAddressRecommended();
            case 28:
                return routerHotspotSetupPasswordInput();
            // Covers selector 29 and every selector outside 0 to 28. A wrong selector therefore
            // silently yields this subtitle instead of an error, so any new case must be added as
            // an explicit case before this branch.
            default:
                return routerHotspotSetupSuccessSubtitle();
        }
    }

    /**
     * Builds router_home_reboot_router_success_title, reached by case 0. Its es entry spans 71
     * from offset 25581, and the next builder's es entry begins at 25653, which equals 25581 + 71
     * + 1. The same pattern recurs between many neighbouring entries below. These numbers are
     * absolute positions that hold only for that exact file content.
     */
    private static StringResource rebootRouterSuccessTitle() {
        // Reading this static field makes the JVM initialize CommonMainString0, if it is not yet
        // initialized, before the descriptor is built. Every builder below opens with the same
        // read, so any of them can be the one that triggers that initialization.
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        // The first constructor argument is the key with a "string:" prefix; the second is the
        // bare key. The set holds six items: five locale-qualified entries from the values-es,
        // values-fr, values-id, values-in and values-pt files, and one with EmptySet qualifiers
        // from the plain values file. The library can fall back to that last entry when no locale
        // matches. The id and in entries share offset 25017 and size 67, so both qualifiers
        // resolve to the same span.
        return new StringResource("string:router_home_reboot_router_success_title", "router_home_reboot_router_success_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25581, 71), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27169, 75), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25017, 67), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25017, 67), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 25721, 87), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 24365, 71)}));
    }

    /**
     * Builds router_home_seconds_title for case 1. Sizes are 45 in es, fr, pt and the plain file
     * but 41 for id and in, so the lengths per locale need not match. Its plain-file offset,
     * 24437, equals 24365 + 71 + 1, placing it right after the reboot title's unqualified entry.
     */
    private static StringResource routerHomeSecondsTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_seconds_title", "router_home_seconds_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25653, 45), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27245, 45), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25085, 41), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25085, 41), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 25809, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 24437, 45)}));
    }

    /**
     * Builds router_home_server_hotspot_no_exists_subtitle for case 2. These are the largest sizes
     * in this class: 189 in es, 193 in fr, 185 in pt, 177 for id and in, and 169 unqualified. Its
     * es offset, 25699, equals 25653 + 45 + 1, so it follows the seconds title directly.
     */
    private static StringResource serverHotspotNoExistsSubtitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_server_hotspot_no_exists_subtitle", "router_home_server_hotspot_no_exists_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25699, 189), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27291, 193), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25127, 177), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25127, 177), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 25855, 185), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 24483, 169)}));
    }

    /**
     * Builds router_home_server_hotspot_no_exists_title for case 3. Its fr offset, 27485, equals
     * 27291 + 193 + 1, and its plain offset, 24653, equals 24483 + 169 + 1. In each of these files
     * the title's span therefore starts right after its subtitle's span.
     */
    private static StringResource serverHotspotNoExistsTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_server_hotspot_no_exists_title", "router_home_server_hotspot_no_exists_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25889, 106), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27485, 118), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25305, 110), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25305, 110), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26041, 114), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 24653, 102)}));
    }

    /**
     * Builds router_home_software_force_update_subtitle for case 4. Its es offset, 25996, equals
     * 25889 + 106 + 1, just past the no-exists title. The fr entry, at 162, is the longest fr
     * entry after the no-exists subtitle. The pt offset, 26156, equals 26041 + 114 + 1.
     */
    private static StringResource softwareForceUpdateSubtitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_software_force_update_subtitle", "router_home_software_force_update_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 25996, 138), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27604, 162), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25416, 146), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25416, 146), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26156, 142), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 24756, 134)}));
    }

    /**
     * Builds router_home_software_force_update_title for case 5. Its es offset, 26135, equals
     * 25996 + 138 + 1. Sizes vary by file: 115 for es and pt, 119 for fr, 123 for id and in, and
     * 99 for the unqualified entry.
     */
    private static StringResource softwareForceUpdateTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_software_force_update_title", "router_home_software_force_update_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26135, 115), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27767, 119), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25563, 123), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25563, 123), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26299, 115), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 24891, 99)}));
    }

    /**
     * Builds router_home_title for case 6. It has the smallest spans here: 33 in every file except
     * pt, where the size is 29. Its es offset, 26251, equals 26135 + 115 + 1, following the
     * force-update title.
     */
    private static StringResource routerHomeTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_title", "router_home_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26251, 33), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27887, 33), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25687, 33), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25687, 33), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26415, 29), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 24991, 33)}));
    }

    /**
     * Builds router_home_wifi_ssid_title for case 7. Its es offset, 26285, equals 26251 + 33 + 1.
     * Sizes are 63 for es and fr and 59 for id, in, pt and the unqualified entry.
     */
    private static StringResource routerHomeWifiSsidTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_wifi_ssid_title", "router_home_wifi_ssid_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26285, 63), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27921, 63), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25721, 59), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25721, 59), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26445, 59), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25025, 59)}));
    }

    /**
     * Builds banner_dialog_title for case 8. Every entry has size 43, at offsets between 2344 and
     * 2628, far below the router_home entries built by the neighbouring cases. Its spans are
     * followed directly by those of the change-password button in case 19.
     */
    private static StringResource bannerDialogTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:banner_dialog_title", "banner_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2464, 43), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2584, 43), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2364, 43), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2364, 43), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2460, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2344, 43)}));
    }

    /**
     * Builds router_home_wifi_with_password for case 9. Its es offset, 26349, equals 26285 + 63 +
     * 1, right after the SSID title. The pt entry, at 50, is its smallest; the id and in entries
     * share 25781 and 62.
     */
    private static StringResource routerHomeWifiWithPassword() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_wifi_with_password", "router_home_wifi_with_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26349, 58), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 27985, 62), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25781, 62), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25781, 62), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26505, 50), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25085, 58)}));
    }

    /**
     * Builds router_home_wifi_without_password for case 10. Its es offset, 26408, equals 26349 +
     * 58 + 1, and its pt offset, 26556, equals 26505 + 50 + 1. Each of its spans follows the
     * with-password variant in the same file.
     */
    private static StringResource routerHomeWifiWithoutPassword() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_wifi_without_password", "router_home_wifi_without_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26408, 61), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28048, 65), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25844, 65), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25844, 65), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26556, 53), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25144, 65)}));
    }

    /**
     * Builds router_home_wireless_security_tab_title for case 11. Its es offset, 26470, equals
     * 26408 + 61 + 1, and its fr offset, 28114, equals 28048 + 65 + 1. Sizes are 59 in es, id, in
     * and the plain file, and 63 in fr and pt.
     */
    private static StringResource routerHomeWirelessSecurityTabTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_wireless_security_tab_title", "router_home_wireless_security_tab_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26470, 59), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28114, 63), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25910, 59), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25910, 59), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26610, 63), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25210, 59)}));
    }

    /**
     * Builds router_home_wireless_success_subtitle for case 12. Every size is 97 except fr, at 93.
     * Its es offset, 26530, equals 26470 + 59 + 1, so in the files this subtitle sits between the
     * security tab title and the wireless tab title.
     */
    private static StringResource routerHomeWirelessSuccessSubtitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_wireless_success_subtitle", "router_home_wireless_success_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26530, 97), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28178, 93), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 25970, 97), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 25970, 97), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26674, 97), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25270, 97)}));
    }

    /**
     * Builds router_home_wireless_tab_title for case 13. The es entry spans 54 while every other
     * entry spans 50. Its es offset, 26628, equals 26530 + 97 + 1, directly after the success
     * subtitle.
     */
    private static StringResource routerHomeWirelessTabTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_wireless_tab_title", "router_home_wireless_tab_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26628, 54), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28272, 50), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26068, 50), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26068, 50), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26772, 50), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25368, 50)}));
    }

    /**
     * Builds router_home_wireless_title for case 14. Every size is 58 except pt, at 54. Its es
     * offset, 26683, equals 26628 + 54 + 1, and its plain offset, 25419, equals 25368 + 50 + 1.
     */
    private static StringResource routerHomeWirelessTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_home_wireless_title", "router_home_wireless_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26683, 58), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28323, 58), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26119, 58), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26119, 58), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26823, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25419, 58)}));
    }

    /**
     * Builds router_hotspot_login_button for case 15. Every size is 47 except id and in, which
     * share 55. Its es offset, 26742, equals 26683 + 58 + 1, following the wireless title.
     */
    private static StringResource routerHotspotLoginButton() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_login_button", "router_hotspot_login_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26742, 47), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28382, 47), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26178, 55), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26178, 55), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26878, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25478, 47)}));
    }

    /**
     * Builds router_hotspot_login_password for case 16. Sizes are 53 for es, fr, id and in, 45 for
     * pt and 49 unqualified. Its plain offset, 25526, equals 25478 + 47 + 1, right after the login
     * button's unqualified entry.
     */
    private static StringResource routerHotspotLoginPassword() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_login_password", "router_hotspot_login_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26790, 53), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28430, 53), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26234, 53), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26234, 53), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26926, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25526, 49)}));
    }

    /**
     * Builds router_hotspot_login_subtitle for case 17, whose sizes spread widely: 85 in es, 105
     * unqualified, 113 for id and in, and 137 for fr and pt. Its fr offset, 28484, equals 28430 +
     * 53 + 1.
     */
    private static StringResource routerHotspotLoginSubtitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_login_subtitle", "router_hotspot_login_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26844, 85), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28484, 137), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26288, 113), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26288, 113), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 26972, 137), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25576, 105)}));
    }

    /**
     * Builds router_hotspot_login_title for case 18. Sizes are 82 in es, 70 in fr and pt, 58 for
     * id and in, and 54 unqualified. Its es offset, 26930, equals 26844 + 85 + 1, following the
     * login subtitle.
     */
    private static StringResource routerHotspotLoginTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_login_title", "router_hotspot_login_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 26930, 82), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28622, 70), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26402, 58), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26402, 58), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27110, 70), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25682, 54)}));
    }

    /**
     * Builds change_password_router_screen_button for case 19. Its data sits beside the banner
     * title's rather than the hotspot login entries: the es offset, 2508, equals 2464 + 43 + 1,
     * and the plain offset, 2388, equals 2344 + 43 + 1.
     */
    private static StringResource changePasswordRouterScreenButton() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:change_password_router_screen_button", "change_password_router_screen_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2508, 60), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2628, 60), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2408, 56), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2408, 56), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2504, 56), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2388, 52)}));
    }

    /**
     * Builds router_hotspot_login_username for case 20. Its es offset, 27013, equals 26930 + 82 +
     * 1, so in the es file it follows the login title directly, even though case 19 sits between
     * them in invoke. Sizes are 49 in es and the plain file, 61 in fr and pt, and 57 for id and
     * in.
     */
    private static StringResource routerHotspotLoginUsername() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_login_username", "router_hotspot_login_username", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27013, 49), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28693, 61), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26461, 57), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26461, 57), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27181, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25737, 49)}));
    }

    /**
     * Builds router_hotspot_setup_admin_title for case 21. Sizes are 100 in es, 96 in fr and pt,
     * 80 for id and in, and 72 unqualified. Its es offset, 27063, equals 27013 + 49 + 1.
     */
    private static StringResource routerHotspotSetupAdminTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_admin_title", "router_hotspot_setup_admin_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27063, 100), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28755, 96), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26519, 80), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26519, 80), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27243, 96), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25787, 72)}));
    }

    /**
     * Builds router_hotspot_setup_dns_name_input for case 22. The es entry spans 59 and every
     * other entry spans 55. Its es offset, 27164, equals 27063 + 100 + 1, right after the admin
     * title.
     */
    private static StringResource routerHotspotSetupDnsNameInput() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_dns_name_input", "router_hotspot_setup_dns_name_input", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27164, 59), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28852, 55), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26600, 55), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26600, 55), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27340, 55), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25860, 55)}));
    }

    /**
     * Builds router_hotspot_setup_dns_title for case 23. Sizes are 106 in es, 94 in fr, 90 in pt,
     * 82 unqualified and 78 for id and in. Its es offset, 27224, equals 27164 + 59 + 1.
     */
    private static StringResource routerHotspotSetupDnsTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_dns_title", "router_hotspot_setup_dns_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27224, 106), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 28908, 94), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26656, 78), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26656, 78), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27396, 90), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25916, 82)}));
    }

    /**
     * Builds router_hotspot_setup_interface for case 24. In every file its span comes after that
     * of case 25, the interface title. For example, the es offset 27436 equals 27331 + 104 + 1,
     * the fr offset 29104 equals 29003 + 100 + 1, and the plain offset 26072 equals 25999 + 72 +
     * 1.
     */
    private static StringResource routerHotspotSetupInterface() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_interface", "router_hotspot_setup_interface", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27436, 102), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29104, 86), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26820, 106), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26820, 106), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27588, 102), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26072, 90)}));
    }

    /**
     * Builds router_hotspot_setup_interface_title for case 25. Its es offset, 27331, equals 27224
     * + 106 + 1, directly after the DNS title, and its span precedes the one built for case 24.
     * Sizes are 104 in es, 100 in fr and pt, 84 for id and in, and 72 unqualified.
     */
    private static StringResource routerHotspotSetupInterfaceTitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_interface_title", "router_hotspot_setup_interface_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27331, 104), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29003, 100), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26735, 84), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26735, 84), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27487, 100), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 25999, 72)}));
    }

    /**
     * Builds router_hotspot_setup_local_address for case 26. In every file it follows the
     * recommended-address entry of case 27: for example, the es offset 27622 equals 27539 + 82 +
     * 1, and the plain offset 26246 equals 26163 + 82 + 1.
     */
    private static StringResource routerHotspotSetupLocalAddress() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_local_address", "router_hotspot_setup_local_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27622, 78), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29274, 78), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27010, 70), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27010, 70), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27774, 74), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26246, 74)}));
    }

    /**
     * Builds router_hotspot_setup_local_address_recommended for case 27. Every entry has size 82.
     * Its es offset, 27539, equals 27436 + 102 + 1, so it sits right after the interface entry and
     * before the local address of case 26.
     */
    private static StringResource routerHotspotSetupLocalAddressRecommended() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_local_address_recommended", "router_hotspot_setup_local_address_recommended", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27539, 82), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29191, 82), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 26927, 82), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 26927, 82), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27691, 82), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26163, 82)}));
    }

    /**
     * Builds router_hotspot_setup_password_input for case 28, the last explicit case. Its es
     * offset, 27701, equals 27622 + 78 + 1. The fr entry, at 87, is its largest, while pt and the
     * plain file share size 71.
     */
    private static StringResource routerHotspotSetupPasswordInput() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_password_input", "router_hotspot_setup_password_input", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27701, 79), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29353, 87), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27081, 79), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27081, 79), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27849, 71), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26321, 71)}));
    }

    /**
     * Builds router_hotspot_setup_success_subtitle, returned by invoke's default branch for
     * selector 29 and for every selector outside 0 to 28. Its es offset, 27781, equals 27701 + 79
     * + 1, and its plain offset, 26393, equals 26321 + 71 + 1, following the password input.
     */
    private static StringResource routerHotspotSetupSuccessSubtitle() {
        Lazy lazy = CommonMainString0.stringResourceDelegate;
        return new StringResource("string:router_hotspot_setup_success_subtitle", "router_hotspot_setup_success_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27781, 85), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29441, 97), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27161, 73), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27161, 73), new ResourceItem(LocaleQualifier.INSTANCE.qualifiersFor("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 27921, 81), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26393, 73)}));
    }
}
