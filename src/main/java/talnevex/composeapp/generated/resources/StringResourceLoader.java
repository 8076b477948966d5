/*
 * Builds Compose Multiplatform StringResource descriptors on request. The constructor fixes an
 * index, and each invoke() call switches on it to build one of thirty resources: indices 0 to 28
 * each map to a fixed key, and any other value falls through to permission_view_ip_bindings_title.
 * Indices 0 to 4 delegate to private static builders and the rest are built inline, but every
 * branch gives the same shape. That shape is an id made of "string:" plus the key, and six
 * ResourceItem entries pointing into es, fr, id, in, pt and unqualified strings.commonMain.cvr
 * files. Instances share no mutable state, and each call returns a newly constructed object.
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
 * Creates one localized string resource on demand; the index picks which one.
 */
public final class StringResourceLoader implements Function0 {
    /**
     * Selector read by invoke(). It is set once in the constructor and, being final, never
     * changes, so one instance always yields the same key. Values 0 to 28 pick a specific
     * resource; anything else, whether negative or above 28, yields
     * permission_view_ip_bindings_title through the switch's default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Validation is left to the switch in invoke(), whose
     * default branch absorbs out-of-range values instead of throwing, so constructing with 99
     * succeeds and later resolves to the same key as index 29.
     */
    public StringResourceLoader(int index) {
        this.index = index;
    }

