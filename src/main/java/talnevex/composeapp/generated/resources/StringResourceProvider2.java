/*
 * Maps a small integer index to one Compose Multiplatform StringResource, which names a string key
 * and says where that key's text sits inside the per-language .cvr resource files. A caller
 * creates an instance with an index and later calls invoke(), which switches on that index and
 * builds a new StringResource on every call; nothing is cached here. Indices 0 to 4 go through
 * private static helpers, indices 5 to 28 build their resource inline, and every other value lands
 * in the default branch. Each resource carries six ResourceItems: five tied to a language set (es,
 * fr, id, in, pt) and one with an empty qualifier set for the default text.
 */
package talnevex.composeapp.generated.resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by index, with one item per locale plus the default.
public final class StringResourceProvider2 implements Function0 {
    /**
     * Chooses which branch invoke() takes. It is set once in the constructor and read on every
     * call, so one instance always yields the same key. Values 0 to 28 select a specific key. Any
     * other value, such as -1 or 29, is not rejected and falls through to the default branch.
     */
    public final int index;

    /**
     * Stores the index with no range check. A value outside 0 to 28 only shows up later, when
     * invoke() returns the default-branch resource instead of failing.
     */
    public StringResourceProvider2(int i) {
        this.index = i;
    }

    /**
     * Builds the resource for permission_delete_routers_subtitle, which invoke() returns for index
     * 0. Each call allocates a fresh array, set and StringResource. Every ResourceItem pairs a
     * qualifier set with a .cvr path plus an offset and a size, which the Compose resources
     * library uses to read only that entry's bytes from the file. Here the default item starts at
     * 10304 and spans 82 bytes, so it covers bytes 10304 through 10385.
     */
    private static StringResource deleteRoutersSubtitle() {
        // Reading this static field makes the JVM initialize CommonMainString0, if it has not been
        // already, before any item below is built. Every branch in this class starts with the same
        // read.
        Lazy lazy = CommonMainString0.stringResourceA;
        // ArraysKt.toSet returns a set that keeps the array's iteration order: es, fr, id, in, pt,
        // then the default. No two items share a path, so none of them merge in the set. The id
        // and in items carry the same offset and size, 10492 and 78, but point into different
        // files, values-id and values-in. The last item has EmptySet as its qualifiers, so it is
        // tied to no language. It is the entry the library falls back to when none of the five
        // language sets fits the current locale.
        Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10788, 82), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11420, 94), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10492, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10492, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10732, 90), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10304, 82)});
        // The first argument is the id, formed as "string:" followed by the key; the second is the
        // bare key. Every branch in this class keeps these two strings in step.
        return new StringResource("string:permission_delete_routers_subtitle", "permission_delete_routers_subtitle", set);
    }

    /**
     * Builds permission_delete_routers_title for index 1, in the same way as the helper above. Its
     * es entry starts at 10871, just past the end of index 0's es entry (10788 + 82 = 10870). Its
     * fr entry at 11515 with size 71 covers bytes 11515 through 11585 of values-fr.
     */
    private static StringResource deleteRoutersTitle() {
        Lazy lazy = CommonMainString0.stringResourceA;
        Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10871, 63), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11515, 71), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10571, 63), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10571, 63), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10823, 63), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10387, 59)});
        return new StringResource("string:permission_delete_routers_title", "permission_delete_routers_title", set);
    }

    /**
     * Builds permission_delete_tickets_subtitle for index 2. Sizes differ by file: 82 bytes in
     * values-es, 94 in values-fr, 78 in both values-id and values-in, 86 in values-pt and 82 in
     * the default values file. So the default entry covers 10447 through 10528.
     */
    private static StringResource deleteTicketsSubtitle() {
        Lazy lazy = CommonMainString0.stringResourceA;
        Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10935, 82), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11587, 94), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10635, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10635, 78), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10887, 86), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10447, 82)});
        return new StringResource("string:permission_delete_tickets_subtitle", "permission_delete_tickets_subtitle", set);
    }

    /**
     * Builds permission_delete_tickets_title for index 3. As in every branch, the id and in
     * entries match each other exactly (10714 and 55) while the other four differ. This gives the
     * six-item set its five distinct positions across the five language files and the default.
     */
    private static StringResource deleteTicketsTitle() {
        Lazy lazy = CommonMainString0.stringResourceA;
        Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11018, 63), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11682, 67), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10714, 55), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10714, 55), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10974, 59), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10530, 59)});
        return new StringResource("string:permission_delete_tickets_title", "permission_delete_tickets_title", set);
    }

    /**
     * Builds permission_employees for index 4, the last key built by a helper method. Its sizes
     * range from 40 bytes (fr, id, in, default) to 48 in values-pt. For example, the default entry
     * at 10590 with size 40 ends at byte 10629.
     */
    private static StringResource permissionEmployees() {
        Lazy lazy = CommonMainString0.stringResourceA;
        Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11082, 44), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11750, 40), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10770, 40), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10770, 40), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11034, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10590, 40)});
        return new StringResource("string:permission_employees", "permission_employees", set);
    }

    /**
     * Implements the single method of Function0, the zero-argument call a Kotlin caller can make,
     * for example through a lazy initializer. Because the interface is used raw, the return type
     * is Object, and callers receive a StringResource they must cast. Each call runs the switch
     * again and allocates new objects, so two calls on the same instance give separate
     * StringResource instances built from the same constants.
     */
    @Override
    public final Object invoke() {
        // Read once per call and used as the qualifier set of the default item in cases 5 onward.
        // The helper methods refer to EmptySet.INSTANCE directly, which is the same singleton
        // object, so both paths produce the same kind of default item.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The switch has no bounds check of its own. Cases 0 to 28 are listed explicitly, and the
        // default label catches every other int, whether negative or above 28.
        switch (this.index) {
            // Indices 0 through 4 delegate to the private helpers above. They build their
            // resources exactly as the inline cases below do, differing only in where the code
            // lives.
            case 0:
                return deleteRoutersSubtitle();
            case 1:
                return deleteRoutersTitle();
            case 2:
                return deleteTicketsSubtitle();
            case 3:
                return deleteTicketsTitle();
            case 4:
                return permissionEmployees();
            // From index 5 on, the resource is built inline. permission_ip_bindings uses 46 bytes
            // in all six files; for example, the default entry covers 10631 through 10676.
            case 5:
                Lazy lazy = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_ip_bindings", "permission_ip_bindings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11127, 46), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11791, 46), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10811, 46), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10811, 46), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11083, 46), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10631, 46)}));
            // permission_plans is 32 bytes in the es, fr, pt and default files but 36 in values-id
            // and values-in. The default entry therefore covers 10678 through 10709.
            case 6:
                Lazy lazy2 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_plans", "permission_plans", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11174, 32), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11838, 32), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10858, 36), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10858, 36), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11130, 32), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10678, 32)}));
            // Index 7 switches from permission_ keys to action_menu_cancel. Its entries sit far
            // earlier in each file, near offset 1300 rather than past 10000. The default entry is
            // at 1271 with size 34, covering 1271 through 1304. The switch order of keys therefore
            // does not follow their order inside the .cvr files.
            case 7:
                Lazy lazy3 = CommonMainString0.stringResourceA;
                return new StringResource("string:action_menu_cancel", "action_menu_cancel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1347, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1431, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1283, 42), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1283, 42), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1339, 38), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1271, 34)}));
            // permission_prime is 32 bytes in every file. Its default entry at 10711 comes right
            // after permission_plans' default entry, which ends at 10709, even though index 7 lies
            // between the two in the switch.
            case 8:
                Lazy lazy4 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_prime", "permission_prime", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11207, 32), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11871, 32), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10895, 32), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10895, 32), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11163, 32), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10711, 32)}));
            // permission_printers takes 43 bytes for es, fr and pt, 47 for id and in, and 39 for
            // the default. So the default entry spans 10744 through 10782.
            case 9:
                Lazy lazy5 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_printers", "permission_printers", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11240, 43), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11904, 43), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10928, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10928, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11196, 43), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10744, 39)}));
            // permission_profiles_admin_employees is 51 bytes everywhere except values-pt, where
            // it takes 63. The pt entry therefore runs from 11240 through 11302.
            case 10:
                Lazy lazy6 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_profiles_admin_employees", "permission_profiles_admin_employees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11284, 51), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 11948, 51), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10976, 51), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10976, 51), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11240, 63), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10784, 51)}));
            // permission_profiles_cashier_employees uses 57 bytes in values-fr and the default
            // file and 53 in the other four. The default entry covers 10836 through 10892.
            case 11:
                Lazy lazy7 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_profiles_cashier_employees", "permission_profiles_cashier_employees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11336, 53), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12000, 57), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11028, 53), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11028, 53), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11304, 53), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10836, 57)}));
            // permission_profiles_subtitle is 64 bytes for es, fr and pt and 60 for id, in and the
            // default. For example, the default entry spans 10894 through 10953.
            case 12:
                Lazy lazy8 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_profiles_subtitle", "permission_profiles_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11390, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12058, 64), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11082, 60), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11082, 60), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11358, 64), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10894, 60)}));
            // permission_reboot_router_subtitle has a different size in nearly every file: 85
            // (es), 93 (fr), 77 (id and in), 89 (pt) and 85 (default). Its default entry runs from
            // 10955 through 11039.
            case 13:
                Lazy lazy9 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_reboot_router_subtitle", "permission_reboot_router_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11455, 85), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12123, 93), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11143, 77), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11143, 77), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11423, 89), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10955, 85)}));
            // permission_reboot_router_title begins its default entry at 11041, right after the
            // subtitle's default entry ends at 11039. Here too, id and in share offset 11221 and
            // size 70.
            case 14:
                Lazy lazy10 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_reboot_router_title", "permission_reboot_router_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11541, 66), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12217, 70), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11221, 70), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11221, 70), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11513, 66), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11041, 62)}));
            // permission_reports is 38 bytes in every file except values-pt, where it is 42. The
            // pt entry covers 11580 through 11621.
            case 15:
                Lazy lazy11 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_reports", "permission_reports", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11608, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12288, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11292, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11292, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11580, 42), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11104, 38)}));
            // permission_routers starts at 11647 in values-es. That is just past index 15's es
            // entry, which ends at 11608 + 38 - 1 = 11645. This keeps the two keys adjacent in
            // that file.
            case 16:
                Lazy lazy12 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_routers", "permission_routers", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11647, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12327, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11331, 46), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11331, 46), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11623, 42), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11143, 38)}));
            // permission_settings has the same offset and size, 12137 and 47, in values-es and
            // values-pt. Those are two separate files, so the match is only numeric. The default
            // entry at 11597 comes just after index 23's default entry, which ends at 11531 + 65 -
            // 1 = 11595.
            case 17:
                Lazy lazy13 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_settings", "permission_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12137, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12849, 43), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11789, 43), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11789, 43), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12137, 47), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11597, 39)}));
            // action_menu_change_comment sits next to action_menu_cancel from index 7 in each
            // file. For example, in values-es cancel ends at 1347 + 38 - 1 = 1384, and this entry
            // starts at 1386.
            case 18:
                Lazy lazy14 = CommonMainString0.stringResourceA;
                return new StringResource("string:action_menu_change_comment", "action_menu_change_comment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1386, 58), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1470, 66), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1326, 54), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1326, 54), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1378, 62), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1306, 54)}));
            // permission_settings_item_routers_subtitle holds some of the longest entries here, up
            // to 137 bytes in values-pt and 133 in values-fr. The pt entry covers 11666 through
            // 11802.
            case 19:
                Lazy lazy15 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_settings_item_routers_subtitle", "permission_settings_item_routers_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11686, 121), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12366, 133), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11378, 105), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11378, 105), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11666, 137), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11182, 113)}));
            // permission_settings_item_routers_title ranges from 86 bytes in values-id and
            // values-in to 110 in values-fr. The default entry covers 11296 through 11385.
            case 20:
                Lazy lazy16 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_settings_item_routers_title", "permission_settings_item_routers_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11808, 102), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12500, 110), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11484, 86), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11484, 86), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11804, 102), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11296, 90)}));
            // permission_settings_router starts its default entry at 11387, just after the
            // previous key's default entry ends at 11385. Its sizes are 70 for es and pt, 66 for
            // fr, 58 for id and in, and 54 for the default.
            case 21:
                Lazy lazy17 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_settings_router", "permission_settings_router", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11911, 70), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12611, 66), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11571, 58), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11571, 58), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11907, 70), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11387, 54)}));
            // permission_settings_tickets_subtitle is 88 bytes for es, id, in and the default, 96
            // for fr and 92 for pt. The default entry runs from 11442 through 11529.
            case 22:
                Lazy lazy18 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_settings_tickets_subtitle", "permission_settings_tickets_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11982, 88), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12678, 96), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11630, 88), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11630, 88), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 11978, 92), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11442, 88)}));
            // permission_settings_tickets_title uses 65 bytes in es, pt and the default, 73 in fr,
            // and 69 in id and in. The default entry spans 11531 through 11595.
            case 23:
                Lazy lazy19 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_settings_tickets_title", "permission_settings_tickets_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12071, 65), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12775, 73), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11719, 69), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11719, 69), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12071, 65), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11531, 65)}));
            // permission_share_wifi_devices_subtitle begins its default entry at 11637, just after
            // permission_settings' default entry from index 17 ends at 11597 + 39 - 1 = 11635. Its
            // es and pt entries share offset 12185 but differ in size, 110 against 118.
            case 24:
                Lazy lazy20 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_share_wifi_devices_subtitle", "permission_share_wifi_devices_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12185, 110), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 12893, 118), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11833, 98), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11833, 98), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12185, 118), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11637, 102)}));
            // permission_share_wifi_devices_title ranges from 79 bytes in the default file to 95
            // in values-fr. The default entry covers 11740 through 11818.
            case 25:
                Lazy lazy21 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_share_wifi_devices_title", "permission_share_wifi_devices_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12296, 87), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13012, 95), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 11932, 83), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 11932, 83), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12304, 91), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11740, 79)}));
            // permission_support is 38 bytes except in values-pt, where it is 34. The default
            // entry spans 11820 through 11857.
            case 26:
                Lazy lazy22 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_support", "permission_support", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12384, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13108, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12016, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12016, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12396, 34), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11820, 38)}));
            // permission_tickets uses 34 bytes in values-id and values-in and 38 elsewhere. Its
            // default entry at 11859 follows right after index 26's default entry, which ends at
            // 11857.
            case 27:
                Lazy lazy23 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_tickets", "permission_tickets", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12423, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13147, 38), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12055, 34), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12055, 34), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12431, 38), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11859, 38)}));
            // Index 28 is the highest explicit case. permission_update_clock_subtitle has sizes 84
            // (es), 96 (fr), 76 (id and in), 88 (pt) and 80 (default), so its default entry covers
            // 11898 through 11977.
            case 28:
                Lazy lazy24 = CommonMainString0.stringResourceA;
                return new StringResource("string:permission_update_clock_subtitle", "permission_update_clock_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12462, 84), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 13186, 96), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 12090, 76), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 12090, 76), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 12470, 88), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 11898, 80)}));
            // Every index not listed above lands here, including 29, -1 or Integer.MAX_VALUE, and
            // gets action_menu_connect. The index is never validated, so a wrong value quietly
            // yields this key instead of throwing an exception.
            default:
                Lazy lazy25 = CommonMainString0.stringResourceA;
                // action_menu_connect sits next to action_menu_change_comment in each file. Its
                // default entry at 1361 follows that key's default entry, which ends at 1306 + 54
                // - 1 = 1359, and spans 39 bytes through 1399.
                return new StringResource("string:action_menu_connect", "action_menu_connect", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1445, 39), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1537, 39), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1381, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1381, 47), new ResourceItem(ResourceQualifiers.LocaleQualifiers.languageSet("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1441, 39), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1361, 39)}));
        }
    }
}
