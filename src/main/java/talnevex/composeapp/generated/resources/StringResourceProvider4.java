/*
 * Builds one of thirty Compose Multiplatform StringResource objects on demand, chosen by the
 * integer stored when the provider is created. Each invoke call switches on that integer and reads
 * CommonMainString0.lazyInit. It then fills a six-slot ResourceItem array with one entry each for
 * the language tags es, fr, id, in and pt, plus one entry with no qualifiers, each pointing at a
 * strings.commonMain.cvr file with two long values. The array becomes a set, which is wrapped with
 * the key and its "string:"-prefixed id. The index is the only state kept, and nothing is cached,
 * so every call builds fresh objects.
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
 * Every branch returns a StringResource, but implementing the raw Function0 type makes invoke
 * declare Object, so a caller that needs the StringResource type has to cast the result. One
 * instance stands for exactly one key, fixed by the index given to the constructor, and the class
 * keeps no other field.
 */
public final class StringResourceProvider4 implements Function0 {
  /**
   * Selects which key invoke builds: 0 to 28 each pick their own case, and every other value,
   * negative or 29 and up, falls to the default branch. Being final and assigned only in the
   * constructor, it cannot change between calls, so repeated invoke calls on one instance always
   * describe the same key.
   */
  public final int resourceIndex;

  /**
   * Stores the index without checking it, so an out-of-range value is not rejected here; it just
   * selects the default branch's key when invoke runs. Example: index 3 yields
   * router_tickets_create_quantity, while 42 and -1 both yield routers_compatible_model_button.
   */
  public StringResourceProvider4(int resourceIndex) {
    this.resourceIndex = resourceIndex;
  }