    /**
     * Builds the descriptor for index 0. Like the other four helpers it is private and static,
     * reads no instance state, and constructs a new object on every call instead of caching one.
     */
    private static StringResource loadClockTitle() {
        // Reading this static field makes the JVM initialize CommonMainString0 before the resource
        // is built, if that class is not already initialized.
        Lazy lazyInit = CommonMainString0.lazyInit;
        // The id argument is the key prefixed with "string:", here
        // "string:permission_update_clock_title" for key "permission_update_clock_title". Each
        // ResourceItem holds a locale qualifier set, the path of the .cvr file in that locale's
        // values directory, then a byte offset and a length into that file. For Spanish the text
        // is the 61 bytes starting at offset 12547. The last item, with EmptySet qualifiers, is
        // the unqualified default that resource lookup falls back to when no listed language
        // matches.
        StringResource stringResource = new StringResource("string:permission_update_clock_title", "permission_update_clock_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12547, 61), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13283, 69), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12167, 53), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12167, 53), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12559, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11979, 53)}));
        // Handed back to invoke() as is. Two calls with index 0 therefore produce two separately
        // allocated objects built from identical arguments.
        return stringResource;
    }

    /**
     * Builds the descriptor for index 1 with the same steps as loadClockTitle, differing only in
     * key, offsets and lengths.
     */
    private static StringResource loadDnsNameSubtitle() {
        Lazy lazyInit = CommonMainString0.lazyInit;
        // In each file, this key's slice begins one byte past the end of the clock_title slice:
        // for es, 12547 + 61 + 1 = 12609. A translation whose byte length changes therefore shifts
        // every later offset in that file, and the offset and size values here have to be
        // recomputed to match the file contents.
        StringResource stringResource = new StringResource("string:permission_update_dns_name_subtitle", "permission_update_dns_name_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12609, 95), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13353, 99), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12221, 87), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12221, 87), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12621, 91), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12033, 83)}));
        return stringResource;
    }

    /**
     * Builds the descriptor for index 2. Its key differs from index 1 only in the title suffix,
     * which sorts after subtitle, and its slices follow index 1's in each file.
     */
    private static StringResource loadDnsNameTitle() {
        Lazy lazyInit = CommonMainString0.lazyInit;
        // The default entry confirms the layout: 12033 + 83 + 1 = 12117. Lengths differ by locale
        // because each language's text has its own byte count: 76 for es and fr, 64 for id, in and
        // pt, and 60 for the default.
        StringResource stringResource = new StringResource("string:permission_update_dns_name_title", "permission_update_dns_name_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12705, 76), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13453, 76), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12309, 64), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12309, 64), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12713, 64), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12117, 60)}));
        return stringResource;
    }

    /**
     * Builds the descriptor for index 3, following the same pattern as the helpers above.
     */
    private static StringResource loadEmployeesSubtitle() {
        Lazy lazyInit = CommonMainString0.lazyInit;
        // Spanish starts at 12705 + 76 + 1 = 12782, after dns_name_title. The fr entry is the
        // longest here at 104 bytes, against 84 for the default. Because the size bounds the slice
        // taken from the file, it must equal the stored text's exact byte count, or the text read
        // back would be truncated or run into the next key.
        StringResource stringResource = new StringResource("string:permission_update_employees_subtitle", "permission_update_employees_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12782, 92), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13530, 104), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12374, 88), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12374, 88), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12778, 96), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12178, 84)}));
        return stringResource;
    }

    /**
     * Builds the descriptor for index 4, the last index with a dedicated helper; every index from
     * 5 on is built inline inside invoke().
     */
    private static StringResource loadEmployeesTitle() {
        Lazy lazyInit = CommonMainString0.lazyInit;
        // id starts at 12374 + 88 + 1 = 12463, continuing from employees_subtitle at index 3, and
        // the identical pair 12463, 65 appears under "in" as well.
        StringResource stringResource = new StringResource("string:permission_update_employees_title", "permission_update_employees_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12875, 69), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13635, 81), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12463, 65), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12463, 65), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12875, 73), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12263, 65)}));
        return stringResource;
    }

    /**
     * Function0 entry point: returns the StringResource for the stored index, typed as Object.
     * Every branch returns a newly constructed object, so the result is never null, and an unknown
     * index never throws because the default branch supplies a resource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fetched once and reused as the qualifier set of the default entry in case 5 onward. The
        // helpers for 0 to 4 read EmptySet.INSTANCE directly, which is the same singleton object.
        EmptySet emptySet = EmptySet.INSTANCE;
        int resourceIndex = this.index;
        // Case numbers do not follow key order: 10 is action_menu_delete, 11 is
        // account_change_password_button and 22 is action_menu_open, mixed in among the permission
        // keys. Callers therefore depend on this exact number-to-key table, and renumbering a case
        // silently changes which text they receive.
        switch (resourceIndex) {
            // Indices 0 to 4 route to the helper methods above; their results have the same shape
            // as the inline cases below.
            case 0:
                return loadClockTitle();
            case 1:
                return loadDnsNameSubtitle();
            case 2:
                return loadDnsNameTitle();
            case 3:
                return loadEmployeesSubtitle();
            case 4:
                return loadEmployeesTitle();
            // From here on each case builds inline with the same three-argument constructor and
            // six ResourceItem entries.
            case 5:
                Lazy lazyInit = CommonMainString0.lazyInit;
                // Spanish begins at 12945 = 12875 + 69 + 1, directly after employees_title at
                // index 4. In the shown data, files are ordered by key name, not by case number.
                StringResource stringResource = new StringResource("string:permission_update_ip_bindings_subtitle", "permission_update_ip_bindings_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12945, 94), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13717, 102), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12529, 94), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12529, 94), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12949, 98), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12329, 90)}));
                return stringResource;
            case 6:
                Lazy lazyInit2 = CommonMainString0.lazyInit;
                // The id and in entries carry the same offset and length (12624, 71) in every case
                // even though their paths differ. They are the two codes for Indonesian, so either
                // code reported by the platform finds a match, and a layout change in one of those
                // files has to be mirrored in the other.
                StringResource stringResource2 = new StringResource("string:permission_update_ip_bindings_title", "permission_update_ip_bindings_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13040, 75), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13820, 75), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12624, 71), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12624, 71), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13048, 71), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12420, 67)}));
                return stringResource2;
            case 7:
                Lazy lazyInit3 = CommonMainString0.lazyInit;
                // The fr length of 126 bytes is the largest size anywhere in the switch; es is 114
                // and the default 98.
                StringResource stringResource3 = new StringResource("string:permission_update_password_router_subtitle", "permission_update_password_router_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13116, 114), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13896, 126), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12696, 106), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12696, 106), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13120, 110), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12488, 98)}));
                return stringResource3;
            case 8:
                Lazy lazyInit4 = CommonMainString0.lazyInit;
                // Spanish offset 13231 = 13116 + 114 + 1, following password_router_subtitle at
                // case 7 in the es file.
                StringResource stringResource4 = new StringResource("string:permission_update_password_router_title", "permission_update_password_router_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13231, 91), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14023, 103), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12803, 83), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12803, 83), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13231, 83), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12587, 79)}));
                return stringResource4;
            case 9:
                Lazy lazyInit5 = CommonMainString0.lazyInit;
                // Default entry 12667 = 12587 + 79 + 1, right after password_router_title at case
                // 8.
                StringResource stringResource5 = new StringResource("string:permission_update_plans_subtitle", "permission_update_plans_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13323, 80), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14127, 96), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12887, 80), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12887, 80), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13315, 84), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12667, 76)}));
                return stringResource5;
            case 10:
                Lazy lazyInit6 = CommonMainString0.lazyInit;
                // Offsets near 1400 put this key early in every file, well before the permission
                // keys, which all sit above 11900. The default text is 34 bytes at 1401, and the
                // es text is 38 bytes at 1485.
                StringResource stringResource6 = new StringResource("string:action_menu_delete", "action_menu_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1485, 38), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1577, 38), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1429, 38), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1429, 38), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1481, 38), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1401, 34)}));
                return stringResource6;
            case 11:
                Lazy lazyInit7 = CommonMainString0.lazyInit;
                // Offsets of 37 in each localized file and 33 in the default are the smallest in
                // the class, so this key's slice comes first among the shown keys in every file.
                StringResource stringResource7 = new StringResource("string:account_change_password_button", "account_change_password_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37, 66), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37, 70), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37, 58), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37, 58), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37, 58), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33, 58)}));
                return stringResource7;
            case 12:
                Lazy lazyInit8 = CommonMainString0.lazyInit;
                // Default entry 12744 = 12667 + 76 + 1, right after plans_subtitle at case 9, even
                // though cases 10 and 11 sit between them in the switch.
                StringResource stringResource8 = new StringResource("string:permission_update_plans_title", "permission_update_plans_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13404, 61), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14224, 65), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12968, 61), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12968, 61), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13400, 61), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12744, 53)}));
                return stringResource8;
            case 13:
                Lazy lazyInit9 = CommonMainString0.lazyInit;
                // Default entry 12798 = 12744 + 53 + 1, following plans_title at case 12.
                StringResource stringResource9 = new StringResource("string:permission_update_printers_subtitle", "permission_update_printers_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13466, 91), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14290, 107), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13030, 83), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13030, 83), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13462, 95), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12798, 83)}));
                return stringResource9;
            case 14:
                Lazy lazyInit10 = CommonMainString0.lazyInit;
                // Default entry 12882 = 12798 + 83 + 1. Offsets are per file, so equal numbers
                // under es and pt (13558, 68) point into two separate files.
                StringResource stringResource10 = new StringResource("string:permission_update_printers_title", "permission_update_printers_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13558, 68), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14398, 80), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13114, 64), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13114, 64), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13558, 68), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12882, 60)}));
                return stringResource10;
            case 15:
                Lazy lazyInit11 = CommonMainString0.lazyInit;
                // Default entry 12943 = 12882 + 60 + 1, after printers_title at case 14.
                StringResource stringResource11 = new StringResource("string:permission_update_routers_subtitle", "permission_update_routers_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13627, 86), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14479, 102), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13179, 82), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13179, 82), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13627, 90), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 12943, 82)}));
                return stringResource11;
            case 16:
                Lazy lazyInit12 = CommonMainString0.lazyInit;
                // id starts at 13262 = 13179 + 82 + 1. Here the id and in texts (67 bytes) are
                // longer than the default (59), so no locale's size can be assumed from another's.
                StringResource stringResource12 = new StringResource("string:permission_update_routers_title", "permission_update_routers_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13714, 63), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14582, 75), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13262, 67), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13262, 67), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13718, 67), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13026, 59)}));
                return stringResource12;
            case 17:
                Lazy lazyInit13 = CommonMainString0.lazyInit;
                // French starts at 14658 = 14582 + 75 + 1, after routers_title at case 16.
                StringResource stringResource13 = new StringResource("string:permission_update_tickets_subtitle", "permission_update_tickets_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13778, 86), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14658, 98), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13330, 82), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13330, 82), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13786, 86), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13086, 82)}));
                return stringResource13;
            case 18:
                Lazy lazyInit14 = CommonMainString0.lazyInit;
                // Spanish starts at 13865 = 13778 + 86 + 1, after tickets_subtitle at case 17.
                StringResource stringResource14 = new StringResource("string:permission_update_tickets_title", "permission_update_tickets_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13865, 63), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14757, 75), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13413, 59), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13413, 59), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13873, 63), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13169, 59)}));
                return stringResource14;
            case 19:
                Lazy lazyInit15 = CommonMainString0.lazyInit;
                // Sizes here run from 95 bytes for id and in up to 115 for fr, with 99 for the
                // default.
                StringResource stringResource15 = new StringResource("string:permission_update_wireless_subtitle", "permission_update_wireless_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13929, 111), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14833, 115), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13473, 95), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13473, 95), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 13937, 103), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13229, 99)}));
                return stringResource15;
            case 20:
                Lazy lazyInit16 = CommonMainString0.lazyInit;
                // es and pt both start at 14041, but in their own files, since offsets only have
                // meaning together with the path beside them.
                StringResource stringResource16 = new StringResource("string:permission_update_wireless_title", "permission_update_wireless_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14041, 88), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 14949, 88), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13569, 76), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13569, 76), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14041, 76), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13329, 76)}));
                return stringResource16;
            case 21:
                Lazy lazyInit17 = CommonMainString0.lazyInit;
                // First of the permission_view keys. Its default entry at 13406 follows
                // wireless_title: 13329 + 76 + 1.
                StringResource stringResource17 = new StringResource("string:permission_view_contact_email_subtitle", "permission_view_contact_email_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14130, 94), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15038, 102), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13646, 90), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13646, 90), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14118, 106), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13406, 90)}));
                return stringResource17;
            case 22:
                Lazy lazyInit18 = CommonMainString0.lazyInit;
                // Default 1436 = 1401 + 34 + 1, directly after action_menu_delete from case 10. es
                // (1485 + 38 + 1 = 1524) and fr (1577 + 38 + 1 = 1616) show the same adjacency.
                StringResource stringResource18 = new StringResource("string:action_menu_open", "action_menu_open", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1524, 32), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1616, 32), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1468, 36), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1468, 36), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1520, 32), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1436, 32)}));
                return stringResource18;
            case 23:
                Lazy lazyInit19 = CommonMainString0.lazyInit;
                // Spanish 14225 = 14130 + 94 + 1 and default 13497 = 13406 + 90 + 1, both after
                // view_contact_email_subtitle at case 21.
                StringResource stringResource19 = new StringResource("string:permission_view_contact_email_title", "permission_view_contact_email_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14225, 71), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15141, 75), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13737, 67), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13737, 67), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14225, 71), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13497, 67)}));
                return stringResource19;
            case 24:
                Lazy lazyInit20 = CommonMainString0.lazyInit;
                // French starts at 15217 = 15141 + 75 + 1. fr and pt both need 122 bytes here,
                // against 102 for the default.
                StringResource stringResource20 = new StringResource("string:permission_view_device_compatible_subtitle", "permission_view_device_compatible_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14297, 106), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15217, 122), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13805, 110), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13805, 110), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14297, 122), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13565, 102)}));
                return stringResource20;
            case 25:
                Lazy lazyInit21 = CommonMainString0.lazyInit;
                // Portuguese starts at 14420 = 14297 + 122 + 1, after device_compatible_subtitle
                // at case 24.
                StringResource stringResource21 = new StringResource("string:permission_view_device_compatible_title", "permission_view_device_compatible_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14404, 87), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15340, 95), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 13916, 87), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 13916, 87), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14420, 87), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13668, 79)}));
                return stringResource21;
            case 26:
                Lazy lazyInit22 = CommonMainString0.lazyInit;
                // Default entry 13748 = 13668 + 79 + 1, after device_compatible_title at case 25;
                // pt uses 98 bytes.
                StringResource stringResource22 = new StringResource("string:permission_view_employees_subtitle", "permission_view_employees_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14492, 78), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15436, 90), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14004, 78), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14004, 78), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14508, 98), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13748, 82)}));
                return stringResource22;
            case 27:
                Lazy lazyInit23 = CommonMainString0.lazyInit;
                // Portuguese starts at 14607 = 14508 + 98 + 1, after view_employees_subtitle at
                // case 26.
                StringResource stringResource23 = new StringResource("string:permission_view_employees_title", "permission_view_employees_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14571, 59), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15527, 63), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14083, 59), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14083, 59), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14607, 63), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13831, 59)}));
                return stringResource23;
            case 28:
                Lazy lazyInit24 = CommonMainString0.lazyInit;
                // Spanish starts at 14631 = 14571 + 59 + 1, after view_employees_title at case 27.
                StringResource stringResource24 = new StringResource("string:permission_view_ip_bindings_subtitle", "permission_view_ip_bindings_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14631, 84), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15591, 88), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14143, 84), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14143, 84), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14671, 96), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13891, 84)}));
                return stringResource24;
            // Every index not matched above lands here, including negatives and anything from 29
            // up. An out-of-range index therefore yields permission_view_ip_bindings_title rather
            // than an exception, and adding a new resource means adding a case before this branch.
            default:
                Lazy lazyInit25 = CommonMainString0.lazyInit;
                // French starts at 15680 = 15591 + 88 + 1 and the default at 13976 = 13891 + 84 +
                // 1, both after view_ip_bindings_subtitle at case 28.
                StringResource stringResource25 = new StringResource("string:permission_view_ip_bindings_title", "permission_view_ip_bindings_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14716, 61), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15680, 65), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14228, 65), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14228, 65), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14768, 61), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 13976, 65)}));
                // Like every other branch, returns a new instance; no path leaves the switch
                // without returning.
                return stringResource25;
        }
    }
}
