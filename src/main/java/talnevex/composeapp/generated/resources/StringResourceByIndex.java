/*
 * Maps an integer index, fixed at construction, to one Compose Multiplatform string resource, and
 * builds that resource anew on every call to invoke. A switch in invoke does the choosing: cases 0
 * to 4 call private static helpers, and the remaining cases build the resource inline. Each branch
 * follows the same steps. It first reads CommonMainString0.lazyInit, then constructs a
 * StringResource whose id is the key with "string:" in front, plus six ResourceItem entries that
 * point into the es, fr, id, in, pt and default strings.commonMain.cvr files. The immutable index
 * is the only state. Indices 0 to 28 select named keys, and any other int, negative or too large,
 * reaches the default branch.
 */
package talnevex.composeapp.generated.resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the string resource selected by {@code index}, with its entries for the
 * es, fr, id, in and pt locales plus the default one.
 */
public final class StringResourceByIndex implements Function0 {
    /**
     * Chooses the branch that invoke takes. It is final and assigned only in the constructor, so
     * one instance always yields the same key. Nothing limits it to 0..28: any other value, such
     * as -1 or 29, selects the default branch, force_update_see_manual.
     */
    public final int index;

    /**
     * Stores the index without checking it. An out-of-range value is not rejected here; it only
     * shows up later, when invoke quietly returns the default-branch resource instead of failing.
     */
    public StringResourceByIndex(int i) {
        this.index = i;
    }

