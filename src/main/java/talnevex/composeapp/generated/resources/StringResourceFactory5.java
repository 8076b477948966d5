/*
 * Builds, on demand, the Compose Multiplatform StringResource for one of thirty string keys,
 * picked by an integer index that is fixed when the factory is created. Each call to invoke
 * switches on that index and creates six ResourceItems: one each for the language sets "es", "fr",
 * "id", "in" and "pt", and one with no qualifiers. Every item names a generated
 * strings.commonMain.cvr file and the byte offset and length of this key's record in it. The six
 * items are collected into a set and wrapped with the key and its "string:"-prefixed id. The only
 * state is the immutable index and a read of a static field on CommonMainString0, so instances
 * need no call order and nothing is cached between calls.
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
 * Kotlin function object with no arguments. Its invoke returns a freshly built StringResource on
 * each call, so a caller that wants one shared instance has to keep the result itself. Passing the
 * index to the constructor is the only way to choose which key is produced.
 */
public final class StringResourceFactory5 implements Function0 {
    /**
     * Selects the switch branch in invoke. Indices 0 to 28 each map to their own key, and every
     * other int, including negatives, maps to dashboard_settings_item_support. The field is public
     * and final, so the choice cannot change after construction.
     */
    public final int $index;

    /**
     * Stores n as is, with no range check. An out-of-range value is not rejected here or later: it
     * silently selects the fallback key built after the switch.
     */
    public StringResourceFactory5(int n) {
        this.$index = n;
    }

