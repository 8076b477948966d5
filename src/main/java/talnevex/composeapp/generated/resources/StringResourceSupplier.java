/*
 * Maps an integer index to a Compose Multiplatform StringResource that records where one string's
 * text sits in each per-language .cvr file. The constructor only stores the index. Each invoke
 * call switches on it: indices 0 to 4 call private static builders, 5 to 28 build their resource
 * inline, and every other value reaches the default branch. Every branch makes six ResourceItem
 * entries, one for each of the language qualifiers es, fr, id, in and pt plus one with no
 * qualifiers, gathers them with ArraysKt.toSet and wraps the set with the resource's id and key.
 * The class keeps no state besides the index, and each call allocates fresh objects.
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
 * Builds one localized string resource, chosen by the index given at construction.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Selects which resource invoke builds. It is final, so one instance always yields the same
     * key. Values 0 to 28 each have their own case. Any other value, including negatives and 29 or
     * more, goes to the default branch, which builds router_home_reboot_router_required_title.
     */
    public final int id;

    /**
     * Does no range check. An out-of-range id is accepted here and only resolved at invoke time,
     * where it falls to the default branch rather than failing.
     */
    public StringResourceSupplier(int id) {
        this.id = id;
    }

    /**
     * Builds the resource for index 0. It makes five language-qualified items and one unqualified
     * item, puts them in a fixed six-slot array and turns the array into a set. Each ResourceItem
     * pairs a qualifier set with a .cvr path and the offset and size of the text inside that file.
     * Worked values: es 23265/59, fr 24777/71, id and in 22801/59, pt 23417/63, default 22181/55.
     */
    private static StringResource recoveryPasswordTitle() {
        Lazy lazyValue = CommonMainString0.lazyValue;
        // The qualifier set returned here is what ties this item to Spanish. Only the qualifier
        // set and the path directory (values-es) mark the language; the offset and size are
        // specific to that one file.
        Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
        // The two numbers are the offset and size that the ResourceItem constructor takes. Here
        // the Spanish text starts at 23265 and spans 59. These values must stay in step with the
        // generated values-es file, or the lookup reads the wrong range.
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23265L,
                59L);
        Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24777L,
                71L);
        Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22801L,
                59L);
        // "in" is the older ISO 639 code for the language that "id" names, so this entry carries
        // the same offset 22801 and size 59 as the id entry but points at the values-in file.
        // Locale tags using either code then find the same-positioned text.
        Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22801L,
                59L);
        Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23417L,
                63L);
        // The array length of 6 must equal the number of items stored below. Adding a seventh
        // language without enlarging it makes items[6] throw ArrayIndexOutOfBoundsException.
        // Leaving a slot unfilled would put a null element into the set.
        ResourceItem[] items = new ResourceItem[6];
        // An empty qualifier set marks the default variant, whose text lives under the plain
        // values directory. It is the entry used when none of the language-qualified entries
        // match.
        EmptySet noQualifiers = EmptySet.INSTANCE;
        // The default text for this key sits at offset 22181 with size 55. That is the shortest of
        // the six variants, against 71 for French.
        ResourceItem item5 = new ResourceItem(noQualifiers,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22181L,
                55L);
        // The slots are filled in the order es, fr, id, in, pt, default. Kotlin's Array.toSet
        // keeps this iteration order, so the set lists the items in the same sequence.
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        // Converts the six items into a Set. Elements that are equal collapse into one. Each item
        // here has a different path, so all six survive.
        Set set5 = ArraysKt.toSet(items);
        // The id is the key prefixed with "string:", giving "string:recovery_password_title". Both
        // strings must name the same entry; the item set supplies the per-language locations.
        return new StringResource("string:recovery_password_title", "recovery_password_title", set5);
    }

    /**
     * Builds index 1 the same way as the index 0 builder. Offsets here follow directly on index
     * 0's entries: es 23265 + 59 = 23324, one short of this entry's 23325, and fr 24777 + 71 =
     * 24848, one short of 24849. Sizes: es and fr 91, while id, in, pt and default are all 79.
     */
    private static StringResource recoveryPasswordUpdatedTitle() {
        Lazy lazyValue = CommonMainString0.lazyValue;
        Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23325L,
                91L);
        Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24849L,
                91L);
        Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22861L,
                79L);
        Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22861L,
                79L);
        Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23481L,
                79L);
        // The same six-slot layout as the index 0 builder. The order of assignment below sets the
        // order of the resulting set.
        ResourceItem[] items = new ResourceItem[6];
        EmptySet noQualifiers = EmptySet.INSTANCE;
        ResourceItem item5 = new ResourceItem(noQualifiers,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22237L,
                79L);
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        Set set5 = ArraysKt.toSet(items);
        // Produces id "string:recovery_password_updated_title" with key
        // "recovery_password_updated_title". The two must stay consistent.
        return new StringResource("string:recovery_password_updated_title", "recovery_password_updated_title", set5);
    }

    /**
     * Builds index 2. Worked values: es 23479/54, fr 24995/54, id and in 22987/50, pt 23611/54,
     * default 22363/50. The id and in items again share identical numbers because they address
     * parallel files.
     */
    private static StringResource redeemLicenseScreenButtonTitle() {
        Lazy lazyValue = CommonMainString0.lazyValue;
        Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23479L,
                54L);
        Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24995L,
                54L);
        Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22987L,
                50L);
        Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22987L,
                50L);
        Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23611L,
                54L);
        // The array must be sized to hold every item assigned below. Here that is five languages
        // plus the unqualified default.
        ResourceItem[] items = new ResourceItem[6];
        EmptySet noQualifiers = EmptySet.INSTANCE;
        ResourceItem item5 = new ResourceItem(noQualifiers,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22363L,
                50L);
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        Set set5 = ArraysKt.toSet(items);
        // Produces id "string:redeem_license_screen_button_title" with the matching key.
        return new StringResource("string:redeem_license_screen_button_title", "redeem_license_screen_button_title", set5);
    }

    /**
     * Builds index 3. Its Spanish range follows index 2's: 23479 + 54 = 23533, one short of 23534.
     * Sizes: es and pt 46, while fr, id, in and default are 42.
     */
    private static StringResource redeemLicenseScreenCode() {
        Lazy lazyValue = CommonMainString0.lazyValue;
        Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23534L,
                46L);
        Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 25050L,
                42L);
        Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 23038L,
                42L);
        Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 23038L,
                42L);
        Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23666L,
                46L);
        ResourceItem[] items = new ResourceItem[6];
        EmptySet noQualifiers = EmptySet.INSTANCE;
        ResourceItem item5 = new ResourceItem(noQualifiers,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22414L,
                42L);
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        Set set5 = ArraysKt.toSet(items);
        // Produces id "string:redeem_license_screen_code" with the matching key.
        return new StringResource("string:redeem_license_screen_code", "redeem_license_screen_code", set5);
    }

    /**
     * Builds index 4, which has the longest texts among the five helpers. Sizes: es 134, fr 142,
     * id, in and pt 130, default 138. Its Spanish range starts at 23581, one past the end of index
     * 3's range (23534 + 46 = 23580), and ends at 23715, one short of index 6's 23716.
     */
    private static StringResource redeemLicenseScreenInfo() {
        Lazy lazyValue = CommonMainString0.lazyValue;
        Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem item = new ResourceItem(set,
                "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23581L,
                134L);
        Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem item1 = new ResourceItem(set1,
                "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 25093L,
                142L);
        Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem item2 = new ResourceItem(set2,
                "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 23081L,
                130L);
        Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem item3 = new ResourceItem(set3,
                "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 23081L,
                130L);
        Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem item4 = new ResourceItem(set4,
                "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23713L,
                130L);
        ResourceItem[] items = new ResourceItem[6];
        EmptySet noQualifiers = EmptySet.INSTANCE;
        ResourceItem item5 = new ResourceItem(noQualifiers,
                "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22457L,
                138L);
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        Set set5 = ArraysKt.toSet(items);
        // Produces id "string:redeem_license_screen_info" with the matching key.
        return new StringResource("string:redeem_license_screen_info", "redeem_license_screen_info", set5);
    }

    /**
     * Implements Function0 with no arguments and returns the StringResource for the stored id.
     * Nothing is cached: every call allocates a new StringResource and new ResourceItem objects
     * with the same contents. A caller that needs one shared instance must hold on to the result
     * itself.
     */
    @Override
    public final Object invoke() {
        // This unqualified set is shared by the inline branches from case 5 through default for
        // their default-variant items. Cases 0 to 4 ignore it because their helpers obtain their
        // own.
        EmptySet noQualifiers = EmptySet.INSTANCE;
        // Dispatches on the stored id. Cases 0 to 4 delegate to the helpers above, and cases 5 to
        // 28 build inline. The default branch also catches every unlisted value, so invoke never
        // fails on an unexpected id.
        switch (this.id) {
            // Index 0 maps to recovery_password_title.
            case 0:
                return recoveryPasswordTitle();
            case 1:
                return recoveryPasswordUpdatedTitle();
            case 2:
                return redeemLicenseScreenButtonTitle();
            case 3:
                return redeemLicenseScreenCode();
            case 4:
                return redeemLicenseScreenInfo();
            // Builds automatic_ticket_elimination. Its offsets sit far lower in each file than the
            // neighbouring keys: es 2105/116, fr 2209/112, id and in 2057/96, pt 2101/120, default
            // 1997/116, against more than 22000 for indices 0 to 4.
            case 5:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            2105L, 116L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            2209L, 112L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            2057L, 96L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            2057L, 96L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    // Same order as the helpers, es, fr, id, in, then the pt and default items
                    // built inline in the array initializer. Because toSet keeps this order,
                    // moving an element changes the set's iteration order.
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            2101L, 120L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            1997L, 116L)});
                    // The id and key both name automatic_ticket_elimination. The id only adds the
                    // "string:" prefix.
                    return new StringResource("string:automatic_ticket_elimination", "automatic_ticket_elimination", set5);
                }
            // Builds redeem_license_screen_message_already_activate_title. Worked values: es
            // 23716/100, fr 25236/100, id and in 23212/88, pt 23844/96, default 22596/108. The
            // default variant is the longest at 108.
            case 6:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            23716L, 100L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25236L, 100L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23212L, 88L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23212L, 88L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            23844L, 96L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            22596L, 108L)});
                    // Keeps the same id/key pairing rule: "string:" plus the key
                    // redeem_license_screen_message_already_activate_title.
                    return new StringResource("string:redeem_license_screen_message_already_activate_title", "redeem_license_screen_message_already_activate_title", set5);
                }
            // Builds redeem_license_screen_message_error_character. Its Spanish range starts right
            // after index 6's: 23716 + 100 = 23816, one short of 23817. Sizes: es 121, fr 117, and
            // 113 for id, in, pt and default.
            case 7:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            23817L, 121L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25337L, 117L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23301L, 113L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23301L, 113L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            23941L, 113L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            22705L, 113L)});
                    // Returns the resource keyed redeem_license_screen_message_error_character
                    // with its six locations.
                    return new StringResource("string:redeem_license_screen_message_error_character", "redeem_license_screen_message_error_character", set5);
                }
            // Builds redeem_license_screen_message_not_found_title. Worked values: es 23939/81, fr
            // 25455/81, id and in 23415/73, pt 24055/81, default 22819/85. The Spanish start is
            // 23817 + 121 + 1, right after index 7.
            case 8:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            23939L, 81L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25455L, 81L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23415L, 73L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23415L, 73L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24055L, 81L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            22819L, 85L)});
                    // Returns the resource keyed redeem_license_screen_message_not_found_title.
                    return new StringResource("string:redeem_license_screen_message_not_found_title", "redeem_license_screen_message_not_found_title", set5);
                }
            // Builds redeem_license_screen_message_success_title. Five variants share size 79 (es
            // 24021, fr 25537, id and in 23489, pt 24137). Only the default differs, at offset
            // 22905 with size 83.
            case 9:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24021L, 79L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25537L, 79L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23489L, 79L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23489L, 79L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24137L, 79L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            22905L, 83L)});
                    // Returns the resource keyed redeem_license_screen_message_success_title.
                    return new StringResource("string:redeem_license_screen_message_success_title", "redeem_license_screen_message_success_title", set5);
                }
            // Builds redeem_license_screen_subtitle. The sizes vary per language: es 82, fr 74, id
            // and in 66, pt 78, default 70. The offsets are es 24101, fr 25617, id and in 23569,
            // pt 24217, default 22989.
            case 10:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24101L, 82L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25617L, 74L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23569L, 66L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23569L, 66L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24217L, 78L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            22989L, 70L)});
                    // Returns the resource keyed redeem_license_screen_subtitle.
                    return new StringResource("string:redeem_license_screen_subtitle", "redeem_license_screen_subtitle", set5);
                }
            // Builds redeem_license_screen_title. Worked values: es 24184/63, fr 25692/63, id and
            // in 23636/55, pt 24296/63, default 23060/59. The Spanish offset is 24101 + 82 + 1,
            // directly after index 10.
            case 11:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24184L, 63L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25692L, 63L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23636L, 55L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23636L, 55L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24296L, 63L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23060L, 59L)});
                    // Returns the resource keyed redeem_license_screen_title.
                    return new StringResource("string:redeem_license_screen_title", "redeem_license_screen_title", set5);
                }
            // Builds reload, which has the shortest entries in this class. Sizes: es and fr 26,
            // id, in and pt 30, default 22. The offsets are es 24248, fr 25756, id and in 23692,
            // pt 24360, default 23120.
            case 12:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24248L, 26L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25756L, 26L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23692L, 30L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23692L, 30L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24360L, 30L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23120L, 22L)});
                    // Here id and key differ only by the prefix: "string:reload" and "reload".
                    return new StringResource("string:reload", "reload", set5);
                }
            // Builds router_documents_title. Worked values: es 24275/42, fr 25783/42, id and in
            // 23723/38, pt 24391/42, default 23143/38. The Spanish start equals 24248 + 26 + 1,
            // following reload.
            case 13:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24275L, 42L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25783L, 42L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23723L, 38L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23723L, 38L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24391L, 42L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23143L, 38L)});
                    // Returns the resource keyed router_documents_title.
                    return new StringResource("string:router_documents_title", "router_documents_title", set5);
                }
            // Builds router_error_network_title. Sizes: es 130, fr 138, id and in 130, pt 142,
            // default 122. The offsets are es 24318, fr 25826, id and in 23762, pt 24434, default
            // 23182.
            case 14:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24318L, 130L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25826L, 138L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23762L, 130L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23762L, 130L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24434L, 142L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23182L, 122L)});
                    // Returns the resource keyed router_error_network_title.
                    return new StringResource("string:router_error_network_title", "router_error_network_title", set5);
                }
            // Builds router_home_change_name_wifi_subtitle. Here id, in and default share size
            // 117, larger than es at 105 and pt at 101, while fr is 113. Offsets: es 24449, fr
            // 25965, id and in 23893, pt 24577, default 23305.
            case 15:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24449L, 105L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            25965L, 113L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            23893L, 117L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            23893L, 117L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24577L, 101L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23305L, 117L)});
                    // Returns the resource keyed router_home_change_name_wifi_subtitle.
                    return new StringResource("string:router_home_change_name_wifi_subtitle", "router_home_change_name_wifi_subtitle", set5);
                }
            // Builds banner_dialog_button_title, another entry in the low-offset region, like
            // index 5. The es and pt items both use offset 2222 and size 62, but in different
            // files. fr is 2322/66, id and in 2154/62, default 2114/62.
            case 16:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            2222L, 62L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            2322L, 66L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            2154L, 62L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            2154L, 62L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    // The pt item's numbers match the es item's, yet the two stay distinct in the
                    // set because their paths and qualifier sets differ.
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            2222L, 62L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            2114L, 62L)});
                    // Returns the resource keyed banner_dialog_button_title.
                    return new StringResource("string:banner_dialog_button_title", "banner_dialog_button_title", set5);
                }
            // Builds router_home_change_name_wifi_title. Worked values: es 24555/90, fr 26079/98,
            // id and in 24011/102, pt 24679/94, default 23423/98. The Indonesian variants are the
            // longest at 102.
            case 17:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24555L, 90L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26079L, 98L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24011L, 102L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24011L, 102L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24679L, 94L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23423L, 98L)});
                    // Returns the resource keyed router_home_change_name_wifi_title.
                    return new StringResource("string:router_home_change_name_wifi_title", "router_home_change_name_wifi_title", set5);
                }
            // Builds router_home_clock_date_title. Every size is 44 except id and in, which are
            // 48. The offsets are es 24646, fr 26178, id and in 24114, pt 24774, default 23522.
            case 18:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24646L, 44L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26178L, 44L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24114L, 48L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24114L, 48L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24774L, 44L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23522L, 44L)});
                    // Returns the resource keyed router_home_clock_date_title.
                    return new StringResource("string:router_home_clock_date_title", "router_home_clock_date_title", set5);
                }
            // Builds router_home_clock_error_subtitle, which holds the largest sizes in this
            // class: es 224, fr 240, id and in 208, pt 216, default 172. The offsets are es 24691,
            // fr 26223, id and in 24163, pt 24819, default 23567.
            case 19:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24691L, 224L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26223L, 240L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24163L, 208L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24163L, 208L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            24819L, 216L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23567L, 172L)});
                    // Returns the resource keyed router_home_clock_error_subtitle.
                    return new StringResource("string:router_home_clock_error_subtitle", "router_home_clock_error_subtitle", set5);
                }
            // Builds router_home_clock_error_title. Its Spanish range follows index 19's: 24691 +
            // 224 = 24915, one short of 24916. Sizes: es 77, fr 69, id and in 77, pt 73, default
            // 69.
            case 20:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24916L, 77L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26464L, 69L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24372L, 77L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24372L, 77L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25036L, 73L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23740L, 69L)});
                    // Returns the resource keyed router_home_clock_error_title.
                    return new StringResource("string:router_home_clock_error_title", "router_home_clock_error_title", set5);
                }
            // Builds router_home_clock_time_title. All six variants have size 44, at es 24994, fr
            // 26534, id and in 24450, pt 25110 and default 23810.
            case 21:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            24994L, 44L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26534L, 44L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24450L, 44L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24450L, 44L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25110L, 44L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23810L, 44L)});
                    // Returns the resource keyed router_home_clock_time_title.
                    return new StringResource("string:router_home_clock_time_title", "router_home_clock_time_title", set5);
                }
            // Builds router_home_create_tickets_title. Worked values: es 25039/60, fr 26579/64, id
            // and in 24495/56, pt 25155/60, default 23855/60. The Spanish start is 24994 + 44 + 1,
            // just after index 21.
            case 22:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            25039L, 60L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26579L, 64L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24495L, 56L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24495L, 56L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25155L, 60L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23855L, 60L)});
                    // Returns the resource keyed router_home_create_tickets_title.
                    return new StringResource("string:router_home_create_tickets_title", "router_home_create_tickets_title", set5);
                }
            // Builds router_home_datetime_title. Size 66 is shared by es, fr, id, in and pt, while
            // the default is 62. The offsets are es 25100, fr 26644, id and in 24552, pt 25216,
            // default 23916.
            case 23:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            25100L, 66L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26644L, 66L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24552L, 66L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24552L, 66L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25216L, 66L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23916L, 62L)});
                    // Returns the resource keyed router_home_datetime_title.
                    return new StringResource("string:router_home_datetime_title", "router_home_datetime_title", set5);
                }
            // Builds router_home_info_title. Worked values: es 25167/62, fr 26711/66, id and in
            // 24619/54, pt 25283/66, default 23979/54. The Spanish start is 25100 + 66 + 1, right
            // after index 23.
            case 24:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            25167L, 62L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26711L, 66L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24619L, 54L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24619L, 54L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25283L, 66L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            23979L, 54L)});
                    // Returns the resource keyed router_home_info_title.
                    return new StringResource("string:router_home_info_title", "router_home_info_title", set5);
                }
            // Builds router_home_memory_cpu_title. Sizes: es and fr 80, id, in and pt 84, default
            // 72. The offsets are es 25230, fr 26778, id and in 24674, pt 25350, default 24034.
            case 25:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            25230L, 80L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26778L, 80L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24674L, 84L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24674L, 84L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25350L, 84L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            24034L, 72L)});
                    // Returns the resource keyed router_home_memory_cpu_title.
                    return new StringResource("string:router_home_memory_cpu_title", "router_home_memory_cpu_title", set5);
                }
            // Builds router_home_memory_label. Five variants are size 44 (es 25311, fr 26859, id
            // and in 24759, pt 25435). The default is 40, at offset 24107.
            case 26:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            25311L, 44L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26859L, 44L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24759L, 44L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24759L, 44L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25435L, 44L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            24107L, 40L)});
                    // Returns the resource keyed router_home_memory_label.
                    return new StringResource("string:router_home_memory_label", "router_home_memory_label", set5);
                }
            // Builds banner_dialog_subtitle, placed right after banner_dialog_button_title (index
            // 16) in each file. For es, 2222 + 62 = 2284, one short of 2285, and for fr, 2322 + 66
            // = 2388, one short of 2389. Sizes: es 178, fr 194, id and in 146, pt 174, default
            // 166.
            case 27:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            2285L, 178L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            2389L, 194L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            2217L, 146L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            2217L, 146L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            2285L, 174L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            2177L, 166L)});
                    // Returns the resource keyed banner_dialog_subtitle.
                    return new StringResource("string:banner_dialog_subtitle", "banner_dialog_subtitle", set5);
                }
            // Builds router_home_reboot_router_required_subtitle. Worked values: es 25356/127, fr
            // 26904/159, id and in 24804/131, pt 25480/143, default 24148/127. The French variant
            // is the longest at 159.
            case 28:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            25356L, 127L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            26904L, 159L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24804L, 131L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24804L, 131L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25480L, 143L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            24148L, 127L)});
                    // Returns the resource keyed router_home_reboot_router_required_subtitle. This
                    // is the last explicitly numbered index, so valid explicit ids run from 0 to
                    // 28.
                    return new StringResource("string:router_home_reboot_router_required_subtitle", "router_home_reboot_router_required_subtitle", set5);
                }
            // Builds router_home_reboot_router_required_title for index 29 and for every id
            // without its own case. For example, new StringResourceSupplier(-1) and new
            // StringResourceSupplier(500) both land here. The Spanish range starts at 25356 + 127
            // + 1 = 25484, right after index 28's. Sizes: es 96, fr 104, id and in 80, pt 96,
            // default 88.
            default:
                {
                    Lazy lazyValue = CommonMainString0.lazyValue;
                    Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                    ResourceItem item = new ResourceItem(set,
                            "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                            25484L, 96L);
                    Set set1 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                    ResourceItem item1 = new ResourceItem(set1,
                            "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                            27064L, 104L);
                    Set set2 = LocaleQualifiers.INSTANCE.forLanguage("id");
                    ResourceItem item2 = new ResourceItem(set2,
                            "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
                            24936L, 80L);
                    Set set3 = LocaleQualifiers.INSTANCE.forLanguage("in");
                    ResourceItem item3 = new ResourceItem(set3,
                            "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
                            24936L, 80L);
                    Set set4 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                    // The same six-element order as the other branches: es, fr, id, in, pt and the
                    // unqualified default.
                    Set set5 = ArraysKt.toSet(new ResourceItem[]{item, item1, item2, item3,
                            new ResourceItem(set4,
                            "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                            25624L, 96L),
                            new ResourceItem(noQualifiers,
                            "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr",
                            24276L, 88L)});
                    // Returns the resource keyed router_home_reboot_router_required_title. Because
                    // this branch is the default, adding a case for a new index must come before
                    // it, or that index keeps receiving this resource.
                    return new StringResource("string:router_home_reboot_router_required_title", "router_home_reboot_router_required_title", set5);
                }
        }
    }
}