    /**
     * Implements Kotlin's raw Function0, so the declared result is Object even though every branch
     * returns a StringResource; callers have to cast. Every case ends in a return, so no case
     * falls through into the next, and the default branch ends the method.
     */
    @Override
    public final Object invoke() {
        // Kotlin's shared empty-set singleton, fetched once before the switch. The inline cases
        // use it as the qualifier set of their last item, the one for the plain values folder, so
        // that item carries no language qualifier, unlike the five items built with languageSet.
        // Cases 0 to 4 ignore this local because their helpers fetch the same INSTANCE themselves.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Case labels run consecutively from 0 to 28 with one default. For example, index 7
        // returns the resource keyed save, index 13 returns
        // dashboard_settings_language_subtitle_portugues, and index 30 or any negative index
        // returns force_update_see_manual.
        switch (this.index) {
            // Index 0 yields routers_compatible_repeater_title. Its default-file entry at offset
            // 34232 begins a run of back-to-back entries that continues through indices 1, 3, 4
            // and 5 to 12.
            case 0:
                return routersCompatibleRepeaterTitle();
            // Index 1 yields routers_compatible_repeaters_info, whose entries are the longest in
            // the class (fr size 177). Its default entry begins at 34302, which is 34232 + 69 + 1,
            // directly after index 0's entry.
            case 1:
                return routersCompatibleRepeatersInfo();
            // Index 2 is the odd one among the first five. It yields the Indonesian language
            // subtitle, whose entries lie in the low-offset region of each file beside index 13's,
            // not in the router run around 34000 to 38000.
            case 2:
                return dashboardLanguageSubtitleIndonesian();
            // Index 3 resumes the router run. In the default file its entry starts at 34448 =
            // 34302 + 145 + 1, right after index 1's, so index 2 does not sit between them.
            case 3:
                return routersCompatibleRepeatersSubtitle();
            // Index 4 is the last of the helper-built cases. Its default entry (offset 34538, size
            // 64) is followed at 34538 + 64 + 1 = 34603 by index 5's entry, which the switch
            // builds inline.
            case 4:
                return routersCompatibleTabRepeaters();
            case 5:
                // Reading this non-constant static field makes the JVM finish initializing
                // CommonMainString0 before the StringResource is created, if that has not happened
                // yet. Each inline branch and each helper repeats the read for the same reason.
                Lazy lazy = CommonMainString0.lazyInit;
                // Key routers_compatible_tab_routers, id "string:routers_compatible_tab_routers".
                // The last two ResourceItem arguments are offset and size, for example es
                // 36511/50. The id and in items give the same pair, 35647/58, but name values-id
                // and values-in. As separate objects with different qualifiers and paths, both
                // stay in the set, which holds six items.
                StringResource stringResource = new StringResource("string:routers_compatible_tab_routers", "routers_compatible_tab_routers", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36511, 50), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38463, 50), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35647, 58), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35647, 58), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36667, 54), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34603, 50)}));
                return stringResource;
            case 6:
                Lazy lazy2 = CommonMainString0.lazyInit;
                // Key routers_title. The default entry 34654 + 33 + 1 = 34688 is where index 7's
                // default entry begins, and fr chains the same way: 38514 + 33 + 1 = 38548. So
                // neighbouring indices here are also neighbours in each file.
                StringResource stringResource2 = new StringResource("string:routers_title", "routers_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36562, 33), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38514, 33), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35706, 41), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35706, 41), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36722, 37), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34654, 33)}));
                return stringResource2;
            case 7:
                Lazy lazy3 = CommonMainString0.lazyInit;
                // Key save. Each locale has its own offset and size, so the six items need not
                // agree. Here es, id and in use 24, fr uses 28, and pt and the default use 20. The
                // default entry again leads into the next one: 34688 + 20 + 1 = 34709, index 8's
                // offset.
                StringResource stringResource3 = new StringResource("string:save", "save", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36596, 24), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38548, 28), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35748, 24), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35748, 24), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36760, 20), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34688, 20)}));
                return stringResource3;
            case 8:
                Lazy lazy4 = CommonMainString0.lazyInit;
                // Key saving, with sizes from 22 (es, default) to 30 (fr, id, in). In pt, 36781 +
                // 26 + 1 = 36808 is index 9's pt offset, so the run continues in every locale
                // file, not only in the default one.
                StringResource stringResource4 = new StringResource("string:saving", "saving", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36621, 22), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38577, 30), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35773, 30), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35773, 30), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36781, 26), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34709, 22)}));
                return stringResource4;
            case 9:
                Lazy lazy5 = CommonMainString0.lazyInit;
                // Key search. The es entry ends where index 10's begins: 36644 + 26 + 1 = 36671.
                // The default entry is at 34732, size 26.
                StringResource stringResource5 = new StringResource("string:search", "search", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36644, 26), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38608, 30), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35804, 30), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35804, 30), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36808, 30), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34732, 26)}));
                return stringResource5;
            case 10:
                Lazy lazy6 = CommonMainString0.lazyInit;
                // Key settings_more. All six items have size 29, but their offsets still differ
                // from file to file, from 34759 in the default file to 38639 in fr. A shared size
                // does not imply a shared offset.
                StringResource stringResource6 = new StringResource("string:settings_more", "settings_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36671, 29), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38639, 29), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35835, 29), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35835, 29), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36839, 29), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34759, 29)}));
                return stringResource6;
            case 11:
                Lazy lazy7 = CommonMainString0.lazyInit;
                // Key settings_router_dns_screen_button. Sizes shrink across the locales from 57
                // (es, fr) to 53 (id, in, pt) and 49 (default). For example, 36701 + 57 + 1 =
                // 36759 places index 12's es entry directly after this one.
                StringResource stringResource7 = new StringResource("string:settings_router_dns_screen_button", "settings_router_dns_screen_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36701, 57), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38669, 57), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35865, 53), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35865, 53), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36869, 53), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34789, 49)}));
                return stringResource7;
            case 12:
                Lazy lazy8 = CommonMainString0.lazyInit;
                // Key settings_router_dns_screen_label, the last entry of the run that began with
                // index 0. Its default item spans offset 34839 for size 52, and 34789 + 49 + 1 =
                // 34839 ties it to index 11.
                StringResource stringResource8 = new StringResource("string:settings_router_dns_screen_label", "settings_router_dns_screen_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36759, 56), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38727, 52), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35919, 52), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35919, 52), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36923, 52), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34839, 52)}));
                return stringResource8;
            case 13:
                Lazy lazy9 = CommonMainString0.lazyInit;
                // Key dashboard_settings_language_subtitle_portugues. Offsets fall back to the low
                // thousands (default 3197). This entry follows index 2's Indonesian subtitle (3125
                // + 71 + 1 = 3197) and precedes index 15's (3197 + 70 + 1 = 3268).
                StringResource stringResource9 = new StringResource("string:dashboard_settings_language_subtitle_portugues", "dashboard_settings_language_subtitle_portugues", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3357, 70), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3509, 70), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3245, 66), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3245, 66), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3337, 70), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3197, 70)}));
                return stringResource9;
            case 14:
                Lazy lazy10 = CommonMainString0.lazyInit;
                // Key account_delete_my_account_button_title. It has the smallest offsets in the
                // class (default 341, id and in 337), so it lies nearest the start of each file.
                // Its default entry is directly followed by index 25's: 341 + 82 + 1 = 424.
                StringResource stringResource10 = new StringResource("string:account_delete_my_account_button_title", "account_delete_my_account_button_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 393, 90), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 413, 94), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 337, 82), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 337, 82), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 365, 86), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 341, 82)}));
                return stringResource10;
            case 15:
                Lazy lazy11 = CommonMainString0.lazyInit;
                // Key dashboard_settings_language_subtitle_spanish. All six sizes are 64. The
                // default entry ends just before index 16's: 3268 + 64 + 1 = 3333.
                StringResource stringResource11 = new StringResource("string:dashboard_settings_language_subtitle_spanish", "dashboard_settings_language_subtitle_spanish", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3428, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3580, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3312, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3312, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3408, 64), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3268, 64)}));
                return stringResource11;
            case 16:
                Lazy lazy12 = CommonMainString0.lazyInit;
                // Key dashboard_settings_language_title_screen. es, fr, id and in use size 56, and
                // pt and the default use 60. The es file then continues at 3493 + 56 + 1 = 3550
                // with index 17.
                StringResource stringResource12 = new StringResource("string:dashboard_settings_language_title_screen", "dashboard_settings_language_title_screen", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3493, 56), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3645, 56), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3377, 56), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3377, 56), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3473, 60), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3333, 60)}));
                return stringResource12;
            case 17:
                Lazy lazy13 = CommonMainString0.lazyInit;
                // Key easily_configure_mikrotik_router. Sizes vary from 92 (default) to 104 (id,
                // in). The next default entry, index 18's, starts at 3394 + 92 + 1 = 3487.
                StringResource stringResource13 = new StringResource("string:easily_configure_mikrotik_router", "easily_configure_mikrotik_router", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3550, 96), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3702, 100), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3434, 104), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3434, 104), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3534, 96), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3394, 92)}));
                return stringResource13;
            case 18:
                Lazy lazy14 = CommonMainString0.lazyInit;
                // Key employee_create_error_dialog. Here file order and switch order part ways:
                // 3487 + 72 + 1 = 3560 is the default offset of index 20, not index 19. The es
                // file agrees: 3647 + 68 + 1 = 3716.
                StringResource stringResource14 = new StringResource("string:employee_create_error_dialog", "employee_create_error_dialog", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3647, 68), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3803, 76), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3539, 68), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3539, 68), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3631, 68), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3487, 72)}));
                return stringResource14;
            case 19:
                Lazy lazy15 = CommonMainString0.lazyInit;
                // Key employee_password_admin_dialog. Its entry comes after index 20's in every
                // file, for example default 3560 + 87 + 1 = 3648. It is then followed by index
                // 21's: 3648 + 70 + 1 = 3719. fr is its largest item, size 102.
                StringResource stringResource15 = new StringResource("string:employee_password_admin_dialog", "employee_password_admin_dialog", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3808, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3972, 102), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3692, 82), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3692, 82), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3784, 82), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3648, 70)}));
                return stringResource15;
            case 20:
                Lazy lazy16 = CommonMainString0.lazyInit;
                // Key employee_password_admin_dialog_subtitle. Although its index is higher, its
                // offsets are lower than index 19's in all six files, for example es 3716 against
                // 3808. Sizes are 91 for es, fr and the default, and 83 for the rest.
                StringResource stringResource16 = new StringResource("string:employee_password_admin_dialog_subtitle", "employee_password_admin_dialog_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3716, 91), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3880, 91), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3608, 83), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3608, 83), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3700, 83), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3560, 87)}));
                return stringResource16;
            case 21:
                Lazy lazy17 = CommonMainString0.lazyInit;
                // Key error_generic_subtitle. The es entry 3887 + 54 + 1 = 3942 leads to index 22,
                // and the default entry 3719 + 54 + 1 = 3774 does the same.
                StringResource stringResource17 = new StringResource("string:error_generic_subtitle", "error_generic_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3887, 54), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4075, 58), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3775, 62), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3775, 62), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3867, 54), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3719, 54)}));
                return stringResource17;
            case 22:
                Lazy lazy18 = CommonMainString0.lazyInit;
                // Key error_generic_title. Sizes are 35, except 39 for fr and 43 for id and in. In
                // fr, 4134 + 39 + 1 = 4174 is where index 23's entry begins.
                StringResource stringResource18 = new StringResource("string:error_generic_title", "error_generic_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3942, 35), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4134, 39), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3838, 43), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3838, 43), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3922, 35), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3774, 35)}));
                return stringResource18;
            case 23:
                Lazy lazy19 = CommonMainString0.lazyInit;
                // Key error_network. Sizes are 101 (es), 105 (fr), 109 (id, in, pt) and 97
                // (default). The default entry ends right before index 24's: 3810 + 97 + 1 = 3908.
                StringResource stringResource19 = new StringResource("string:error_network", "error_network", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3978, 101), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4174, 105), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3882, 109), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3882, 109), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3958, 109), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3810, 97)}));
                return stringResource19;
            case 24:
                Lazy lazy20 = CommonMainString0.lazyInit;
                // Key exit. All six sizes are 20. The next default entry, at 3908 + 20 + 1 = 3929,
                // belongs to index 26, not index 25, which lies near the start of the files.
                StringResource stringResource20 = new StringResource("string:exit", "exit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4080, 20), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4280, 20), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3992, 20), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3992, 20), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4068, 20), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3908, 20)}));
                return stringResource20;
            case 25:
                Lazy lazy21 = CommonMainString0.lazyInit;
                // Key account_delete_my_account_email. It sits right after index 14's entry
                // (default 341 + 82 + 1 = 424; es 393 + 90 + 1 = 484). Sizes are 103 for es, 99
                // for fr, id, in and pt, and 87 for the default.
                StringResource stringResource21 = new StringResource("string:account_delete_my_account_email", "account_delete_my_account_email", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 484, 103), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 508, 99), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 420, 99), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 420, 99), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 452, 99), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 424, 87)}));
                return stringResource21;
            case 26:
                Lazy lazy22 = CommonMainString0.lazyInit;
                // Key force_update_not_enough_disk_button. Sizes are 63, except 71 for fr. Default
                // 3929 + 63 + 1 = 3993 is where index 27's entry begins.
                StringResource stringResource22 = new StringResource("string:force_update_not_enough_disk_button", "force_update_not_enough_disk_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4101, 63), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4301, 71), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4013, 63), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4013, 63), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4089, 63), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3929, 63)}));
                return stringResource22;
            case 27:
                Lazy lazy23 = CommonMainString0.lazyInit;
                // Key force_update_not_enough_disk_subtitle, which has the largest items among the
                // inline cases (fr size 161, es 145). Default 3993 + 133 + 1 = 4127 is index 28's
                // offset.
                StringResource stringResource23 = new StringResource("string:force_update_not_enough_disk_subtitle", "force_update_not_enough_disk_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4165, 145), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4373, 161), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4077, 141), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4077, 141), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4153, 141), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3993, 133)}));
                return stringResource23;
            case 28:
                Lazy lazy24 = CommonMainString0.lazyInit;
                // Key force_update_not_enough_disk_title. Sizes range from 66 (default) to 86
                // (pt). In the default file, 4127 + 66 + 1 = 4194 leads to the entry that the
                // default branch builds.
                StringResource stringResource24 = new StringResource("string:force_update_not_enough_disk_title", "force_update_not_enough_disk_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4311, 82), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4535, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4219, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4219, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4295, 86), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 4127, 66)}));
                return stringResource24;
            // Catches every index other than 0 to 28, including negative ones. An unexpected index
            // therefore still gets a valid resource rather than an exception.
            default:
                Lazy lazy25 = CommonMainString0.lazyInit;
                // Key force_update_see_manual. Its default entry starts at 4194, directly after
                // index 28's. id and in share 4298/47, and fr starts at 4614 = 4535 + 78 + 1,
                // after index 28's fr entry.
                StringResource stringResource25 = new StringResource("string:force_update_see_manual", "force_update_see_manual", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 4394, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4614, 51), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 4298, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 4298, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4382, 51), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 4194, 47)}));
                return stringResource25;
        }
    }

    /**
     * Builds the index 2 resource, dashboard_settings_language_subtitle_indonesian, in the same
     * way as the inline cases but with its own locals. Its default entry covers offset 3125 with
     * size 71 and ends just before index 13's at 3197. The other files line up the same way, for
     * example es 3289 + 67 + 1 = 3357.
     */
    private static StringResource dashboardLanguageSubtitleIndonesian() {
        // The same class-initialization read as in the inline cases, repeated here because the
        // helper does not run through invoke's locals.
        Lazy lazy = CommonMainString0.lazyInit;
        // This static method cannot see invoke's emptySet local, so it fetches the same singleton
        // again for the qualifier of the default-file item.
        EmptySet emptySet = EmptySet.INSTANCE;
        StringResource stringResource = new StringResource("string:dashboard_settings_language_subtitle_indonesian", "dashboard_settings_language_subtitle_indonesian", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3289, 67), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3437, 71), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3177, 67), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3177, 67), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3265, 71), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3125, 71)}));
        return stringResource;
    }

    /**
     * Builds the index 0 resource, routers_compatible_repeater_title. Sizes are 69 for es, id, in
     * and the default, and 73 for fr and pt. In fr, 38044 + 73 + 1 = 38118 is where index 1's
     * entry begins.
     */
    private static StringResource routersCompatibleRepeaterTitle() {
        Lazy lazy = CommonMainString0.lazyInit;
        EmptySet emptySet = EmptySet.INSTANCE;
        StringResource stringResource = new StringResource("string:routers_compatible_repeater_title", "routers_compatible_repeater_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36128, 69), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38044, 73), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35264, 69), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35264, 69), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36264, 73), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34232, 69)}));
        return stringResource;
    }

    /**
     * Builds the index 1 resource, routers_compatible_repeaters_info, the longest in the class:
     * 153 es, 177 fr, 149 id and in, 161 pt, 145 default. In es, 36198 + 153 + 1 = 36352 places
     * index 3's entry directly after it.
     */
    private static StringResource routersCompatibleRepeatersInfo() {
        Lazy lazy = CommonMainString0.lazyInit;
        EmptySet emptySet = EmptySet.INSTANCE;
        StringResource stringResource = new StringResource("string:routers_compatible_repeaters_info", "routers_compatible_repeaters_info", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36198, 153), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38118, 177), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35334, 149), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35334, 149), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36338, 161), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34302, 145)}));
        return stringResource;
    }

    /**
     * Builds the index 3 resource, routers_compatible_repeaters_subtitle. Its default entry
     * 34448/89 ends where index 4's starts (34538). Its id and in items share 35484/97, like every
     * id and in pair in the class.
     */
    private static StringResource routersCompatibleRepeatersSubtitle() {
        Lazy lazy = CommonMainString0.lazyInit;
        EmptySet emptySet = EmptySet.INSTANCE;
        StringResource stringResource = new StringResource("string:routers_compatible_repeaters_subtitle", "routers_compatible_repeaters_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36352, 89), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38296, 93), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35484, 97), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35484, 97), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36500, 97), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34448, 89)}));
        return stringResource;
    }

    /**
     * Builds the index 4 resource, routers_compatible_tab_repeaters. Sizes are 68 for es and pt,
     * 72 for fr, and 64 for id, in and the default. In es, 36442 + 68 + 1 = 36511 is exactly index
     * 5's es offset, so the helper entries and the inline entries form one run.
     */
    private static StringResource routersCompatibleTabRepeaters() {
        Lazy lazy = CommonMainString0.lazyInit;
        EmptySet emptySet = EmptySet.INSTANCE;
        StringResource stringResource = new StringResource("string:routers_compatible_tab_repeaters", "routers_compatible_tab_repeaters", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36442, 68), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38390, 72), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35582, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35582, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36598, 68), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34538, 64)}));
        return stringResource;
    }
}