    /**
     * Returns a StringResource for the stored index and never returns null. Each branch repeats
     * the same six-item shape, so adding a language means editing every branch and the fallback in
     * the same way. Each call allocates new qualifier sets, items and a new set, which is why
     * callers normally hold on to the result.
     */
    @Override
    public final Object invoke() {
        int n = this.$index;
        // Kotlin's shared immutable empty set. It is used only as the qualifier set of the
        // unqualified item in whichever branch runs, and is read once before the switch so all
        // branches share it.
        EmptySet empty = EmptySet.INSTANCE;
        // There is no default label. Any index not matched by cases 0 to 28 leaves the switch and
        // reaches the block after it, so that block acts as the catch-all branch.
        switch (n) {
            // Index 0 gives router_session_expired_subtitle. Record lengths differ by language:
            // French is 103 bytes from 33629, and the default is 79 bytes from 30213. The default
            // therefore covers bytes 30213 to 30291, leaving byte 30292 before the index 1 default
            // record starts at 30293.
            case 0: {
                // Reading a static field of CommonMainString0 makes the JVM initialise that class,
                // if it has not been already, before this branch builds its items. Every branch,
                // including the fallback, starts with the same read.
                Lazy lazy = CommonMainString0.lazyString;
                // Qualifier set for the language code "es". A new set is requested on every call,
                // and the library uses it to decide whether this item matches the current
                // environment.
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                // Arguments are the qualifier set, a path under the packaged composeResources
                // folder, the byte offset of this key's record in that file, and its length. Here
                // Spanish reads 87 bytes from 31845, which is bytes 31845 to 31931. The numbers
                // must match the generated .cvr file: a shifted offset would read part of a
                // neighbouring record.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31845L, 87L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33629L, 103L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31109L, 75L);
                // The values-in record uses the same offset and length as the values-id record
                // (31109, 75), and this holds in every branch shown. A change to one of those two
                // files therefore has to be matched in the other for both items to stay correct.
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31109L, 75L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31961L, 91L);
                // Built with no qualifiers, so this item does not depend on language. It is the
                // one the library falls back to when none of the five language-qualified items
                // fits the current locale. Its record lives in the plain values folder.
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30213L, 79L);
                // Kotlin's toSet on an array of more than one element returns a LinkedHashSet, so
                // the listed order of es, fr, id, in, pt and default is kept. All six stay
                // distinct because each item has a different path.
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                // The first argument is the key prefixed with "string:" and the second is the bare
                // key. Both literals must name the same key, and that key must be the one whose
                // records sit at the offsets above, or the wrong text is loaded.
                return new StringResource("string:router_session_expired_subtitle", "router_session_expired_subtitle", items);
            }
            // Index 1 gives router_session_expired_title. Its Spanish record starts at 33733 minus
            // nothing borrowed: the index 0 Spanish record ends at 31845 + 87 = 31932, and this
            // one begins one byte later at 31933. French, Spanish and Portuguese use 60 bytes
            // here, while Indonesian and the default use 56.
            case 1: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31933L, 60L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33733L, 60L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31185L, 56L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31185L, 56L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32053L, 60L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30293L, 56L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_session_expired_title", "router_session_expired_title", items);
            }
            // Index 2 gives router_settings_block_subtitle. The default record at 30350 follows
            // index 1's default, which ends at 30293 + 56 = 30349. French starts at 33794, right
            // after index 1's French record ends at 33733 + 60 = 33793. Lengths range from 74 for
            // the default to 90 for French.
            case 2: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31994L, 82L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33794L, 90L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31242L, 78L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31242L, 78L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32114L, 86L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30350L, 74L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_block_subtitle", "router_settings_block_subtitle", items);
            }
            // Index 3 gives router_settings_ticket_block_subtitle_screen, which has some of the
            // longer records in this factory, up to 108 bytes for Portuguese. Portuguese starts at
            // 32201 because index 2's Portuguese record ends at 32114 + 86 = 32200. The Indonesian
            // pair share 31321 and 96.
            case 3: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32077L, 104L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33885L, 100L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31321L, 96L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31321L, 96L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32201L, 108L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30425L, 96L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_block_subtitle_screen", "router_settings_ticket_block_subtitle_screen", items);
            }
            // Index 4 gives router_settings_ticket_block_title_screen. Five of the six records are
            // 73 bytes and only Portuguese is 81. The Indonesian record starts at 31418 because
            // index 3's ends at 31321 + 96 = 31417, keeping the one-byte spacing seen between
            // neighbouring keys.
            case 4: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32182L, 73L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33986L, 73L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31418L, 73L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31418L, 73L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32310L, 81L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30522L, 73L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_block_title_screen", "router_settings_ticket_block_title_screen", items);
            }
            // Index 5 gives router_settings_ticket_company_name. Spanish and French are 79 bytes,
            // and the other four are 71. Spanish starts at 32256 because index 4's Spanish record
            // ends at 32182 + 73 = 32255. The default at 30596 follows 30522 + 73 = 30595 in the
            // same way.
            case 5: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32256L, 79L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34060L, 79L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31492L, 71L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31492L, 71L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32392L, 71L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30596L, 71L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_company_name", "router_settings_ticket_company_name", items);
            }
            // Index 6 gives router_settings_ticket_name_ssid_title. Every record is 66 bytes
            // except Spanish, which is 82. Spanish starts at 32336 because index 5's ends at 32256
            // + 79 = 32335. The default starts at 30668 after 30596 + 71 = 30667.
            case 6: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32336L, 82L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34140L, 66L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31564L, 66L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31564L, 66L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32464L, 66L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30668L, 66L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_name_ssid_title", "router_settings_ticket_name_ssid_title", items);
            }
            // Index 7 gives dashboard_settings_item_about_talnevex. Unlike the router_ keys around
            // it, its records sit near the start of each file, for example the default at 2807 and
            // French at 3095. So the index order here does not follow the order of records in the
            // files.
            case 7: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                // The Spanish record here spans bytes 2955 to 3028, while index 6's Spanish record
                // is at 32336. Neighbouring indices can therefore point to opposite ends of the
                // same .cvr file.
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2955L, 74L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3095L, 74L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2839L, 74L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2839L, 74L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2935L, 70L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2807L, 70L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                // The key was renamed after these numbers were made: each size is cut to the longest whole
                // base64 record for the new key, and the bytes left over stay blank in the .cvr files.
                return new StringResource("string:dashboard_settings_item_about_talnevex", "dashboard_settings_item_about_talnevex", items);
            }
            // Index 8 gives router_settings_ticket_price_title and resumes the high-offset run.
            // Its default at 30735 follows index 6's default, which ends at 30668 + 66 = 30734,
            // skipping index 7, whose records lie elsewhere. Spanish at 32419 likewise follows
            // 32336 + 82 = 32418.
            case 8: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32419L, 50L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34207L, 50L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31631L, 54L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31631L, 54L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32531L, 50L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30735L, 54L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_price_title", "router_settings_ticket_price_title", items);
            }
            // Index 9 gives router_settings_ticket_show_check_status_title. French starts at 34258
            // because index 8's French record ends at 34207 + 50 = 34257. Indonesian uses 82 bytes
            // and the default 74, so lengths for the same key can differ by several bytes between
            // languages.
            case 9: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32470L, 78L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34258L, 78L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31686L, 82L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31686L, 82L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32582L, 78L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30790L, 74L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_check_status_title", "router_settings_ticket_show_check_status_title", items);
            }
            // Index 10 gives router_settings_ticket_show_datetime_title. Portuguese starts at
            // 32661 because index 9's Portuguese record ends at 32582 + 78 = 32660. French is the
            // longest at 106 bytes and the default the shortest at 86.
            case 10: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32549L, 94L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34337L, 106L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31769L, 102L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31769L, 102L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32661L, 94L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30865L, 86L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_datetime_title", "router_settings_ticket_show_datetime_title", items);
            }
            // Index 11 gives router_settings_ticket_show_enterprise_name_title. The Indonesian
            // pair start at 31872 because index 10's ends at 31769 + 102 = 31871. French, at 109
            // bytes from 34444, is the largest record in this branch.
            case 11: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32644L, 105L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34444L, 109L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31872L, 101L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31872L, 101L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32756L, 97L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30952L, 93L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_enterprise_name_title", "router_settings_ticket_show_enterprise_name_title", items);
            }
            // Index 12 gives router_settings_ticket_show_logo_title. Spanish starts at 32750
            // because index 11's Spanish record ends at 32644 + 105 = 32749. Four of the records
            // are 82 bytes, French is 86 and the default is 78.
            case 12: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32750L, 82L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34554L, 86L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31974L, 82L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31974L, 82L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32854L, 82L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31046L, 78L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_logo_title", "router_settings_ticket_show_logo_title", items);
            }
            // Index 13 gives router_settings_ticket_show_number_title. The default starts at 31125
            // because index 12's default ends at 31046 + 78 = 31124. Record lengths run from 76
            // for the default to 92 for French.
            case 13: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32833L, 88L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34641L, 92L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32057L, 84L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32057L, 84L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 32937L, 88L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31125L, 76L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_number_title", "router_settings_ticket_show_number_title", items);
            }
            // Index 14 gives router_settings_ticket_show_plan_title. French starts at 34734
            // because index 13's French record ends at 34641 + 92 = 34733. The default, at 66
            // bytes, is well below Spanish at 82.
            case 14: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32922L, 82L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34734L, 78L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32142L, 78L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32142L, 78L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33026L, 74L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31202L, 66L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_plan_title", "router_settings_ticket_show_plan_title", items);
            }
            // Index 15 gives router_settings_ticket_show_powered_by_title. Portuguese starts at
            // 33101 because index 14's Portuguese record ends at 33026 + 74 = 33100. Indonesian
            // and Portuguese are 112 bytes, Spanish and French 108, and the default 100.
            case 15: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33005L, 108L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34813L, 108L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32221L, 112L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32221L, 112L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33101L, 112L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31269L, 100L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_powered_by_title", "router_settings_ticket_show_powered_by_title", items);
            }
            // Index 16 gives router_settings_ticket_show_preview_title. The Indonesian pair start
            // at 32334 because index 15's ends at 32221 + 112 = 32333. Here the default, at 77
            // bytes, is longer than the Indonesian records at 69.
            case 16: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33114L, 81L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34922L, 73L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32334L, 69L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32334L, 69L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33214L, 73L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31370L, 77L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_preview_title", "router_settings_ticket_show_preview_title", items);
            }
            // Index 17 gives router_settings_ticket_show_price_title. Spanish starts at 33196
            // because index 16's Spanish record ends at 33114 + 81 = 33195. French is 71 bytes,
            // the default 63, and the others 67.
            case 17: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33196L, 67L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 34996L, 71L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32404L, 67L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32404L, 67L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33288L, 67L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31448L, 63L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_price_title", "router_settings_ticket_show_price_title", items);
            }
            // Index 18 gives dashboard_settings_item_privacy_policy, the second key whose records
            // lie near the start of each file. Index 7's default covers bytes 2807 to 2876, and
            // this one starts at 2881. Index 7's Spanish record covers 2955 to 3028, and this one
            // starts at 3033.
            case 18: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3033L, 78L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3173L, 86L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2917L, 70L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2917L, 70L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3009L, 78L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2881L, 66L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:dashboard_settings_item_privacy_policy", "dashboard_settings_item_privacy_policy", items);
            }
            // Index 19 gives router_settings_ticket_show_qr_title. Its default starts at 31512
            // because index 17's default ends at 31448 + 63 = 31511, stepping over index 18 in the
            // low region. French is 72 bytes and the default 60.
            case 19: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33264L, 68L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35068L, 72L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32472L, 68L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32472L, 68L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33356L, 68L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31512L, 60L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_qr_title", "router_settings_ticket_show_qr_title", items);
            }
            // Index 20 gives router_settings_ticket_show_ssid_title. French starts at 35141
            // because index 19's French record ends at 35068 + 72 = 35140. Spanish and French are
            // 78 bytes, the Indonesian pair and Portuguese 74, and the default 66.
            case 20: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33333L, 78L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35141L, 78L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32541L, 74L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32541L, 74L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33425L, 74L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31573L, 66L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_show_ssid_title", "router_settings_ticket_show_ssid_title", items);
            }
            // Index 21 gives router_settings_ticket_title. Spanish starts at 33412 because index
            // 20's Spanish record ends at 33333 + 78 = 33411. The Indonesian pair, at 60 bytes,
            // are shorter than Spanish and Portuguese at 72.
            case 21: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33412L, 72L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35220L, 64L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32616L, 60L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32616L, 60L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33500L, 72L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31640L, 56L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_ticket_title", "router_settings_ticket_title", items);
            }
            // Index 22 gives router_settings_title, with the shortest records in this factory: 41
            // bytes for Spanish and the default. Portuguese starts at 33573 because index 21's
            // Portuguese record ends at 33500 + 72 = 33572.
            case 22: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33485L, 41L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35285L, 45L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32677L, 45L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32677L, 45L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33573L, 49L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31697L, 41L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_settings_title", "router_settings_title", items);
            }
            // Index 23 gives router_ticket_keep_message. The Indonesian pair start at 32723
            // because index 22's end at 32677 + 45 = 32722. French is 106 bytes against 82 for
            // Indonesian, the widest spread between languages in one branch here.
            case 23: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33527L, 102L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35331L, 106L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32723L, 82L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32723L, 82L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33623L, 98L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31739L, 90L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_ticket_keep_message", "router_ticket_keep_message", items);
            }
            // Index 24 gives router_tickets_activated_status, where all six records are 51 bytes.
            // The default starts at 31830 because index 23's default ends at 31739 + 90 = 31829.
            // Equal lengths do not mean equal offsets: each file still places the record at its
            // own position.
            case 24: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33630L, 51L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35438L, 51L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32806L, 51L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32806L, 51L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33722L, 51L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31830L, 51L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_tickets_activated_status", "router_tickets_activated_status", items);
            }
            // Index 25 gives router_tickets_completed_status. Spanish starts at 33682 because
            // index 24's Spanish record ends at 33630 + 51 = 33681. Five records are 55 bytes and
            // the default is 51.
            case 25: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33682L, 55L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35490L, 55L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32858L, 55L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32858L, 55L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33774L, 55L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31882L, 51L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_tickets_completed_status", "router_tickets_completed_status", items);
            }
            // Index 26 gives router_tickets_create_plan. French starts at 35546 because index 25's
            // French record ends at 35490 + 55 = 35545. The Indonesian pair and the default are 54
            // bytes, and the rest 58.
            case 26: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33738L, 58L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35546L, 58L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32914L, 54L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32914L, 54L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33830L, 58L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31934L, 54L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_tickets_create_plan", "router_tickets_create_plan", items);
            }
            // Index 27 gives router_tickets_create_preview_check_status_title, with all six
            // records at 72 bytes. Portuguese starts at 33889 because index 26's Portuguese record
            // ends at 33830 + 58 = 33888.
            case 27: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33797L, 72L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35605L, 72L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 32969L, 72L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 32969L, 72L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33889L, 72L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 31989L, 72L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_tickets_create_preview_check_status_title", "router_tickets_create_preview_check_status_title", items);
            }
            // Index 28 gives router_tickets_create_preview_powered_by_title, the highest index
            // with its own case. The default starts at 32062 because index 27's default ends at
            // 31989 + 72 = 32061. Portuguese is 94 bytes and Spanish and the default 86.
            case 28: {
                Lazy lazy = CommonMainString0.lazyString;
                Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33870L, 86L);
                Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35678L, 90L);
                Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
                ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33042L, 90L);
                Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33042L, 90L);
                Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
                ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 33962L, 94L);
                ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32062L, 86L);
                Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
                return new StringResource("string:router_tickets_create_preview_powered_by_title", "router_tickets_create_preview_powered_by_title", items);
            }
        }
        // Reached for every index the switch does not match, for example 29 or -1. It builds
        // dashboard_settings_item_support with the same six-item layout as the cases. Giving a new
        // key its own case number requires adding the case above, since this block takes
        // everything else.
        Lazy lazy = CommonMainString0.lazyString;
        Set esQualifiers = LocaleQualifiers.Companion.languageSet("es");
        // Low-region record again. Spanish starts at 3112 because index 18's Spanish record ends
        // at 3033 + 78 = 3111, and French at 3260 follows 3173 + 86 = 3259.
        ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3112L, 51L);
        Set frQualifiers = LocaleQualifiers.Companion.languageSet("fr");
        ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3260L, 51L);
        Set idQualifiers = LocaleQualifiers.Companion.languageSet("id");
        ResourceItem idItem = new ResourceItem(idQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2988L, 51L);
        Set inQualifiers = LocaleQualifiers.Companion.languageSet("in");
        ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2988L, 51L);
        Set ptQualifiers = LocaleQualifiers.Companion.languageSet("pt");
        ResourceItem ptItem = new ResourceItem(ptQualifiers, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3088L, 47L);
        // The default starts at 2948 because index 18's default ends at 2881 + 66 = 2947. Five
        // records here are 51 bytes, and Portuguese, from 3088, is 47.
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2948L, 51L);
        Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem});
        // The same id and key pairing as the numbered branches. This is the result for every
        // out-of-range index, so an unexpected index shows the support text rather than raising an
        // error.
        return new StringResource("string:dashboard_settings_item_support", "dashboard_settings_item_support", items);
    }
}
