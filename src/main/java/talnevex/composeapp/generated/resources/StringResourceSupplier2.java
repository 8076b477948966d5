/*
 * Builds localized string descriptors on demand for thirty string keys of a Compose Multiplatform
 * app. A caller creates a StringResourceSupplier2 with an index and calls invoke. invoke switches
 * on that index and calls one private static factory. Each factory creates six ResourceItem
 * entries: Spanish, French, the two Indonesian codes id and in, Portuguese, and an unqualified
 * default. It collects them into a set and wraps them in a StringResource under one key. The only
 * state is the final index, and every invoke builds a new StringResource from fixed constants.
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
 * Implements Kotlin's zero-argument Function0, so one instance stands for one string, chosen by
 * the index passed at construction. Because the raw Function0 type is used, invoke is declared to
 * return Object, and a caller must cast the result to StringResource before using it as one.
 */
public final class StringResourceSupplier2 implements Function0 {
    /**
     * Selects the factory that invoke calls. Values 0 to 28 each pick a named case. Every other
     * value, including 29, negatives and anything larger, falls to the default branch. It is final
     * and set once by the constructor.
     */
    public final int index;

    /**
     * Runs the switch and returns whatever the selected factory builds. Nothing is cached, so two
     * calls on the same instance create two separate StringResource objects from the same
     * constants.
     */
    @Override
    public final Object invoke() {
        // The case numbers are the contract with whoever constructs these suppliers. They follow
        // neither alphabetical order nor the order of the keys in the files. Renumbering, removing
        // or inserting a case silently changes which string every existing index yields.
        switch (this.index) {
            case 0:
                return changePasswordTitle();
            case 1:
                return hotspotSetupSuccessTitle();
            case 2:
                return hotspotSetupUserNameInput();
            case 3:
                return hotspotSetupUserTitle();
            case 4:
                return connectionOtherErrorSubtitle();
            case 5:
                return credentialsErrorSubtitle();
            case 6:
                return credentialsErrorTitle();
            case 7:
                return ip_address();
            case 8:
                return ip_connect();
            case 9:
                return ip_note();
            case 10:
                return ip_password();
            case 11:
                return close();
            case 12:
                return ip_username();
            case 13:
                return port();
            case 14:
                return new_title();
            case 15:
                return plan_create_continuous_time_ticket();
            case 16:
                return plan_create_duration_continuous_time_description_subtitle();
            case 17:
                return plan_create_duration_continuous_time_description_title();
            case 18:
                return plan_create_duration_days();
            case 19:
                return plan_create_duration_hours();
            case 20:
                return plan_create_duration_input();
            case 21:
                return plan_create_duration_minutes();
            case 22:
                return create_account();
            case 23:
                return account_delete_my_account_Dialog_error_title();
            case 24:
                return plan_create_duration_save_time_description_subtitle();
            case 25:
                return plan_create_duration_save_time_description_title();
            case 26:
                return plan_create_limit_bytes_total();
            case 27:
                return plan_create_name_input();
            case 28:
                return plan_create_new_title();
            // The default branch serves index 29 and also takes any out-of-range index. A wrong
            // index therefore returns the numeric-password string instead of throwing.
            default:
                return plan_create_numeric_password();
        }
    }