  /**
   * Builds a new ResourceItem array, a new set and a new StringResource on every call, so two
   * calls on the same instance return distinct objects. Each branch ends in a return, which is why
   * the switch needs no break statements and control never falls from one case into the next.
   */
  @Override
  public final Object invoke() {
    // Cases 0 to 28 are not laid out in the order their records sit in the files. For instance,
    // case 4's es record starts at 34185 and ends at 34282, just before case 3's at 34283, and
    // case 8's record follows case 13's. Renumbering a case therefore changes only which index
    // picks a key, never any offset.
    switch (this.resourceIndex) {
      case 0:
        // Reading this non-constant static field makes the JVM finish initializing
        // CommonMainString0, if it has not already, before any ResourceItem below is built.
        Lazy lazyStrings = CommonMainString0.lazyInit;
        // Six slots, filled in a fixed order: es, fr, id, in, pt, then the unqualified entry.
        // Every slot is assigned before toSet runs, so no null reaches the set. Adding a language
        // means enlarging this array as well as adding an assignment, or the extra assignment
        // throws ArrayIndexOutOfBoundsException.
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        // Each localized entry's qualifier set comes from LocaleQualifiers for a bare two-letter
        // language tag; no region is passed anywhere in this class, so the five localized entries
        // of a key differ only by language and path.
        Set qualifiers = LocaleQualifiers.INSTANCE.forLanguage("es");
        // In Compose resources, the last two ResourceItem arguments are the offset and size of the
        // entry inside the .cvr file named before them. Here the es record has size 90 from 33957,
        // and 33957 + 90 = 34047; case 1's es record begins at 34048, one past that. The same
        // spacing links neighbouring records in the other files, e.g. fr 35769 + 94 = 35863, and
        // case 1's fr record starts at 35864.
        resourceItemArr[0] = new ResourceItem(qualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33957L, 90L);
        Set qualifiers2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // fr offsets lie further into their own file than the es ones (35769 here against 33957),
        // because each language file has its own layout; offsets can only be compared between
        // entries that share a path.
        resourceItemArr[1] = new ResourceItem(qualifiers2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35769L, 94L);
        Set qualifiers3 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr[2] = new ResourceItem(qualifiers3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33133L, 74L);
        // The in entry repeats the id entry's offset and size (33133 and 74) but reads values-in
        // instead of values-id. Both tags name the same language in ISO 639, "in" being the
        // withdrawn code that older java.util.Locale releases still report, so a device reporting
        // either tag has an entry. The pair matches in every case of this switch, so when either
        // changes, the other must change with it.
        Set qualifiers4 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr[3] = new ResourceItem(qualifiers4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33133L, 74L);
        Set qualifiers5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr[4] = new ResourceItem(qualifiers5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34057L, 98L);
        // The entry with EmptySet.INSTANCE carries no qualifiers and points at the values/ file.
        // It is the only entry left for a language outside es, fr, id, in and pt, so without it
        // those locales would have no matching item for this key.
        resourceItemArr[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32149L, 74L);
        // ArraysKt.toSet copies the six items into a set; all six differ by path, so none
        // collapse, even where id and in share offset and size. The id is always "string:"
        // followed by the key, here "string:router_tickets_create_preview_settings", and every
        // branch keeps that pattern, so changing one of the two strings alone breaks the pairing.
        return new StringResource("string:router_tickets_create_preview_settings", "router_tickets_create_preview_settings", ArraysKt.toSet(resourceItemArr));
      // Index 1 gives router_tickets_create_preview_ticket_title. Its default record starts at
      // 32224, one past where case 0's ends (32149 + 74 = 32223), and with size 78 it ends at
      // 32302; case 2's default entry picks up at 32303.
      case 1:
        Lazy lazyStrings2 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr2 = new ResourceItem[6];
        Set qualifiers6 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr2[0] = new ResourceItem(qualifiers6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34048L, 82L);
        Set qualifiers7 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr2[1] = new ResourceItem(qualifiers7, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35864L, 78L);
        Set qualifiers8 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr2[2] = new ResourceItem(qualifiers8, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33208L, 70L);
        Set qualifiers9 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr2[3] = new ResourceItem(qualifiers9, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33208L, 70L);
        Set qualifiers10 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr2[4] = new ResourceItem(qualifiers10, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34156L, 74L);
        resourceItemArr2[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32224L, 78L);
        return new StringResource("string:router_tickets_create_preview_ticket_title", "router_tickets_create_preview_ticket_title", ArraysKt.toSet(resourceItemArr2));
      // Index 2 gives router_tickets_create_printer. The es, fr and pt records have size 53, while
      // id, in and the default have 49, so sizes vary by language even for one key. Its es record
      // ends at 34184 (34131 + 53), and the next es record is case 4's at 34185, not case 3's.
      case 2:
        Lazy lazyStrings3 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr3 = new ResourceItem[6];
        Set qualifiers11 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr3[0] = new ResourceItem(qualifiers11, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34131L, 53L);
        Set qualifiers12 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr3[1] = new ResourceItem(qualifiers12, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35943L, 53L);
        Set qualifiers13 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr3[2] = new ResourceItem(qualifiers13, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33279L, 49L);
        Set qualifiers14 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr3[3] = new ResourceItem(qualifiers14, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33279L, 49L);
        Set qualifiers15 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr3[4] = new ResourceItem(qualifiers15, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34231L, 53L);
        resourceItemArr3[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32303L, 49L);
        return new StringResource("string:router_tickets_create_printer", "router_tickets_create_printer", ArraysKt.toSet(resourceItemArr3));
      // Index 3 gives router_tickets_create_quantity. Here es, fr, id, in and the default all have
      // size 50, but pt has 54. The es record ends at 34333 (34283 + 50), and case 5's es record
      // starts at 34334.
      case 3:
        Lazy lazyStrings4 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr4 = new ResourceItem[6];
        Set qualifiers16 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr4[0] = new ResourceItem(qualifiers16, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34283L, 50L);
        Set qualifiers17 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr4[1] = new ResourceItem(qualifiers17, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36095L, 50L);
        Set qualifiers18 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr4[2] = new ResourceItem(qualifiers18, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33423L, 50L);
        Set qualifiers19 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr4[3] = new ResourceItem(qualifiers19, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33423L, 50L);
        Set qualifiers20 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr4[4] = new ResourceItem(qualifiers20, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34387L, 54L);
        resourceItemArr4[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32451L, 50L);
        return new StringResource("string:router_tickets_create_quantity", "router_tickets_create_quantity", ArraysKt.toSet(resourceItemArr4));
      // Index 4 gives router_tickets_create_quantity_validation. Although its index is higher, its
      // records sit before case 3's in each file: default 32353 + 97 = 32450, and case 3's default
      // starts at 32451. Keep this in mind when reading offsets by case number.
      case 4:
        Lazy lazyStrings5 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr5 = new ResourceItem[6];
        Set qualifiers21 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr5[0] = new ResourceItem(qualifiers21, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34185L, 97L);
        Set qualifiers22 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr5[1] = new ResourceItem(qualifiers22, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35997L, 97L);
        Set qualifiers23 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr5[2] = new ResourceItem(qualifiers23, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33329L, 93L);
        Set qualifiers24 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr5[3] = new ResourceItem(qualifiers24, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33329L, 93L);
        Set qualifiers25 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr5[4] = new ResourceItem(qualifiers25, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34285L, 101L);
        resourceItemArr5[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32353L, 97L);
        return new StringResource("string:router_tickets_create_quantity_validation", "router_tickets_create_quantity_validation", ArraysKt.toSet(resourceItemArr5));
      // Index 5 gives router_tickets_create_server_hotspot. Its fr record has size 80 against 68
      // for es, so it ends at 36226 (36146 + 80), and case 6's fr record begins at 36227.
      case 5:
        Lazy lazyStrings6 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr6 = new ResourceItem[6];
        Set qualifiers26 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr6[0] = new ResourceItem(qualifiers26, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34334L, 68L);
        Set qualifiers27 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr6[1] = new ResourceItem(qualifiers27, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36146L, 80L);
        Set qualifiers28 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr6[2] = new ResourceItem(qualifiers28, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33474L, 64L);
        Set qualifiers29 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr6[3] = new ResourceItem(qualifiers29, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33474L, 64L);
        Set qualifiers30 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr6[4] = new ResourceItem(qualifiers30, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34442L, 84L);
        resourceItemArr6[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32502L, 64L);
        return new StringResource("string:router_tickets_create_server_hotspot", "router_tickets_create_server_hotspot", ArraysKt.toSet(resourceItemArr6));
      // Index 6 gives router_tickets_create_show_preview_ticket. Default: 32567 + 81 = 32648,
      // followed by case 7's default at 32649. es: 34403 + 81 = 34484, followed by case 7's es at
      // 34485.
      case 6:
        Lazy lazyStrings7 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr7 = new ResourceItem[6];
        Set qualifiers31 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr7[0] = new ResourceItem(qualifiers31, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34403L, 81L);
        Set qualifiers32 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr7[1] = new ResourceItem(qualifiers32, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36227L, 93L);
        Set qualifiers33 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr7[2] = new ResourceItem(qualifiers33, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33539L, 89L);
        Set qualifiers34 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr7[3] = new ResourceItem(qualifiers34, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33539L, 89L);
        Set qualifiers35 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr7[4] = new ResourceItem(qualifiers35, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34527L, 85L);
        resourceItemArr7[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32567L, 81L);
        return new StringResource("string:router_tickets_create_show_preview_ticket", "router_tickets_create_show_preview_ticket", ArraysKt.toSet(resourceItemArr7));
      // Index 7 gives router_tickets_create_title. In the es file its record ends at 34540 (34485
      // + 55); the next es record is case 9's at 34541, while case 8's comes later at 34846, after
      // case 13's.
      case 7:
        Lazy lazyStrings8 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr8 = new ResourceItem[6];
        Set qualifiers36 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr8[0] = new ResourceItem(qualifiers36, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34485L, 55L);
        Set qualifiers37 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr8[1] = new ResourceItem(qualifiers37, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36321L, 59L);
        Set qualifiers38 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr8[2] = new ResourceItem(qualifiers38, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33629L, 51L);
        Set qualifiers39 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr8[3] = new ResourceItem(qualifiers39, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33629L, 51L);
        Set qualifiers40 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr8[4] = new ResourceItem(qualifiers40, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34613L, 55L);
        resourceItemArr8[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32649L, 55L);
        return new StringResource("string:router_tickets_create_title", "router_tickets_create_title", ArraysKt.toSet(resourceItemArr8));
      // Index 8 gives router_tickets_create_type. Every one of its six entries has size 46, but
      // they start at different offsets per file. In es it begins at 34846, right after case 13's
      // record ends at 34845 (34771 + 74).
      case 8:
        Lazy lazyStrings9 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr9 = new ResourceItem[6];
        Set qualifiers41 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr9[0] = new ResourceItem(qualifiers41, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34846L, 46L);
        Set qualifiers42 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr9[1] = new ResourceItem(qualifiers42, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36682L, 46L);
        Set qualifiers43 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr9[2] = new ResourceItem(qualifiers43, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33970L, 46L);
        Set qualifiers44 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr9[3] = new ResourceItem(qualifiers44, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33970L, 46L);
        Set qualifiers45 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr9[4] = new ResourceItem(qualifiers45, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34974L, 46L);
        resourceItemArr9[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32990L, 46L);
        return new StringResource("string:router_tickets_create_type", "router_tickets_create_type", ArraysKt.toSet(resourceItemArr9));
      // Index 9 gives router_tickets_create_type_pdf_A3. Sizes differ between entries: es and pt
      // 77; fr, id and in 73; default 69. The default record ends at 32774 (32705 + 69), and case
      // 11's default starts at 32775.
      case 9:
        Lazy lazyStrings10 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr10 = new ResourceItem[6];
        Set qualifiers46 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr10[0] = new ResourceItem(qualifiers46, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34541L, 77L);
        Set qualifiers47 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr10[1] = new ResourceItem(qualifiers47, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36381L, 73L);
        Set qualifiers48 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr10[2] = new ResourceItem(qualifiers48, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33681L, 73L);
        Set qualifiers49 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr10[3] = new ResourceItem(qualifiers49, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33681L, 73L);
        Set qualifiers50 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr10[4] = new ResourceItem(qualifiers50, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34669L, 77L);
        resourceItemArr10[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32705L, 69L);
        return new StringResource("string:router_tickets_create_type_pdf_A3", "router_tickets_create_type_pdf_A3", ArraysKt.toSet(resourceItemArr10));
      // Index 10 returns a dashboard_settings key placed between router_tickets ones, so index
      // order does not group keys by prefix. Its unqualified record sits near the start of
      // values/, at 3000 with size 64, so it ends at 3064, and case 21's default record starts at
      // 3065. In the same way, id 3040 + 72 = 3112, and case 21's id record begins at 3113.
      case 10:
        Lazy lazyStrings11 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr11 = new ResourceItem[6];
        Set qualifiers51 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr11[0] = new ResourceItem(qualifiers51, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56276L, 64L);
        Set qualifiers52 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr11[1] = new ResourceItem(qualifiers52, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3312L, 64L);
        Set qualifiers53 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr11[2] = new ResourceItem(qualifiers53, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3040L, 72L);
        Set qualifiers54 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr11[3] = new ResourceItem(qualifiers54, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3040L, 72L);
        Set qualifiers55 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr11[4] = new ResourceItem(qualifiers55, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3136L, 64L);
        resourceItemArr11[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3000L, 64L);
        // The es label does not fit its first record: that record is moved to the end of
        // its table, and its old place stays blank.
        return new StringResource("string:dashboard_settings_language_subtitle_english", "dashboard_settings_language_subtitle_english", ArraysKt.toSet(resourceItemArr11));
      // Index 11 gives router_tickets_create_type_pdf_A4, with the same size pattern as index 9
      // (77, 73, 73, 73, 77, 69). Its es record ends at 34696 (34619 + 77), and case 12's es
      // record starts at 34697.
      case 11:
        Lazy lazyStrings12 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr12 = new ResourceItem[6];
        Set qualifiers56 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr12[0] = new ResourceItem(qualifiers56, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34619L, 77L);
        Set qualifiers57 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr12[1] = new ResourceItem(qualifiers57, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36455L, 73L);
        Set qualifiers58 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr12[2] = new ResourceItem(qualifiers58, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33755L, 73L);
        Set qualifiers59 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr12[3] = new ResourceItem(qualifiers59, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33755L, 73L);
        Set qualifiers60 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr12[4] = new ResourceItem(qualifiers60, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34747L, 77L);
        resourceItemArr12[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32775L, 69L);
        return new StringResource("string:router_tickets_create_type_pdf_A4", "router_tickets_create_type_pdf_A4", ArraysKt.toSet(resourceItemArr12));
      // Index 12 gives router_tickets_create_type_screen_printer. Here the default record is
      // longer than the id, in and pt ones (73 against 69): 32845 + 73 = 32918, and case 13's
      // default starts at 32919.
      case 12:
        Lazy lazyStrings13 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr13 = new ResourceItem[6];
        Set qualifiers61 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr13[0] = new ResourceItem(qualifiers61, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34697L, 73L);
        Set qualifiers62 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr13[1] = new ResourceItem(qualifiers62, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36529L, 73L);
        Set qualifiers63 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr13[2] = new ResourceItem(qualifiers63, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33829L, 69L);
        Set qualifiers64 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr13[3] = new ResourceItem(qualifiers64, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33829L, 69L);
        Set qualifiers65 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr13[4] = new ResourceItem(qualifiers65, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34825L, 69L);
        resourceItemArr13[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32845L, 73L);
        return new StringResource("string:router_tickets_create_type_screen_printer", "router_tickets_create_type_screen_printer", ArraysKt.toSet(resourceItemArr13));
      // Index 13 gives router_tickets_create_type_thermal_printer. Its es record ends at 34845
      // (34771 + 74) and is followed by case 8's. So in file order the type key comes after both
      // printer variants, even though its index is lower.
      case 13:
        Lazy lazyStrings14 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr14 = new ResourceItem[6];
        Set qualifiers66 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr14[0] = new ResourceItem(qualifiers66, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34771L, 74L);
        Set qualifiers67 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr14[1] = new ResourceItem(qualifiers67, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36603L, 78L);
        Set qualifiers68 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr14[2] = new ResourceItem(qualifiers68, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 33899L, 70L);
        Set qualifiers69 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr14[3] = new ResourceItem(qualifiers69, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 33899L, 70L);
        Set qualifiers70 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr14[4] = new ResourceItem(qualifiers70, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34895L, 78L);
        resourceItemArr14[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 32919L, 70L);
        return new StringResource("string:router_tickets_create_type_thermal_printer", "router_tickets_create_type_thermal_printer", ArraysKt.toSet(resourceItemArr14));
      // Index 14 gives router_tickets_created_status. The five localized entries have size 45 and
      // the default 49. Default: 33037 + 49 = 33086, with case 15's default following at 33087.
      case 14:
        Lazy lazyStrings15 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr15 = new ResourceItem[6];
        Set qualifiers71 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr15[0] = new ResourceItem(qualifiers71, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34893L, 45L);
        Set qualifiers72 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr15[1] = new ResourceItem(qualifiers72, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36729L, 45L);
        Set qualifiers73 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr15[2] = new ResourceItem(qualifiers73, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34017L, 45L);
        Set qualifiers74 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr15[3] = new ResourceItem(qualifiers74, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34017L, 45L);
        Set qualifiers75 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr15[4] = new ResourceItem(qualifiers75, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35021L, 45L);
        resourceItemArr15[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33037L, 49L);
        return new StringResource("string:router_tickets_created_status", "router_tickets_created_status", ArraysKt.toSet(resourceItemArr15));
      // Index 15 gives router_tickets_deleted_status, and all six entries have size 49. The es
      // record ends at 34988 (34939 + 49), and case 16's es record begins at 34989.
      case 15:
        Lazy lazyStrings16 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr16 = new ResourceItem[6];
        Set qualifiers76 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr16[0] = new ResourceItem(qualifiers76, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34939L, 49L);
        Set qualifiers77 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr16[1] = new ResourceItem(qualifiers77, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36775L, 49L);
        Set qualifiers78 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr16[2] = new ResourceItem(qualifiers78, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34063L, 49L);
        Set qualifiers79 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr16[3] = new ResourceItem(qualifiers79, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34063L, 49L);
        Set qualifiers80 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr16[4] = new ResourceItem(qualifiers80, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35067L, 49L);
        resourceItemArr16[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33087L, 49L);
        return new StringResource("string:router_tickets_deleted_status", "router_tickets_deleted_status", ArraysKt.toSet(resourceItemArr16));
      // Index 16 gives router_tickets_on_screen_connect_title. fr is its longest entry, with size
      // 98: 36825 + 98 = 36923, and case 17's fr record starts at 36924.
      case 16:
        Lazy lazyStrings17 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr17 = new ResourceItem[6];
        Set qualifiers81 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr17[0] = new ResourceItem(qualifiers81, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34989L, 90L);
        Set qualifiers82 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr17[1] = new ResourceItem(qualifiers82, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36825L, 98L);
        Set qualifiers83 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr17[2] = new ResourceItem(qualifiers83, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34113L, 94L);
        Set qualifiers84 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr17[3] = new ResourceItem(qualifiers84, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34113L, 94L);
        Set qualifiers85 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr17[4] = new ResourceItem(qualifiers85, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35117L, 90L);
        resourceItemArr17[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33137L, 94L);
        return new StringResource("string:router_tickets_on_screen_connect_title", "router_tickets_on_screen_connect_title", ArraysKt.toSet(resourceItemArr17));
      // Index 17 gives router_tickets_on_screen_scan_title, with some of the larger records in
      // this class: fr 171, es and pt 143. es: 35080 + 143 = 35223, and case 18's es record starts
      // at 35224.
      case 17:
        Lazy lazyStrings18 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr18 = new ResourceItem[6];
        Set qualifiers86 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr18[0] = new ResourceItem(qualifiers86, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35080L, 143L);
        Set qualifiers87 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // fr has size 171 here, 28 more than es. Sizes are set per file and per key, so no entry's
        // size can be worked out from another language's.
        resourceItemArr18[1] = new ResourceItem(qualifiers87, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36924L, 171L);
        Set qualifiers88 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr18[2] = new ResourceItem(qualifiers88, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34208L, 139L);
        Set qualifiers89 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr18[3] = new ResourceItem(qualifiers89, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34208L, 139L);
        Set qualifiers90 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr18[4] = new ResourceItem(qualifiers90, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35208L, 143L);
        resourceItemArr18[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33232L, 135L);
        return new StringResource("string:router_tickets_on_screen_scan_title", "router_tickets_on_screen_scan_title", ArraysKt.toSet(resourceItemArr18));
      // Index 18 gives router_tickets_plans_all. es has size 60, while the other five have 56. es:
      // 35224 + 60 = 35284, and case 19's es record begins at 35285.
      case 18:
        Lazy lazyStrings19 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr19 = new ResourceItem[6];
        Set qualifiers91 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr19[0] = new ResourceItem(qualifiers91, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35224L, 60L);
        Set qualifiers92 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr19[1] = new ResourceItem(qualifiers92, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37096L, 56L);
        Set qualifiers93 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr19[2] = new ResourceItem(qualifiers93, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34348L, 56L);
        Set qualifiers94 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr19[3] = new ResourceItem(qualifiers94, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34348L, 56L);
        Set qualifiers95 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr19[4] = new ResourceItem(qualifiers95, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35352L, 56L);
        resourceItemArr19[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33368L, 56L);
        return new StringResource("string:router_tickets_plans_all", "router_tickets_plans_all", ArraysKt.toSet(resourceItemArr19));
      // Index 19 gives router_tickets_status_all. Default: 33425 + 57 = 33482, with case 20's
      // default at 33483. The id and in entries stay paired at 34405 with size 53.
      case 19:
        Lazy lazyStrings20 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr20 = new ResourceItem[6];
        Set qualifiers96 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr20[0] = new ResourceItem(qualifiers96, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35285L, 61L);
        Set qualifiers97 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr20[1] = new ResourceItem(qualifiers97, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37153L, 61L);
        Set qualifiers98 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr20[2] = new ResourceItem(qualifiers98, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34405L, 53L);
        Set qualifiers99 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr20[3] = new ResourceItem(qualifiers99, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34405L, 53L);
        Set qualifiers100 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr20[4] = new ResourceItem(qualifiers100, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35409L, 57L);
        resourceItemArr20[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33425L, 57L);
        return new StringResource("string:router_tickets_status_all", "router_tickets_status_all", ArraysKt.toSet(resourceItemArr20));
      // Index 20 gives router_tickets_title. In the es file its record ends at 35387 (35347 + 40),
      // and case 22's follows at 35388, since case 21 holds a dashboard key stored elsewhere in
      // the file.
      case 20:
        Lazy lazyStrings21 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr21 = new ResourceItem[6];
        Set qualifiers101 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr21[0] = new ResourceItem(qualifiers101, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35347L, 40L);
        Set qualifiers102 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr21[1] = new ResourceItem(qualifiers102, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37215L, 40L);
        Set qualifiers103 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr21[2] = new ResourceItem(qualifiers103, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34459L, 36L);
        Set qualifiers104 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr21[3] = new ResourceItem(qualifiers104, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34459L, 36L);
        Set qualifiers105 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr21[4] = new ResourceItem(qualifiers105, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35467L, 40L);
        resourceItemArr21[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33483L, 40L);
        return new StringResource("string:router_tickets_title", "router_tickets_title", ArraysKt.toSet(resourceItemArr21));
      // Index 21 returns the second dashboard_settings key. Its id and in records start at 3113,
      // one past case 10's id record (3040 + 72 = 3112), and its pt record starts at 3201, one
      // past case 10's pt (3136 + 64 = 3200), so these two keys are neighbours in those files.
      case 21:
        Lazy lazyStrings22 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr22 = new ResourceItem[6];
        Set qualifiers106 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr22[0] = new ResourceItem(qualifiers106, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3225L, 63L);
        Set qualifiers107 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr22[1] = new ResourceItem(qualifiers107, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58823L, 63L);
        Set qualifiers108 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr22[2] = new ResourceItem(qualifiers108, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 3113L, 63L);
        Set qualifiers109 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr22[3] = new ResourceItem(qualifiers109, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 3113L, 63L);
        Set qualifiers110 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr22[4] = new ResourceItem(qualifiers110, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3201L, 63L);
        resourceItemArr22[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 3065L, 59L);
        // The fr label does not fit its first record: that record is moved to the end of
        // its table, and its old place stays blank.
        return new StringResource("string:dashboard_settings_language_subtitle_french", "dashboard_settings_language_subtitle_french", ArraysKt.toSet(resourceItemArr22));
      // Index 22 gives router_update_title. fr: 37256 + 63 = 37319, and case 24's fr record, not
      // case 23's, starts at 37320.
      case 22:
        Lazy lazyStrings23 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr23 = new ResourceItem[6];
        Set qualifiers111 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr23[0] = new ResourceItem(qualifiers111, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35388L, 51L);
        Set qualifiers112 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr23[1] = new ResourceItem(qualifiers112, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37256L, 63L);
        Set qualifiers113 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr23[2] = new ResourceItem(qualifiers113, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34496L, 47L);
        Set qualifiers114 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr23[3] = new ResourceItem(qualifiers114, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34496L, 47L);
        Set qualifiers115 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr23[4] = new ResourceItem(qualifiers115, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35508L, 51L);
        resourceItemArr23[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33524L, 47L);
        return new StringResource("string:router_update_title", "router_update_title", ArraysKt.toSet(resourceItemArr23));
      // Index 23 gives routers_compatible_details_button. Its records follow case 24's in each
      // file: default 33572 + 52 = 33624, then this key's default at 33625. Here id and in have
      // size 113, more than es and fr at 101.
      case 23:
        Lazy lazyStrings24 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr24 = new ResourceItem[6];
        Set qualifiers116 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr24[0] = new ResourceItem(qualifiers116, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35501L, 101L);
        Set qualifiers117 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr24[1] = new ResourceItem(qualifiers117, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37381L, 101L);
        Set qualifiers118 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr24[2] = new ResourceItem(qualifiers118, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34605L, 113L);
        Set qualifiers119 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr24[3] = new ResourceItem(qualifiers119, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34605L, 113L);
        Set qualifiers120 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr24[4] = new ResourceItem(qualifiers120, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35621L, 97L);
        resourceItemArr24[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33625L, 93L);
        return new StringResource("string:routers_compatible_details_button", "routers_compatible_details_button", ArraysKt.toSet(resourceItemArr24));
      // Index 24 gives routers_compatible_details_button_screen. Every localized entry has size 60
      // and the default 52. es: 35440 + 60 = 35500, and case 23's es record starts at 35501.
      case 24:
        Lazy lazyStrings25 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr25 = new ResourceItem[6];
        Set qualifiers121 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr25[0] = new ResourceItem(qualifiers121, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35440L, 60L);
        Set qualifiers122 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr25[1] = new ResourceItem(qualifiers122, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37320L, 60L);
        Set qualifiers123 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr25[2] = new ResourceItem(qualifiers123, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34544L, 60L);
        Set qualifiers124 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr25[3] = new ResourceItem(qualifiers124, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34544L, 60L);
        Set qualifiers125 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr25[4] = new ResourceItem(qualifiers125, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35560L, 60L);
        resourceItemArr25[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33572L, 52L);
        return new StringResource("string:routers_compatible_details_button_screen", "routers_compatible_details_button_screen", ArraysKt.toSet(resourceItemArr25));
      // Index 25 gives routers_compatible_details_info_screen. The es entry has size 138, but fr,
      // id and in have 154. es: 35603 + 138 = 35741, and case 27's es record follows at 35742.
      case 25:
        Lazy lazyStrings26 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr26 = new ResourceItem[6];
        Set qualifiers126 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr26[0] = new ResourceItem(qualifiers126, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35603L, 138L);
        Set qualifiers127 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr26[1] = new ResourceItem(qualifiers127, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37483L, 154L);
        Set qualifiers128 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr26[2] = new ResourceItem(qualifiers128, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34719L, 154L);
        Set qualifiers129 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr26[3] = new ResourceItem(qualifiers129, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34719L, 154L);
        Set qualifiers130 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr26[4] = new ResourceItem(qualifiers130, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35719L, 150L);
        resourceItemArr26[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33719L, 146L);
        return new StringResource("string:routers_compatible_details_info_screen", "routers_compatible_details_info_screen", ArraysKt.toSet(resourceItemArr26));
      // Index 26 gives routers_compatible_info, whose entries are the largest in this class, with
      // fr reaching 195. Default: 33951 + 171 = 34122, and the default branch's unqualified record
      // starts at 34123.
      case 26:
        Lazy lazyStrings27 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr27 = new ResourceItem[6];
        Set qualifiers131 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr27[0] = new ResourceItem(qualifiers131, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35831L, 187L);
        Set qualifiers132 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr27[1] = new ResourceItem(qualifiers132, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37727L, 195L);
        Set qualifiers133 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr27[2] = new ResourceItem(qualifiers133, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34959L, 183L);
        Set qualifiers134 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr27[3] = new ResourceItem(qualifiers134, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34959L, 183L);
        Set qualifiers135 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr27[4] = new ResourceItem(qualifiers135, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35959L, 187L);
        resourceItemArr27[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33951L, 171L);
        return new StringResource("string:routers_compatible_info", "routers_compatible_info", ArraysKt.toSet(resourceItemArr27));
      // Index 27 gives routers_compatible_info_number_of_client. Its records come just before case
      // 26's: es 35742 + 88 = 35830, then case 26's es record at 35831.
      case 27:
        Lazy lazyStrings28 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr28 = new ResourceItem[6];
        Set qualifiers136 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr28[0] = new ResourceItem(qualifiers136, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35742L, 88L);
        Set qualifiers137 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr28[1] = new ResourceItem(qualifiers137, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37638L, 88L);
        Set qualifiers138 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr28[2] = new ResourceItem(qualifiers138, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 34874L, 84L);
        Set qualifiers139 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr28[3] = new ResourceItem(qualifiers139, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 34874L, 84L);
        Set qualifiers140 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr28[4] = new ResourceItem(qualifiers140, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35870L, 88L);
        resourceItemArr28[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 33866L, 84L);
        return new StringResource("string:routers_compatible_info_number_of_client", "routers_compatible_info_number_of_client", ArraysKt.toSet(resourceItemArr28));
      // Index 28 gives routers_compatible_model, the last explicit case; all six entries have size
      // 44. Its records follow the default branch's: default 34123 + 63 = 34186, and this key's
      // default begins at 34187.
      case 28:
        Lazy lazyStrings29 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr29 = new ResourceItem[6];
        Set qualifiers141 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr29[0] = new ResourceItem(qualifiers141, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36083L, 44L);
        Set qualifiers142 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr29[1] = new ResourceItem(qualifiers142, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37999L, 44L);
        Set qualifiers143 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr29[2] = new ResourceItem(qualifiers143, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35219L, 44L);
        Set qualifiers144 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr29[3] = new ResourceItem(qualifiers144, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35219L, 44L);
        Set qualifiers145 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr29[4] = new ResourceItem(qualifiers145, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36219L, 44L);
        resourceItemArr29[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34187L, 44L);
        return new StringResource("string:routers_compatible_model", "routers_compatible_model", ArraysKt.toSet(resourceItemArr29));
      // Catches every index not listed above, so it yields routers_compatible_model_button for 29,
      // for any larger value and for any negative one. A new key added as case 29 would take 29
      // away from this branch, and a caller passing a wrong index gets this key rather than an
      // exception.
      default:
        Lazy lazyStrings30 = CommonMainString0.lazyInit;
        ResourceItem[] resourceItemArr30 = new ResourceItem[6];
        Set qualifiers146 = LocaleQualifiers.INSTANCE.forLanguage("es");
        resourceItemArr30[0] = new ResourceItem(qualifiers146, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36019L, 63L);
        Set qualifiers147 = LocaleQualifiers.INSTANCE.forLanguage("fr");
        resourceItemArr30[1] = new ResourceItem(qualifiers147, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37923L, 75L);
        Set qualifiers148 = LocaleQualifiers.INSTANCE.forLanguage("id");
        resourceItemArr30[2] = new ResourceItem(qualifiers148, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 35143L, 75L);
        Set qualifiers149 = LocaleQualifiers.INSTANCE.forLanguage("in");
        resourceItemArr30[3] = new ResourceItem(qualifiers149, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 35143L, 75L);
        Set qualifiers150 = LocaleQualifiers.INSTANCE.forLanguage("pt");
        resourceItemArr30[4] = new ResourceItem(qualifiers150, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 36147L, 71L);
        // es: 36019 + 63 = 36082, and case 28's es record starts at 36083. fr: 37923 + 75 = 37998,
        // and case 28's fr record starts at 37999. So this key's records sit just before
        // routers_compatible_model's in each file.
        resourceItemArr30[5] = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 34123L, 63L);
        return new StringResource("string:routers_compatible_model_button", "routers_compatible_model_button", ArraysKt.toSet(resourceItemArr30));
    }
  }
}
