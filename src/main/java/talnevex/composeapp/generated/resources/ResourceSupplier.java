/*
 * Hands out resource descriptions by index, for the strings, drawables and fonts this package
 * exposes. Indices 0 to 15 each build one StringResource that points into the per-language
 * strings.commonMain.cvr files. Index 16 builds a name-to-drawable map, 17 a name-to-string map,
 * 18 and 19 empty maps, and any other index a name-to-font map. The index is fixed in the
 * constructor and read only by invoke. Nothing is cached, so every call allocates fresh objects.
 * The map branches call getValue on Lazy fields of CommonMainDrawable0, CommonMainString1 and
 * CommonMainFont0, which forces any of those lazies not yet initialized.
 */
package talnevex.composeapp.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so an instance can go wherever Kotlin expects a no-argument
 * function. The price is that invoke is typed as Object. Callers must cast the result themselves:
 * to StringResource for indices 0 to 15, or to LinkedHashMap for every other index, where the
 * value type depends on the index.
 */
public final class ResourceSupplier
  implements Function0 {
  /**
   * Chooses the branch taken in invoke. It is set once in the constructor and never range-checked:
   * 0 to 19 select specific branches, and every other value falls through to the font map.
   */
  public final int index;
  
  /**
   * Accepts any int; for example new ResourceSupplier(-1) and new ResourceSupplier(42) both
   * produce the same two-entry font map when invoked.
   */
  public ResourceSupplier(int i) {
    this.index = i;
  }
  
  /**
   * Builds its result from scratch on each call. Two direct calls with the same index return
   * distinct objects made from the same literals, so any sharing of one result has to come from
   * whoever stores it, such as a Lazy wrapping this function.
   */
  @Override
  public final Object invoke() {
    // Every case ends in a return, so no case falls into the next even though there are no break
    // statements.
    switch (this.index) {
      // Each string case has the same shape: an id made of "string:" plus the key, the key itself,
      // and six ResourceItem entries. Five carry a language qualifier (es, fr, id, in, pt) and
      // point at that language's values folder. The sixth has the empty qualifier set and points
      // at the base values folder, which makes it the item left when no language entry matches.
      // Each item also holds, per the Compose resources ResourceItem layout, the byte offset and
      // byte length of the entry inside that file.
      case 0:
        Lazy lazy = CommonMainString1.stringQ10;
        // The base item covers bytes 38481 up to 38549 exclusive (38481 + 68). The fr item is the
        // longest here at 88 bytes. The id and in items share offset 39629 and length 64, but each
        // is read from its own folder's file.
        return new StringResource("string:users_permissions_update_permissions", "users_permissions_update_permissions", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40769, 72),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42833, 88),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39629, 64),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39629, 64),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40689, 72),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38481, 68)
        }));
      case 1:
        Lazy lazy2 = CommonMainString1.stringQ10;
        // This key's ranges start one byte after case 0's end. The base item begins at 38550, just
        // past case 0's exclusive end of 38549, and runs 27 bytes to 38577. The es item begins at
        // 40842, one past case 0's es end of 40841.
        return new StringResource("string:users_title", "users_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40842, 35),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42922, 35),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39694, 31),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39694, 31),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40762, 31),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38550, 27)
        }));
      case 2:
        Lazy lazy3 = CommonMainString1.stringQ10;
        // The base range is 38578 + 41, ending at 38619 exclusive, and case 3's base item starts
        // at 38620. In the es file the range is 40878 + 53, ending at 40931, and case 3's es item
        // starts at 40932.
        return new StringResource("string:users_update_user", "users_update_user", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40878, 53),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42958, 65),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39726, 49),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39726, 49),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40794, 49),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38578, 41)
        }));
      case 3:
        Lazy lazy4 = CommonMainString1.stringQ10;
        // The base range 38620 + 31 ends at 38651 exclusive. The next range in the base file, at
        // 38652, belongs to case 6 rather than case 4, so the byte order in the files does not
        // follow the order of this switch. The es side shows the same pattern: 40932 + 35 ends at
        // 40967, and case 6's es item starts at 40968.
        return new StringResource("string:users_user_name", "users_user_name", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40932, 35),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43024, 39),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39776, 35),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39776, 35),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40844, 35),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38620, 31)
        }));
      case 4:
        Lazy lazy5 = CommonMainString1.stringQ10;
        // This key's base offset, 38844, lies after the ranges of cases 6, 7 and 8 (38652, 38725
        // and 38789). The base range 38844 + 39 ends at 38883 exclusive, with case 9 starting at
        // 38884. The pt item is shorter than es, fr, id and in: 35 bytes against 43.
        return new StringResource("string:users_user_password", "users_user_password", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41160, 43),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43272, 43),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40004, 43),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40004, 43),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41072, 35),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38844, 39)
        }));
      case 5:
        Lazy lazy6 = CommonMainString1.stringQ10;
        // These offsets sit below those of the users_ keys in every file, for example 35200 in the
        // base file against 38481 for case 0. The base range 35200 + 65 ends at 35265, and case 12
        // starts at 35266. The es range 37156 + 85 ends at 37241, and case 12's es item starts at
        // 37242.
        return new StringResource("string:settings_router_subtitle_item", "settings_router_subtitle_item", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37156, 85),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39124, 69),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36284, 73),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36284, 73),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37308, 85),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35200, 65)
        }));
      case 6:
        Lazy lazy7 = CommonMainString1.stringQ10;
        // Four of the six items are 72 bytes long; the id and in items are 68. The base range
        // 38652 + 72 ends at 38724 exclusive, one byte before case 7's base item at 38725.
        return new StringResource("string:users_user_password_error_characters", "users_user_password_error_characters", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40968, 72),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43064, 72),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39812, 68),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39812, 68),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40880, 72),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38652, 72)
        }));
      case 7:
        Lazy lazy8 = CommonMainString1.stringQ10;
        // The base range 38725 + 63 ends at 38788, and case 8 begins at 38789. The es item is the
        // short one at 55 bytes: 41041 + 55 ends at 41096, and case 8's es item starts at 41097.
        return new StringResource("string:users_user_password_match_error", "users_user_password_match_error", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41041, 55),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43137, 63),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39881, 63),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39881, 63),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40953, 63),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38725, 63)
        }));
      case 8:
        Lazy lazy9 = CommonMainString1.stringQ10;
        // This range comes right before case 4's in each file, even though case 4 sits earlier in
        // the switch. In the base file 38789 + 54 ends at 38843 and case 4 starts at 38844. In the
        // fr file 43201 + 70 ends at 43271 and case 4's fr item starts at 43272.
        return new StringResource("string:users_user_password_repeat", "users_user_password_repeat", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41097, 62),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43201, 70),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39945, 58),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39945, 58),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41017, 54),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38789, 54)
        }));
      case 9:
        Lazy lazy10 = CommonMainString1.stringQ10;
        // The base range 38884 + 33 ends at 38917, and case 10's base item starts at 38918. The id
        // and in items are the longest here: 40048 + 41 ends at 40089, and case 10's id and in
        // items start at 40090.
        return new StringResource("string:welcome_title", "welcome_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41204, 37),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43316, 33),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40048, 41),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40048, 41),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41108, 33),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38884, 33)
        }));
      case 10:
        Lazy lazy11 = CommonMainString1.stringQ10;
        // The base range 38918 + 46 ends at 38964 exclusive, and case 11 starts at 38965. In the
        // es file 41242 + 50 ends at 41292, and case 11's es item starts at 41293.
        return new StringResource("string:welcome_user_title", "welcome_user_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41242, 50),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43350, 46),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40090, 54),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40090, 54),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41142, 46),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38918, 46)
        }));
      case 11:
        Lazy lazy12 = CommonMainString1.stringQ10;
        // Every item is 20 bytes except id and in, which are 44, so the same key can differ widely
        // in length between languages. The base range 38965 + 20 ends at 38985 exclusive.
        return new StringResource("string:wifi", "wifi", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41293, 20),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43397, 20),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 40145, 44),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 40145, 44),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41189, 20),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38965, 20)
        }));
      case 12:
        Lazy lazy13 = CommonMainString1.stringQ10;
        // The base range 35266 + 63 ends at 35329, and case 13 starts at 35330. The es range 37242
        // + 67 ends at 37309, and case 13's es item starts at 37310.
        return new StringResource("string:settings_router_subtitle_screen", "settings_router_subtitle_screen", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37242, 67),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39194, 71),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36358, 67),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36358, 67),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37394, 67),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35266, 63)
        }));
      case 13:
        Lazy lazy14 = CommonMainString1.stringQ10;
        // Five of the six items are 91 bytes; es is 83. The base range 35330 + 91 ends at 35421,
        // one byte before case 14's base item at 35422. The fr range 39266 + 91 ends at 39357, and
        // case 14's fr item starts at 39358.
        return new StringResource("string:settings_router_title_dialog_screen", "settings_router_title_dialog_screen", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37310, 83),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39266, 91),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36426, 91),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36426, 91),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37462, 91),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35330, 91)
        }));
      case 14:
        Lazy lazy15 = CommonMainString1.stringQ10;
        // The base range 35422 + 34 ends at 35456, and case 15 starts at 35457. In the fr file
        // 39358 + 38 ends at 39396, and case 15's fr item starts at 39397. The pt item is the
        // longest here at 42 bytes.
        return new StringResource("string:settings_title", "settings_title", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37394, 34),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39358, 38),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36518, 38),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36518, 38),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37554, 42),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35422, 34)
        }));
      case 15:
        Lazy lazy16 = CommonMainString1.stringQ10;
        // All five language items are 82 bytes, against 78 for the base item, so the base range
        // 35457 + 78 ends at 35535 exclusive. As in the other cases, id and in share one offset,
        // 36557.
        return new StringResource("string:share_ticket_router_dialog_disabled_screen", "share_ticket_router_dialog_disabled_screen", ArraysKt.toSet(new ResourceItem[]{
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37429, 82),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39397, 82),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36557, 82),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36557, 82),
            new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37597, 82),
            new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35457, 78)
        }));
      // Builds the drawable map with 18 entries. Each value comes from calling getValue on a
      // CommonMainDrawable0 Lazy, so the first call to this branch forces every one of those
      // lazies that has not yet been initialized.
      case 16:
        Lazy lazy17 = ActualResourceCollectorsKt.actualResource16;
        // LinkedHashMap keeps insertion order, and the keys below are inserted in ascending order
        // as written. Iterating the returned map therefore yields names from app_icon_1024 through
        // scan_google_lents in that same order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each key is a separate string literal from the field it reads, so renaming one leaves
        // the other unchanged. The cast throws ClassCastException if the Lazy yields anything
        // other than a DrawableResource.
        linkedHashMap.put("app_icon_1024", (DrawableResource) CommonMainDrawable0.app_icon_1024.getValue());
        linkedHashMap.put("compose_multiplatform", (DrawableResource) CommonMainDrawable0.compose_multiplatform.getValue());
        linkedHashMap.put("ic_alert", (DrawableResource) CommonMainDrawable0.ic_alert.getValue());
        linkedHashMap.put("ic_app", (DrawableResource) CommonMainDrawable0.ic_app.getValue());
        linkedHashMap.put("ic_google", (DrawableResource) CommonMainDrawable0.ic_google.getValue());
        linkedHashMap.put("ic_logo", (DrawableResource) CommonMainDrawable0.ic_logo.getValue());
        linkedHashMap.put("ic_memory", (DrawableResource) CommonMainDrawable0.ic_memory.getValue());
        linkedHashMap.put("ic_mikrothemes", (DrawableResource) CommonMainDrawable0.ic_mikrothemes.getValue());
        linkedHashMap.put("ic_p2p", (DrawableResource) CommonMainDrawable0.ic_p2p.getValue());
        linkedHashMap.put("ic_passkey", (DrawableResource) CommonMainDrawable0.ic_passkey.getValue());
        linkedHashMap.put("ic_password_ticket", (DrawableResource) CommonMainDrawable0.ic_password_ticket.getValue());
        linkedHashMap.put("ic_pin_ticket", (DrawableResource) CommonMainDrawable0.ic_pin_ticket.getValue());
        linkedHashMap.put("ic_processor", (DrawableResource) CommonMainDrawable0.ic_processor.getValue());
        linkedHashMap.put("ic_qrcode", (DrawableResource) CommonMainDrawable0.ic_qrcode.getValue());
        linkedHashMap.put("ic_router", (DrawableResource) CommonMainDrawable0.ic_router.getValue());
        linkedHashMap.put("ic_user_ticket", (DrawableResource) CommonMainDrawable0.ic_user_ticket.getValue());
        linkedHashMap.put("ic_warning", (DrawableResource) CommonMainDrawable0.ic_warning.getValue());
        linkedHashMap.put("scan_google_lents", (DrawableResource) CommonMainDrawable0.scan_google_lents.getValue());
        // The map itself is new on each call and belongs to the caller; its values are whatever
        // the CommonMainDrawable0 lazies return.
        return linkedHashMap;
      // Builds the string map. It puts 66 entries read from CommonMainString1 Lazy fields and then
      // hands the same map to String0_commonMainKt.populateStringMap before returning it.
      case 17:
        Lazy lazy18 = ActualResourceCollectorsKt.actualResource16;
        // The 66 keys are inserted in ascending order as written, from
        // settings_router_dns_screen_subtitle to wifi, and LinkedHashMap preserves that order.
        // Each value is forced from its Lazy and cast to StringResource, which throws
        // ClassCastException on any other type.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("settings_router_dns_screen_subtitle", (StringResource) CommonMainString1.stringQ10.getValue());
        linkedHashMap2.put("settings_router_dns_screen_title", (StringResource) CommonMainString1.settings_router_dns_screen_title.getValue());
        linkedHashMap2.put("settings_router_screen_subtitle", (StringResource) CommonMainString1.settings_router_screen_subtitle.getValue());
        linkedHashMap2.put("settings_router_screen_title", (StringResource) CommonMainString1.settings_router_screen_title.getValue());
        linkedHashMap2.put("settings_router_subtitle_ip_bindings_item", (StringResource) CommonMainString1.settings_router_subtitle_ip_bindings_item.getValue());
        linkedHashMap2.put("settings_router_subtitle_item", (StringResource) CommonMainString1.settings_router_subtitle_item.getValue());
        linkedHashMap2.put("settings_router_subtitle_screen", (StringResource) CommonMainString1.settings_router_subtitle_screen.getValue());
        linkedHashMap2.put("settings_router_title_dialog_screen", (StringResource) CommonMainString1.settings_router_title_dialog_screen.getValue());
        linkedHashMap2.put("settings_title", (StringResource) CommonMainString1.settings_title.getValue());
        linkedHashMap2.put("share_ticket_router_dialog_disabled_screen", (StringResource) CommonMainString1.share_ticket_router_dialog_disabled_screen.getValue());
        linkedHashMap2.put("share_ticket_router_dialog_screen", (StringResource) CommonMainString1.share_ticket_router_dialog_screen.getValue());
        linkedHashMap2.put("signup_account_already_title", (StringResource) CommonMainString1.signup_account_already_title.getValue());
        linkedHashMap2.put("signup_account_resend_email_successfully_title", (StringResource) CommonMainString1.signup_account_resend_email_successfully_title.getValue());
        linkedHashMap2.put("signup_account_verify_successfully_title", (StringResource) CommonMainString1.signup_account_verify_successfully_title.getValue());
        linkedHashMap2.put("signup_confirm_account_resend", (StringResource) CommonMainString1.signup_confirm_account_resend.getValue());
        linkedHashMap2.put("signup_confirm_account_subtitle", (StringResource) CommonMainString1.signup_confirm_account_subtitle.getValue());
        linkedHashMap2.put("signup_confirm_account_title", (StringResource) CommonMainString1.signup_confirm_account_title.getValue());
        linkedHashMap2.put("signup_confirmed_account", (StringResource) CommonMainString1.signup_confirmed_account.getValue());
        linkedHashMap2.put("signup_create_account", (StringResource) CommonMainString1.signup_create_account.getValue());
        linkedHashMap2.put("signup_email", (StringResource) CommonMainString1.signup_email.getValue());
        linkedHashMap2.put("signup_email_exists", (StringResource) CommonMainString1.signup_email_exists.getValue());
        linkedHashMap2.put("signup_no_confirm_account_subtitle", (StringResource) CommonMainString1.signup_no_confirm_account_subtitle.getValue());
        linkedHashMap2.put("signup_no_confirm_account_title", (StringResource) CommonMainString1.signup_no_confirm_account_title.getValue());
        linkedHashMap2.put("signup_password_no_match_error", (StringResource) CommonMainString1.signup_password_no_match_error.getValue());
        linkedHashMap2.put("signup_password_pattern_error", (StringResource) CommonMainString1.signup_password_pattern_error.getValue());
        linkedHashMap2.put("signup_subtitle", (StringResource) CommonMainString1.signup_subtitle.getValue());
        linkedHashMap2.put("signup_title", (StringResource) CommonMainString1.signup_title.getValue());
        linkedHashMap2.put("start_now", (StringResource) CommonMainString1.start_now.getValue());
        linkedHashMap2.put("status", (StringResource) CommonMainString1.status.getValue());
        linkedHashMap2.put("templates_title", (StringResource) CommonMainString1.templates_title.getValue());
        linkedHashMap2.put("ticket_print_password", (StringResource) CommonMainString1.ticket_print_password.getValue());
        linkedHashMap2.put("ticket_print_pin", (StringResource) CommonMainString1.ticket_print_pin.getValue());
        linkedHashMap2.put("ticket_print_plan", (StringResource) CommonMainString1.ticket_print_plan.getValue());
        linkedHashMap2.put("ticket_print_price", (StringResource) CommonMainString1.ticket_print_price.getValue());
        linkedHashMap2.put("ticket_print_ssid", (StringResource) CommonMainString1.ticket_print_ssid.getValue());
        linkedHashMap2.put("ticket_print_user", (StringResource) CommonMainString1.ticket_print_user.getValue());
        linkedHashMap2.put("trial_use_banner_button", (StringResource) CommonMainString1.trial_use_banner_button.getValue());
        linkedHashMap2.put("trial_use_finish_subtitle", (StringResource) CommonMainString1.trial_use_finish_subtitle.getValue());
        linkedHashMap2.put("trial_use_finish_title", (StringResource) CommonMainString1.trial_use_finish_title.getValue());
        linkedHashMap2.put("try_again", (StringResource) CommonMainString1.try_again.getValue());
        linkedHashMap2.put("uilp_bindings_subtitle_item", (StringResource) CommonMainString1.uilp_bindings_subtitle_item.getValue());
        linkedHashMap2.put("uilp_bindings_subtitle_mac_item", (StringResource) CommonMainString1.uilp_bindings_subtitle_mac_item.getValue());
        linkedHashMap2.put("update", (StringResource) CommonMainString1.update.getValue());
        linkedHashMap2.put("users_create_user", (StringResource) CommonMainString1.users_create_user.getValue());
        linkedHashMap2.put("users_employees_alert_admin_button", (StringResource) CommonMainString1.users_employees_alert_admin_button.getValue());
        linkedHashMap2.put("users_employees_alert_admin_subtitle", (StringResource) CommonMainString1.users_employees_alert_admin_subtitle.getValue());
        linkedHashMap2.put("users_employees_alert_admin_title", (StringResource) CommonMainString1.users_employees_alert_admin_title.getValue());
        linkedHashMap2.put("users_employees_alert_title", (StringResource) CommonMainString1.users_employees_alert_title.getValue());
        linkedHashMap2.put("users_establish_permissions_button", (StringResource) CommonMainString1.users_establish_permissions_button.getValue());
        linkedHashMap2.put("users_login_employees_title", (StringResource) CommonMainString1.users_login_employees_title.getValue());
        linkedHashMap2.put("users_new_user", (StringResource) CommonMainString1.users_new_user.getValue());
        linkedHashMap2.put("users_permissions_select_operator_subtitle", (StringResource) CommonMainString1.users_permissions_select_operator_subtitle.getValue());
        linkedHashMap2.put("users_permissions_select_permissions_subtitle", (StringResource) CommonMainString1.users_permissions_select_permissions_subtitle.getValue());
        linkedHashMap2.put("users_permissions_title", (StringResource) CommonMainString1.users_permissions_title.getValue());
        linkedHashMap2.put("users_permissions_update_button", (StringResource) CommonMainString1.users_permissions_update_button.getValue());
        linkedHashMap2.put("users_permissions_update_permissions", (StringResource) CommonMainString1.users_permissions_update_permissions.getValue());
        linkedHashMap2.put("users_title", (StringResource) CommonMainString1.users_title.getValue());
        linkedHashMap2.put("users_update_user", (StringResource) CommonMainString1.users_update_user.getValue());
        linkedHashMap2.put("users_user_name", (StringResource) CommonMainString1.users_user_name.getValue());
        linkedHashMap2.put("users_user_password", (StringResource) CommonMainString1.users_user_password.getValue());
        linkedHashMap2.put("users_user_password_error_characters", (StringResource) CommonMainString1.users_user_password_error_characters.getValue());
        linkedHashMap2.put("users_user_password_match_error", (StringResource) CommonMainString1.users_user_password_match_error.getValue());
        linkedHashMap2.put("users_user_password_repeat", (StringResource) CommonMainString1.users_user_password_repeat.getValue());
        linkedHashMap2.put("welcome_title", (StringResource) CommonMainString1.welcome_title.getValue());
        linkedHashMap2.put("welcome_user_title", (StringResource) CommonMainString1.welcome_user_title.getValue());
        linkedHashMap2.put("wifi", (StringResource) CommonMainString1.wifi.getValue());
        // Runs after the entries above, so anything this call puts into the map is part of the
        // returned result. If it puts a key already present, LinkedHashMap keeps that key at its
        // first position but stores the later value.
        String0_commonMainKt.populateStringMap(linkedHashMap2);
        // Returns the map that populateStringMap received, so its changes are visible to the
        // caller.
        return linkedHashMap2;
      // Returns a new, empty, mutable LinkedHashMap, so index 18 maps to no entries. Whatever a
      // caller adds stays in that caller's own map.
      case 18:
        Lazy lazy19 = ActualResourceCollectorsKt.actualResource16;
        return new LinkedHashMap();
      // Same result as case 18: a fresh empty map on each call, never the same instance twice.
      case 19:
        Lazy lazy20 = ActualResourceCollectorsKt.actualResource16;
        return new LinkedHashMap();
      // Reached for index 20 and above and for every negative index. All of them produce the same
      // font map.
      default:
        Lazy lazy21 = ActualResourceCollectorsKt.actualResource16;
        // Holds two entries, Roboto_Bold and then Roboto_Regular. Each value is forced from a
        // CommonMainFont0 Lazy and cast to FontResource.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("Roboto_Bold", (FontResource) CommonMainFont0.Roboto_Bold.getValue());
        linkedHashMap3.put("Roboto_Regular", (FontResource) CommonMainFont0.Roboto_Regular.getValue());
        return linkedHashMap3;
    }
  }
}
