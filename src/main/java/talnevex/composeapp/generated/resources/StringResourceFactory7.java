/*
 * Maps an integer index to one of thirty localized strings for the Compose Multiplatform resources
 * library, each returned as a StringResource holding six ResourceItem entries. The index is fixed
 * at construction and read only when invoke runs; as a kotlin Function0, invoke takes no
 * arguments. Indices 0 to 4 go to private static builders, 5 to 28 are built inline, and every
 * other int falls to the default branch. Each entry points, by byte offset and size, into a
 * strings.commonMain.cvr file under one locale directory: es, fr, id, in, pt, or the unqualified
 * values directory. Every call builds a fresh StringResource, since the class holds no state
 * beyond the index.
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
 * Implementing kotlin's Function0 lets an instance be handed to any code that expects a
 * no-argument supplier. Because the interface is used raw, invoke is declared to return Object, so
 * a caller must cast the result to StringResource. The only per-instance state is resourceIndex.
 * Two instances with the same index each build their own StringResource on every call, and neither
 * caches anything.
 */
public final class StringResourceFactory7 implements Function0 {
    /**
     * Selects which resource invoke builds. The field is public and final, so it can be read but
     * not reassigned after construction. No range is enforced: any value outside 0 to 28,
     * negatives included, selects start_now through the default branch.
     */
    public final int resourceIndex;

    /**
     * Stores the index exactly as given, with no check. For example, new
     * StringResourceFactory7(-1) and new StringResourceFactory7(99) are both accepted and later
     * produce start_now. A mistyped index therefore yields a wrong string rather than an
     * exception.
     */
    public StringResourceFactory7(int i) {
        this.resourceIndex = i;
    }