    /**
     * Case 0: returns change_password_router_screen_title. Its default entry spans 2441 + 63 =
     * 2504 bytes into the file. The close entry in the same file starts at 2505, one byte later.
     * These constants stay correct only while the compiled .cvr files keep exactly this layout.
     */
    private static StringResource changePasswordTitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        // Each locale entry pairs a language qualifier set with one compiled strings file, plus a
        // byte offset and size in that file. Here the Spanish text occupies offset 2569 with size
        // 71, ending before 2569 + 71 = 2640.
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2569L, 71L);
        // French spans 2689 + 75 = 2764, longer than the 63 bytes used by Indonesian, Portuguese
        // and the default for this string.
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2689L, 75L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2465L, 63L);
        // The in code repeats the id entry, with the same offset 2465 and size 63, but reads from
        // a separate values-in file. Java's Locale has long reported Indonesian as in, and listing
        // both codes lets either form match. The two Indonesian files must keep identical layouts
        // for the shared numbers to stay valid.
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2465L, 63L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2561L, 63L);
        // An empty qualifier set marks the default entry, which resource selection falls back to
        // when none of the listed languages matches the current locale.
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2441L, 63L);
        // toSet keeps all six items as a set. None collapse as duplicates, because each one names
        // a different file path.
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        // The id is the key with a string: prefix. If the key is ever renamed, both arguments must
        // change together.
        return new StringResource("string:change_password_router_screen_title", "change_password_router_screen_title", set5);
    }

    /**
     * Case 1: returns router_hotspot_setup_success_title. In the default file it spans 26467 + 78
     * = 26545, and hotspotSetupUserNameInput begins at 26546. The router_ strings that follow in
     * the switch, skipping cases 11, 22 and 23, are laid out back to back in that same order in
     * every file.
     */
    private static StringResource hotspotSetupSuccessTitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27867L, 94L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29539L, 82L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27235L, 82L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27235L, 82L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28003L, 82L);
        // At 78 bytes, the default is smaller than each localized entry of this string, all of
        // which are 82 or 94 bytes.
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26467L, 78L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_hotspot_setup_success_title", "router_hotspot_setup_success_title", set5);
    }

    /**
     * Case 2: returns router_hotspot_setup_user_name_input. The Spanish and French entries are 104
     * bytes each, against 80 for Indonesian and the default. Sizes differ per language and cannot
     * be copied from one entry to another. Spanish runs 27962 + 104 = 28066, so
     * hotspotSetupUserTitle starts at 28067.
     */
    private static StringResource hotspotSetupUserNameInput() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 27962L, 104L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29622L, 104L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27318L, 80L);
        // Uses the same offset 27318 and size 80 as the id entry above, but reads from values-in.
        // Editing one Indonesian file without regenerating the other would break this pairing.
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27318L, 80L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28086L, 88L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26546L, 80L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_hotspot_setup_user_name_input", "router_hotspot_setup_user_name_input", set5);
    }

    /**
     * Case 3: returns router_hotspot_setup_user_title. French starts at 29727, just after the
     * French user-name entry ends at 29622 + 104 = 29726. The default ends at 26627 + 75 = 26702,
     * and connectionOtherErrorSubtitle picks up at 26703.
     */
    private static StringResource hotspotSetupUserTitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28067L, 91L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29727L, 99L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27399L, 83L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27399L, 83L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28175L, 83L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26627L, 75L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_hotspot_setup_user_title", "router_hotspot_setup_user_title", set5);
    }

    /**
     * Case 4: returns router_new_connection_other_error_subtitle. The method name drops the
     * router_new part, so search by the key string rather than the method name. At 114 bytes, the
     * default and French entries are the longest for this string. Spanish spans 28159 + 106 =
     * 28265.
     */
    private static StringResource connectionOtherErrorSubtitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28159L, 106L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29827L, 114L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27483L, 98L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27483L, 98L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28259L, 110L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26703L, 114L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_connection_other_error_subtitle", "router_new_connection_other_error_subtitle", set5);
    }

    /**
     * Case 5: returns router_new_credentials_error_subtitle. Its default entry, 26818 + 85 =
     * 26903, ends one byte before credentialsErrorTitle at 26904. Portuguese likewise ends at
     * 28370 + 93 = 28463, and the next Portuguese entry opens at 28464.
     */
    private static StringResource credentialsErrorSubtitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28266L, 89L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 29942L, 105L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27582L, 93L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27582L, 93L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28370L, 93L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26818L, 85L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_credentials_error_subtitle", "router_new_credentials_error_subtitle", set5);
    }

    /**
     * Case 6: returns router_new_credentials_error_title. Sizes range from 66 bytes for Indonesian
     * and the default up to 98 for French. French ends at 30048 + 98 = 30146, and the French entry
     * of ip_address starts at 30147.
     */
    private static StringResource credentialsErrorTitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28356L, 78L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30048L, 98L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27676L, 66L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27676L, 66L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28464L, 70L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26904L, 66L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_credentials_error_title", "router_new_credentials_error_title", set5);
    }

    /**
     * Case 7: returns router_new_ip_address. Spanish at 28435 is 45 bytes and ends at 28480. That
     * places it directly ahead of the Spanish ip_connect entry at 28481. Indonesian is the
     * shortest here at 37 bytes.
     */
    private static StringResource ip_address() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28435L, 45L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30147L, 41L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27743L, 37L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27743L, 37L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28535L, 41L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 26971L, 41L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_ip_address", "router_new_ip_address", set5);
    }

    /**
     * Case 8: returns router_new_ip_connect. Indonesian is the long one here at 49 bytes, against
     * 41 for the others. The id and in entries both end at 27781 + 49 = 27830, and ip_note starts
     * at 27831 in each file.
     */
    private static StringResource ip_connect() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28481L, 41L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30189L, 41L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27781L, 49L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27781L, 49L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28577L, 41L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27013L, 41L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_ip_connect", "router_new_ip_connect", set5);
    }

    /**
     * Case 9: returns router_new_ip_note. The default entry spans 27055 + 38 = 27093. The next
     * default string, ip_password at 27094, comes from case 10, so cases 7 to 13 follow each other
     * in both the switch and the file.
     */
    private static StringResource ip_note() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28523L, 42L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30231L, 42L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27831L, 38L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27831L, 38L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28619L, 42L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27055L, 38L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_ip_note", "router_new_ip_note", set5);
    }

    /**
     * Case 10: returns router_new_ip_password. Portuguese is shorter at 38 bytes than the 46 used
     * by Spanish, French and Indonesian. Its range, 28662 + 38 = 28700, hands off to the
     * Portuguese ip_username entry at 28701.
     */
    private static StringResource ip_password() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28566L, 46L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30274L, 46L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27870L, 46L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27870L, 46L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28662L, 38L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27094L, 42L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_ip_password", "router_new_ip_password", set5);
    }

    /**
     * Case 11: returns close. Of the keys here, only change_password_router_screen_title, close,
     * create_account and account_delete_my_account_Dialog_error_title lack the router_ prefix. Its
     * offsets sit near the start of each file: the default spans 2505 + 21 = 2526, and
     * create_account follows at 2527. Cases 0, 11 and 22 therefore form their own contiguous run.
     */
    private static StringResource close() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2641L, 21L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2765L, 21L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2529L, 25L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2529L, 25L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2625L, 21L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2505L, 21L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:close", "close", set5);
    }

    /**
     * Case 12: returns router_new_ip_username. French and Portuguese are 54 bytes, Indonesian 50,
     * and Spanish and the default 42. The default ends at 27137 + 42 = 27179, and port begins at
     * 27180.
     */
    private static StringResource ip_username() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28613L, 42L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30321L, 54L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27917L, 50L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27917L, 50L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28701L, 54L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27137L, 42L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_ip_username", "router_new_ip_username", set5);
    }

    /**
     * Case 13: returns router_new_port, the smallest router string here at 31 bytes in most
     * languages and 35 in Indonesian. Spanish, 28656 + 31 = 28687, leads to the Spanish new_title
     * entry at 28688.
     */
    private static StringResource port() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28656L, 31L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30376L, 31L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 27968L, 35L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 27968L, 35L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28756L, 31L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27180L, 31L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_port", "router_new_port", set5);
    }

    /**
     * Case 14: returns router_new_title, not a plan title. plan_create_new_title is the separate
     * case 28. The default spans 27212 + 40 = 27252, one byte before the continuous-time ticket
     * string.
     */
    private static StringResource new_title() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28688L, 40L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30408L, 44L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28004L, 40L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28004L, 40L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28788L, 44L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27212L, 40L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_new_title", "router_new_title", set5);
    }

    /**
     * Case 15: returns router_plan_create_continuous_time_ticket. Indonesian needs 81 bytes,
     * against 65 to 69 in the other files. The id and in entries both run 28045 + 81 = 28126, so
     * the next Indonesian entry starts at 28127.
     */
    private static StringResource plan_create_continuous_time_ticket() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28729L, 69L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30453L, 69L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28045L, 81L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28045L, 81L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28833L, 69L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27253L, 65L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_continuous_time_ticket", "router_plan_create_continuous_time_ticket", set5);
    }

    /**
     * Case 16: returns router_plan_create_duration_continuous_time_description_subtitle, the
     * largest entries in this group at 372 to 388 bytes. The default runs 27319 + 384 = 27703, and
     * the matching title follows at 27704. A wrong size here would cut the text short or run into
     * the title after it.
     */
    private static StringResource plan_create_duration_continuous_time_description_subtitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 28799L, 380L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30523L, 372L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28127L, 388L);
        // The two Indonesian entries again share offset 28127 and size 388. This is the biggest
        // block that must stay aligned between values-id and values-in.
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28127L, 388L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 28903L, 388L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27319L, 384L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_continuous_time_description_subtitle", "router_plan_create_duration_continuous_time_description_subtitle", set5);
    }

    /**
     * Case 17: returns router_plan_create_duration_continuous_time_description_title. Spanish,
     * 29180 + 89 = 29269, ends one byte before the days label at 29270. Indonesian is again the
     * longest version at 101 bytes.
     */
    private static StringResource plan_create_duration_continuous_time_description_title() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29180L, 89L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30896L, 89L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28516L, 101L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28516L, 101L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29292L, 89L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27704L, 85L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_continuous_time_description_title", "router_plan_create_duration_continuous_time_description_title", set5);
    }

    /**
     * Case 18: returns router_plan_create_duration_days. All six entries are 48 bytes. The
     * default, for example, spans 27790 + 48 = 27838, and the hours entry starts at 27839.
     */
    private static StringResource plan_create_duration_days() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29270L, 48L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 30986L, 48L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28618L, 48L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28618L, 48L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29382L, 48L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27790L, 48L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_days", "router_plan_create_duration_days", set5);
    }

    /**
     * Case 19: returns router_plan_create_duration_hours. Indonesian is 45 bytes and the rest are
     * 49. French, 31035 + 49 = 31084, leads to the French duration-input entry at 31085.
     */
    private static StringResource plan_create_duration_hours() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29319L, 49L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31035L, 49L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28667L, 45L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28667L, 45L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29431L, 49L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27839L, 49L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_hours", "router_plan_create_duration_hours", set5);
    }

    /**
     * Case 20: returns router_plan_create_duration_input. Sizes spread widely, from 57 for
     * Indonesian up to 81 for Spanish. Spanish, 29369 + 81 = 29450, hands off to the minutes label
     * at 29451.
     */
    private static StringResource plan_create_duration_input() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29369L, 81L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31085L, 65L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28713L, 57L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28713L, 57L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29481L, 69L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27889L, 61L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_input", "router_plan_create_duration_input", set5);
    }

    /**
     * Case 21: returns router_plan_create_duration_minutes. The default, 27951 + 55 = 28006, ends
     * just before the save-time subtitle at 28007, which is case 24. Cases 22 and 23 read from
     * other parts of the files.
     */
    private static StringResource plan_create_duration_minutes() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29451L, 55L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31151L, 55L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28771L, 51L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28771L, 51L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29551L, 55L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 27951L, 55L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_minutes", "router_plan_create_duration_minutes", set5);
    }

    /**
     * Case 22: returns create_account and closes the early run that begins with
     * changePasswordTitle. In Spanish that run is 2569, then close at 2641, then this entry at
     * 2663. Each starts one byte past the previous end, for example 2641 + 21 = 2662.
     */
    private static StringResource create_account() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2663L, 46L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2787L, 46L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2555L, 34L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2555L, 34L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2647L, 42L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2527L, 42L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:create_account", "create_account", set5);
    }

    /**
     * Case 23: returns account_delete_my_account_Dialog_error_title, which has the lowest offsets
     * in the group, between 248 and 312. Indonesian and the default share offset 248 but differ in
     * size, 88 against 92, because they live in different files.
     */
    private static StringResource account_delete_my_account_Dialog_error_title() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 292L, 100L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 312L, 100L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 248L, 88L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 248L, 88L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 264L, 100L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 248L, 92L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:account_delete_my_account_Dialog_error_title", "account_delete_my_account_Dialog_error_title", set5);
    }

    /**
     * Case 24: returns router_plan_create_duration_save_time_description_subtitle, the second
     * large text at 322 to 358 bytes. French, 31207 + 358 = 31565, ends one byte before the
     * save-time title at 31566.
     */
    private static StringResource plan_create_duration_save_time_description_subtitle() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29507L, 330L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31207L, 358L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 28823L, 326L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 28823L, 326L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29607L, 334L);
        // The default spans 28007 + 322 = 28329, the smallest of the six sizes for this string.
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28007L, 322L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_save_time_description_subtitle", "router_plan_create_duration_save_time_description_subtitle", set5);
    }

    /**
     * Case 25: returns router_plan_create_duration_save_time_description_title. Indonesian and the
     * default are 79 bytes, the rest 83. The default spans 28330 + 79 = 28409, and the byte-limit
     * string starts at 28410.
     */
    private static StringResource plan_create_duration_save_time_description_title() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29838L, 83L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31566L, 83L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29150L, 79L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29150L, 79L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 29942L, 83L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28330L, 79L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_duration_save_time_description_title", "router_plan_create_duration_save_time_description_title", set5);
    }

    /**
     * Case 26: returns router_plan_create_limit_bytes_total. French, at 84 bytes, covers offsets
     * 31650 through 31733. The French name-input entry opens at 31735.
     */
    private static StringResource plan_create_limit_bytes_total() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 29922L, 80L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31650L, 84L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29230L, 72L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29230L, 72L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30026L, 80L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28410L, 72L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_limit_bytes_total", "router_plan_create_limit_bytes_total", set5);
    }

    /**
     * Case 27: returns router_plan_create_name_input. French is the one 41-byte entry; the others
     * are 45. Portuguese, 30107 + 45 = 30152, hands off to the plan title at 30153.
     */
    private static StringResource plan_create_name_input() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30003L, 45L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31735L, 41L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29303L, 45L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29303L, 45L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30107L, 45L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28483L, 45L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_name_input", "router_plan_create_name_input", set5);
    }

    /**
     * Case 28: returns router_plan_create_new_title. The default, 28529 + 56 = 28585, leads to the
     * numeric-password entry at 28586, the last string this class reaches in that file.
     */
    private static StringResource plan_create_new_title() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30049L, 60L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31777L, 68L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29349L, 60L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29349L, 60L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30153L, 60L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28529L, 56L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_new_title", "router_plan_create_new_title", set5);
    }

    /**
     * Reached from the default branch, so it answers index 29 and every index outside 0 to 28. It
     * returns router_plan_create_numeric_password. Spanish spans 30110 + 71 = 30181, the highest
     * Spanish end among these strings.
     */
    private static StringResource plan_create_numeric_password() {
        Lazy holder = CommonMainString0.lazyInstance;
        Set set = LocaleQualifiers.INSTANCE.languageQualifiers("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30110L, 71L);
        Set set1 = LocaleQualifiers.INSTANCE.languageQualifiers("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31846L, 75L);
        Set set2 = LocaleQualifiers.INSTANCE.languageQualifiers("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29410L, 67L);
        Set set3 = LocaleQualifiers.INSTANCE.languageQualifiers("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29410L, 67L);
        Set set4 = LocaleQualifiers.INSTANCE.languageQualifiers("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30214L, 63L);
        ResourceItem item5 = new ResourceItem(EmptySet.INSTANCE,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28586L, 67L);
        Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3, item4, item5});
        return new StringResource("string:router_plan_create_numeric_password", "router_plan_create_numeric_password", set5);
    }

    /**
     * Stores the selector without checking its range. An out-of-range value is not rejected here
     * and shows up only as the numeric-password string when invoke runs.
     */
    public StringResourceSupplier2(int index) {
        this.index = index;
    }
}