    /**
     * Builds generic_setup, reached from invoke case 0. The six items differ only in qualifier
     * set, path, offset and size; the resources library reads size bytes starting at offset in the
     * file chosen for the current locale. For Spanish that is 37 bytes from 6033, so the range
     * ends before 6070. generic_ticket's Spanish item starts at 6071, leaving one byte between
     * neighboring records. Editing a string in the cvr file therefore shifts every later offset in
     * that locale.
     */
    private static StringResource getGenericSetup() {
        Lazy lazy = CommonMainString0.lazyString;
        // Each forLanguage call supplies the qualifier set for one language code. The items built
        // from these sets are the candidates the library matches against the running locale; the
        // EmptySet item at the end covers any locale that matches none of them.
        Set setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        // Every path shares the composeResources prefix and the strings.commonMain.cvr file name
        // and differs only in the locale directory, here values-es. An offset is meaningful only
        // for the file in its own path.
        ResourceItem resourceItem = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6033L, 37L);
        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6341L, 37L);
        // Indonesian appears twice: once as id, and once as in, the legacy code that
        // java.util.Locale has long reported for that language. The two items point at different
        // files, values-id and values-in, with the same offset 5889 and size 37. Both files must
        // keep identical layouts for these records, or one lookup would read the wrong bytes.
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5889L, 37L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5889L, 37L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6025L, 37L);
        // Kotlin's shared EmptySet instance serves as the qualifier set of the fallback item under
        // values/. Here that item is 29 bytes at 5769, shorter than the 37-byte localized items,
        // so each locale's sizes come from its own file.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The first argument is the resource id with its string: prefix; the second is the bare
        // key. ArraysKt.toSet keeps array order and drops duplicates. No two items share both a
        // qualifier set and a path, so all six remain.
        return new StringResource("string:generic_setup", "generic_setup", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 5769L, 29L)}));
    }

    /**
     * Builds generic_ticket, reached from case 1. Each of its items begins one byte after the
     * matching generic_setup item: the default item is 5769+29=5798, then 5799, and Portuguese is
     * 6025+37=6062, then 6063. The Portuguese size is 34 while the other locales use 30, so a size
     * cannot be copied from one locale to another.
     */
    private static StringResource getGenericTicket() {
        Lazy lazy = CommonMainString0.lazyString;
        Set setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        ResourceItem resourceItem = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6071L, 30L);
        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6379L, 30L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5927L, 30L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5927L, 30L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        // The Portuguese item is the only one here larger than 30 bytes. Its end, 6063+34=6097,
        // places the next Portuguese record at 6098, which is generic_total_items.
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6063L, 34L);
        EmptySet emptySet = EmptySet.INSTANCE;
        return new StringResource("string:generic_ticket", "generic_ticket", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 5799L, 30L)}));
    }

    /**
     * Builds generic_to, reached from case 2. Its offsets follow generic_total_items, not
     * generic_ticket: Spanish total items ends at 6102+51=6153, and generic_to begins at 6154. The
     * order of the builders and switch cases therefore does not match the byte order in the files,
     * and each offset has to be checked against its true neighbor.
     */
    private static StringResource getGenericTo() {
        Lazy lazy = CommonMainString0.lazyString;
        Set setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        ResourceItem resourceItem = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6154L, 22L);
        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6458L, 22L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6006L, 22L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6006L, 22L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        // The Portuguese item is 26 bytes, while every other locale uses 22. Its end,
        // 6142+26=6168, puts the next Portuguese record at 6169, the success subtitle.
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6142L, 26L);
        EmptySet emptySet = EmptySet.INSTANCE;
        return new StringResource("string:generic_to", "generic_to", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 5874L, 22L)}));
    }

    /**
     * Builds generic_total_items, reached from case 3. It sits between generic_ticket and
     * generic_to in every file. For French, 6379+30=6409 leads to 6410 here, and 6410+47=6457
     * leads to generic_to at 6458. Spanish is the longest of its items at 51 bytes.
     */
    private static StringResource getGenericTotalItems() {
        Lazy lazy = CommonMainString0.lazyString;
        Set setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        ResourceItem resourceItem = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6102L, 51L);
        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6410L, 47L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 5958L, 47L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 5958L, 47L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6098L, 43L);
        EmptySet emptySet = EmptySet.INSTANCE;
        return new StringResource("string:generic_total_items", "generic_total_items", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 5830L, 43L)}));
    }

    /**
     * Builds generic_updated_record_success_subtitle, reached from case 4. Its items are the
     * longest among the private builders: 107 bytes in Spanish and French, 95 in Indonesian, 99 in
     * Portuguese and 103 in the default file. Spanish ends at 6177+107=6284, and case 5's Spanish
     * item starts at 6285.
     */
    private static StringResource getGenericUpdatedRecordSuccessSubtitle() {
        Lazy lazy = CommonMainString0.lazyString;
        Set setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        ResourceItem resourceItem = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6177L, 107L);
        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6481L, 107L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6029L, 95L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6029L, 95L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6169L, 99L);
        EmptySet emptySet = EmptySet.INSTANCE;
        return new StringResource("string:generic_updated_record_success_subtitle", "generic_updated_record_success_subtitle", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 5897L, 103L)}));
    }

    // Builds the string resource selected by resourceIndex; the default locale item carries no qualifiers.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ten Set locals are declared once because every case shares the switch's single block
        // scope. Cases 5 and 7 onward reuse setC to setC5, and case 6 uses setC6 to setC10. Each
        // case assigns every local before reading it, as Java's definite-assignment rule requires.
        Set setC;
        Set setC2;
        Set setC3;
        Set setC4;
        Set setC5;
        Set setC6;
        Set setC7;
        Set setC8;
        Set setC9;
        Set setC10;
        // The index is read once and chooses the branch. Every branch returns, so control never
        // falls through into the next case.
        int i = this.resourceIndex;
        // This one EmptySet reference becomes the qualifier set of the default-locale item in
        // every inline case. The private builders fetch their own reference instead.
        EmptySet emptySet = EmptySet.INSTANCE;
        switch (i) {
            case 0:
                return getGenericSetup();
            case 1:
                return getGenericTicket();
            case 2:
                return getGenericTo();
            case 3:
                return getGenericTotalItems();
            case 4:
                return getGenericUpdatedRecordSuccessSubtitle();
            // Builds generic_updated_record_success_title. The Portuguese and default items are
            // created inside the array rather than held in locals, which gives the same six-item
            // set. The default item runs 6001+68=6069, so case 6's default item starts at 6070.
            case 5:
                Lazy lazy = CommonMainString0.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish is 76 bytes here and French 72. Spanish therefore ends at 6361 and
                // French at 6661, and case 6 starts at 6362 and 6662 respectively.
                ResourceItem resourceItem = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6285L, 76L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6589L, 72L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6125L, 72L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6125L, 72L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:generic_updated_record_success_title", "generic_updated_record_success_title", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6269L, 80L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6001L, 68L)}));
            // Builds generic_yes. Every locale uses the same 23-byte size, yet the offsets differ:
            // 6362 Spanish, 6662 French, 6198 Indonesian, 6350 Portuguese and 6070 default. They
            // differ because the earlier records in each file have different lengths.
            case 6:
                Lazy lazy2 = CommonMainString0.lazyString;
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem5 = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6362L, 23L);
                setC7 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem6 = new ResourceItem(setC7, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6662L, 23L);
                setC8 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem7 = new ResourceItem(setC8, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6198L, 23L);
                setC9 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem8 = new ResourceItem(setC9, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6198L, 23L);
                setC10 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:generic_yes", "generic_yes", ArraysKt.toSet(new ResourceItem[]{resourceItem5, resourceItem6, resourceItem7, resourceItem8, new ResourceItem(setC10, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6350L, 23L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6070L, 23L)}));
            // Builds home_create_tickets_button, 54 bytes in Spanish, Portuguese and the default
            // file. Spanish runs 6386+54=6440, and case 8's Spanish item starts at 6441.
            case 7:
                Lazy lazy3 = CommonMainString0.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem9 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6386L, 54L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                // French is 58 bytes and Indonesian 50 here. These offsets and sizes hold only for
                // these exact files and must be regenerated together with them.
                ResourceItem resourceItem10 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6686L, 58L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem11 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6222L, 50L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem12 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6222L, 50L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:home_create_tickets_button", "home_create_tickets_button", ArraysKt.toSet(new ResourceItem[]{resourceItem9, resourceItem10, resourceItem11, resourceItem12, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6374L, 54L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6094L, 54L)}));
            // Builds home_create_tickets_subtitle. Sizes range from 100 bytes in Spanish to 128 in
            // French. The default item covers 6149 to 6253, which is 6149+104.
            case 8:
                Lazy lazy4 = CommonMainString0.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem13 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6441L, 100L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem14 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6745L, 128L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem15 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6273L, 112L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem16 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6273L, 112L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:home_create_tickets_subtitle", "home_create_tickets_subtitle", ArraysKt.toSet(new ResourceItem[]{resourceItem13, resourceItem14, resourceItem15, resourceItem16, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6429L, 112L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6149L, 104L)}));
            // Builds account_my_account_button_title. It still refers to CommonMainString0, but
            // its offsets are near 1000 rather than 6000, so the record lies much earlier in the
            // same files. Its default item is 63 bytes at 934, and its Indonesian items are 59
            // bytes at 954.
            case 9:
                Lazy lazy5 = CommonMainString0.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem17 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1018L, 63L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem18 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1094L, 67L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem19 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 954L, 59L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem20 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 954L, 59L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:account_my_account_button_title", "account_my_account_button_title", ArraysKt.toSet(new ResourceItem[]{resourceItem17, resourceItem18, resourceItem19, resourceItem20, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1006L, 67L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 934L, 63L)}));
            // Builds settings_router_dns_screen_subtitle, the first inline case that refers to
            // CommonMainString1. Its offsets are above 34000 in the same cvr paths. Spanish runs
            // 36816+55=36871, and the title built by case 21 begins at 36872, so the two records
            // are neighbors in the file even though their indexes are 10 and 21.
            case 10:
                Lazy lazy6 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem21 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36816L, 55L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem22 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38780L, 55L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem23 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35972L, 55L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem24 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35972L, 55L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:settings_router_dns_screen_subtitle", "settings_router_dns_screen_subtitle", ArraysKt.toSet(new ResourceItem[]{resourceItem21, resourceItem22, resourceItem23, resourceItem24, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36976L, 55L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34892L, 55L)}));
            // Builds share_ticket_router_dialog_screen, 69 bytes in every localized file and 73 in
            // the default. Spanish ends at 37512+69=37581, and case 12 begins at 37582.
            case 11:
                Lazy lazy7 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem25 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37512L, 69L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem26 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39480L, 69L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem27 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36640L, 69L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem28 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36640L, 69L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:share_ticket_router_dialog_screen", "share_ticket_router_dialog_screen", ArraysKt.toSet(new ResourceItem[]{resourceItem25, resourceItem26, resourceItem27, resourceItem28, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37680L, 69L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35536L, 73L)}));
            // Builds signup_account_already_title. Portuguese is 68 bytes and the default 72,
            // against 64 elsewhere. The default item ends at 35610+72=35682, and case 13's default
            // starts at 35683.
            case 12:
                Lazy lazy8 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem29 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37582L, 64L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem30 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39550L, 64L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem31 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36710L, 64L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem32 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36710L, 64L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_account_already_title", "signup_account_already_title", ArraysKt.toSet(new ResourceItem[]{resourceItem29, resourceItem30, resourceItem31, resourceItem32, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37750L, 68L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35610L, 72L)}));
            // Builds signup_account_resend_email_successfully_title. Spanish is 126 bytes, against
            // 102 in Indonesian and Portuguese. Spanish runs 37647+126=37773, and case 14 begins
            // at 37774.
            case 13:
                Lazy lazy9 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem33 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37647L, 126L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem34 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39615L, 106L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem35 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36775L, 102L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem36 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36775L, 102L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_account_resend_email_successfully_title", "signup_account_resend_email_successfully_title", ArraysKt.toSet(new ResourceItem[]{resourceItem33, resourceItem34, resourceItem35, resourceItem36, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37819L, 102L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35683L, 106L)}));
            // Builds signup_account_verify_successfully_title. The default item is 108 bytes at
            // 35790, ending at 35898, and case 15's default starts at 35899.
            case 14:
                Lazy lazy10 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem37 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37774L, 104L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem38 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39722L, 108L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem39 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36878L, 100L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem40 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36878L, 100L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_account_verify_successfully_title", "signup_account_verify_successfully_title", ArraysKt.toSet(new ResourceItem[]{resourceItem37, resourceItem38, resourceItem39, resourceItem40, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37922L, 96L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35790L, 108L)}));
            // Builds signup_confirm_account_resend. Portuguese runs 38019+57=38076, and case 16's
            // Portuguese item starts at 38077.
            case 15:
                Lazy lazy11 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem41 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37879L, 73L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem42 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39831L, 61L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem43 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36979L, 61L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem44 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36979L, 61L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_confirm_account_resend", "signup_confirm_account_resend", ArraysKt.toSet(new ResourceItem[]{resourceItem41, resourceItem42, resourceItem43, resourceItem44, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38019L, 57L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35899L, 53L)}));
            // Builds signup_confirm_account_subtitle, 151 bytes in Spanish against 127 in the
            // default file. Spanish ends at 37953+151=38104, and case 17 begins at 38105.
            case 16:
                Lazy lazy12 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem45 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37953L, 151L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem46 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39893L, 143L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem47 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37041L, 131L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem48 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37041L, 131L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_confirm_account_subtitle", "signup_confirm_account_subtitle", ArraysKt.toSet(new ResourceItem[]{resourceItem45, resourceItem46, resourceItem47, resourceItem48, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38077L, 131L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35953L, 127L)}));
            // Builds signup_confirm_account_title. Spanish is 76 bytes, while French, Indonesian
            // and Portuguese use 64 and the default 60. The default ends at 36081+60=36141, and
            // case 18's default starts at 36142.
            case 17:
                Lazy lazy13 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem49 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38105L, 76L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem50 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40037L, 64L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem51 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37173L, 64L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem52 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37173L, 64L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_confirm_account_title", "signup_confirm_account_title", ArraysKt.toSet(new ResourceItem[]{resourceItem49, resourceItem50, resourceItem51, resourceItem52, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38209L, 64L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36081L, 60L)}));
            // Builds signup_confirmed_account. Indonesian is 80 bytes while French and Portuguese
            // are 64. Indonesian therefore ends at 37238+80=37318, and case 19's Indonesian item
            // starts at 37319.
            case 18:
                Lazy lazy14 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem53 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38182L, 80L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem54 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40102L, 64L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem55 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37238L, 80L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem56 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37238L, 80L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_confirmed_account", "signup_confirmed_account", ArraysKt.toSet(new ResourceItem[]{resourceItem53, resourceItem54, resourceItem55, resourceItem56, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38274L, 64L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36142L, 64L)}));
            // Builds signup_create_account. Spanish ends at 38263+45=38308. The next Spanish
            // record, at 38309, belongs to signup_email_exists in case 22, not to signup_email in
            // case 20.
            case 19:
                Lazy lazy15 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem57 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38263L, 45L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem58 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40167L, 53L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem59 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37319L, 41L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem60 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37319L, 41L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_create_account", "signup_create_account", ArraysKt.toSet(new ResourceItem[]{resourceItem57, resourceItem58, resourceItem59, resourceItem60, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38339L, 49L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36207L, 49L)}));
            // Builds signup_email, 28 bytes in every locale except Spanish, which uses 48. It
            // starts at 38365, which is 38309+55+1, so in the files it follows signup_email_exists
            // even though its index is lower.
            case 20:
                Lazy lazy16 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem61 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38365L, 48L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem62 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40285L, 28L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem63 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37409L, 28L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem64 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37409L, 28L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_email", "signup_email", ArraysKt.toSet(new ResourceItem[]{resourceItem61, resourceItem62, resourceItem63, resourceItem64, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38445L, 28L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36317L, 28L)}));
            // Builds settings_router_dns_screen_title. Its offsets sit just after the dns subtitle
            // from case 10: for Indonesian, 35972+55=36027 leads to 36028. Its position in the
            // file is unrelated to the signup cases around index 21.
            case 21:
                Lazy lazy17 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem65 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36872L, 72L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem66 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38836L, 76L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem67 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36028L, 64L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem68 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36028L, 64L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:settings_router_dns_screen_title", "settings_router_dns_screen_title", ArraysKt.toSet(new ResourceItem[]{resourceItem65, resourceItem66, resourceItem67, resourceItem68, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37032L, 68L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34948L, 64L)}));
            // Builds signup_email_exists. Its items lie between signup_create_account and
            // signup_email in every file. For French, 40167+53=40220 leads to 40221 here, and
            // 40221+63=40284 leads to signup_email at 40285.
            case 22:
                Lazy lazy18 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem69 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38309L, 55L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem70 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40221L, 63L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem71 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37361L, 47L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem72 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37361L, 47L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_email_exists", "signup_email_exists", ArraysKt.toSet(new ResourceItem[]{resourceItem69, resourceItem70, resourceItem71, resourceItem72, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38389L, 55L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36257L, 59L)}));
            // Builds signup_no_confirm_account_subtitle, the largest item in this class at 170
            // bytes in Spanish. Spanish runs 38414+170=38584, and case 24 begins at 38585.
            case 23:
                Lazy lazy19 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem73 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38414L, 170L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem74 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40314L, 162L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem75 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37438L, 138L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem76 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37438L, 138L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_no_confirm_account_subtitle", "signup_no_confirm_account_subtitle", ArraysKt.toSet(new ResourceItem[]{resourceItem73, resourceItem74, resourceItem75, resourceItem76, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38474L, 162L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36346L, 134L)}));
            // Builds signup_no_confirm_account_title. Spanish is 83 bytes, and the default 63. The
            // default ends at 36481+63=36544, and case 25's default starts at 36545.
            case 24:
                Lazy lazy20 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem77 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38585L, 83L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem78 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40477L, 67L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem79 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37577L, 71L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem80 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37577L, 71L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_no_confirm_account_title", "signup_no_confirm_account_title", ArraysKt.toSet(new ResourceItem[]{resourceItem77, resourceItem78, resourceItem79, resourceItem80, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38637L, 71L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36481L, 63L)}));
            // Builds signup_password_no_match_error, 90 bytes in French against 70 in Indonesian
            // and the default. French ends at 40545+90=40635, and case 26's French item starts at
            // 40636.
            case 25:
                Lazy lazy21 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem81 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38669L, 78L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem82 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40545L, 90L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem83 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37649L, 70L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem84 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37649L, 70L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_password_no_match_error", "signup_password_no_match_error", ArraysKt.toSet(new ResourceItem[]{resourceItem81, resourceItem82, resourceItem83, resourceItem84, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38709L, 74L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36545L, 70L)}));
            // Builds signup_password_pattern_error. Sizes run from 93 bytes in Portuguese to 113
            // in French. Spanish ends at 38748+105=38853, and case 27 begins at 38854.
            case 26:
                Lazy lazy22 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem85 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38748L, 105L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem86 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40636L, 113L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem87 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37720L, 101L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem88 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37720L, 101L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_password_pattern_error", "signup_password_pattern_error", ArraysKt.toSet(new ResourceItem[]{resourceItem85, resourceItem86, resourceItem87, resourceItem88, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38784L, 93L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36616L, 101L)}));
            // Builds signup_subtitle. Indonesian is 75 bytes, more than Spanish and the default at
            // 55. Indonesian ends at 37822+75=37897, and case 28's Indonesian item starts at
            // 37898.
            case 27:
                Lazy lazy23 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem89 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38854L, 55L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem90 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40750L, 59L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem91 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37822L, 75L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem92 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37822L, 75L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_subtitle", "signup_subtitle", ArraysKt.toSet(new ResourceItem[]{resourceItem89, resourceItem90, resourceItem91, resourceItem92, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38878L, 63L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36718L, 55L)}));
            // Builds signup_title. French, Portuguese and the default are 44 bytes. Spanish runs
            // 38910+60=38970, and the default branch's Spanish item starts at 38971.
            case 28:
                Lazy lazy24 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem93 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38910L, 60L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem94 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40810L, 44L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem95 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37898L, 48L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem96 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37898L, 48L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                return new StringResource("string:signup_title", "signup_title", ArraysKt.toSet(new ResourceItem[]{resourceItem93, resourceItem94, resourceItem95, resourceItem96, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38942L, 44L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36774L, 44L)}));
            // Builds start_now for index 29 and for every int not matched above, negatives
            // included. A newly added index needs its own case; otherwise it silently returns this
            // resource instead of failing.
            default:
                Lazy lazy25 = CommonMainString1.lazyString;
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                ResourceItem resourceItem97 = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 38971L, 37L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                ResourceItem resourceItem98 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40855L, 45L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                ResourceItem resourceItem99 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37947L, 37L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                ResourceItem resourceItem100 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37947L, 37L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                // Portuguese is 33 bytes and the default 29, while French is the longest at 45.
                // Like every other branch, this one returns a newly built six-item StringResource.
                return new StringResource("string:start_now", "start_now", ArraysKt.toSet(new ResourceItem[]{resourceItem97, resourceItem98, resourceItem99, resourceItem100, new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 38987L, 33L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36819L, 29L)}));
        }
    }
}
