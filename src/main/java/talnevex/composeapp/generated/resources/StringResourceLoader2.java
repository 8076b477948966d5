/*
 * Maps an integer selector to one Compose string resource, built on demand. Each resource holds
 * six variants: es, fr, id, in, pt, and a default with no qualifiers. A caller creates the loader
 * with a selector and later calls invoke, which switches on that selector. It either delegates to
 * one of five private factory methods or builds the resource inline. Every variant names a
 * language-specific strings.commonMain.cvr path plus a byte offset and byte length inside that
 * file, and the Compose resources library chooses among the variants by qualifier. The loader
 * keeps no state besides the selector and allocates fresh objects on every call.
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
 * Builds the string resource selected by {@code $$id}, with its localized variants and the default one.
 */
public final class StringResourceLoader2 implements Function0 {
  /**
   * Selector read by invoke to pick the resource. Values 0 through 28 each select their own key.
   * Every other int, negatives included, reaches the default branch and yields
   * prime_subs_name_monthly. Because the field is final, every invoke on one instance returns a
   * resource for the same key.
   */
  public final int $$id;

  /**
   * Stores the selector with no range check. An out-of-range value is accepted here and only shows
   * its effect later, when invoke quietly returns the default-branch resource instead of failing.
   */
  public StringResourceLoader2(int $$id) {
    this.$$id = $$id;
  }

  /**
   * Builds prime_advantage_templates_subtitle, the result of invoke for selector 0. Each
   * ResourceItem pairs a qualifier set with a .cvr path, a byte offset and a byte length. So the
   * default text occupies bytes 15965 up to 16087 exclusive of the unqualified file (15965 + 122 =
   * 16087).
   */
  private static StringResource createPrimeAdvantageTemplatesSubtitle() {
    Lazy lazyResource = CommonMainString0.lazyResource;
    Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
    // The Spanish entry starts at 16721 and spans 126 bytes. Offsets are counted per file, so they
    // differ from the default's 15965 even though the key is the same. Any change to a file's
    // contents shifts every later offset in that file, and those offsets must then be recomputed.
    ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16721L, 126L);
    Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
    ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17933L, 142L);
    Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
    ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16237L, 134L);
    Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
    // The in entry repeats the id offset 16237 and length 134 exactly. The values-in and values-id
    // files therefore hold this string at the same position, and either language code points at
    // the same byte range.
    ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16237L, 134L);
    Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
    ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16917L, 118L);
    // The empty qualifier set marks this item as the fallback, used when no language-qualified
    // item matches the requested locale.
    ResourceItem defaultItem = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15965L, 122L);
    // The first argument is the resource id (the key prefixed with "string:") and the second is
    // the bare key. ArraysKt.toSet gathers the six items into a set that keeps array order, with
    // the default item last.
    return new StringResource("string:prime_advantage_templates_subtitle", "prime_advantage_templates_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
  }

  /**
   * Builds prime_advantage_templates_title for selector 1. Its default entry begins at 16088, one
   * byte past the end of the templates subtitle default (15965 + 122 = 16087). Neighbouring
   * entries in the default file therefore sit back to back with a one-byte gap.
   */
  private static StringResource createPrimeAdvantageTemplatesTitle() {
    Lazy lazyResource = CommonMainString0.lazyResource;
    Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
    ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16848L, 55L);
    Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
    // French begins at 18076. The templates subtitle French entry ends at 17933 + 142 = 18075, so
    // the same one-byte gap holds in the French file.
    ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18076L, 51L);
    Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
    ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16372L, 51L);
    Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
    ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16372L, 51L);
    Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
    ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17036L, 51L);
    // All variants of this key are 51 bytes long except Spanish at 55. Lengths are taken from each
    // file separately and need not match across languages.
    ResourceItem defaultItem = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16088L, 51L);
    return new StringResource("string:prime_advantage_templates_title", "prime_advantage_templates_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
  }

  /**
   * Builds prime_advantage_users_subtitle for selector 2. The default offset continues the chain:
   * 16088 + 51 + 1 = 16140, directly after the templates title entry.
   */
  private static StringResource createPrimeAdvantageUsersSubtitle() {
    Lazy lazyResource = CommonMainString0.lazyResource;
    Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
    ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16904L, 82L);
    Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
    ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18128L, 90L);
    Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
    // The id entry starts at 16424, which equals 16372 + 51 + 1, right after the templates title
    // id entry. The in entry below mirrors it again.
    ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16424L, 78L);
    Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
    ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16424L, 78L);
    Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
    ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17088L, 82L);
    // The default length 78 equals the id and in lengths, while Spanish and Portuguese use 82 and
    // French 90. Each length is read from its own file.
    ResourceItem defaultItem = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16140L, 78L);
    return new StringResource("string:prime_advantage_users_subtitle", "prime_advantage_users_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
  }

  /**
   * Builds prime_advantage_users_title for selector 3. Its default starts at 16140 + 78 + 1 =
   * 16219, following the users subtitle entry.
   */
  private static StringResource createPrimeAdvantageUsersTitle() {
    Lazy lazyResource = CommonMainString0.lazyResource;
    Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
    ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16987L, 63L);
    Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
    // French sits at 18219, the end of the users subtitle French entry (18128 + 90 = 18218) plus
    // the usual one byte.
    ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18219L, 75L);
    Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
    ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16503L, 59L);
    Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
    ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16503L, 59L);
    Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
    ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17171L, 67L);
    // The default spans 63 bytes, so it ends at 16219 + 63 = 16282, and the next key's default
    // begins at 16283.
    ResourceItem defaultItem = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16219L, 63L);
    return new StringResource("string:prime_advantage_users_title", "prime_advantage_users_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
  }

  /**
   * Builds prime_banner_button for selector 4. Its default begins at 16219 + 63 + 1 = 16283,
   * continuing the back-to-back layout.
   */
  private static StringResource createPrimeBannerButton() {
    Lazy lazyResource = CommonMainString0.lazyResource;
    Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
    ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17051L, 43L);
    Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
    ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18295L, 47L);
    Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
    // The id entry starts at 16563 = 16503 + 59 + 1, after the users title id entry. Its length 51
    // is larger than the default's 43.
    ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16563L, 51L);
    Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
    ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16563L, 51L);
    Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
    ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17239L, 47L);
    ResourceItem defaultItem = new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16283L, 43L);
    // The items are combined exactly as in the other factory methods, with the id string
    // "string:prime_banner_button" and the key "prime_banner_button".
    return new StringResource("string:prime_banner_button", "prime_banner_button", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
  }

  /**
   * Implements Function0 so the loader can be passed wherever a no-argument Kotlin function is
   * expected, such as a lazy initializer. The raw Function0 type makes the return type Object, so
   * callers cast the result to StringResource. Nothing is cached: each call allocates one new
   * StringResource and six new ResourceItem objects.
   */
  @Override
  public final Object invoke() {
    // Shared empty qualifier set used for the default item in the inline branches. The factory
    // methods read EmptySet.INSTANCE directly, which is the same singleton.
    EmptySet empty = EmptySet.INSTANCE;
    // Selectors 0 to 4 delegate to the factory methods, and 5 to 28 plus the default branch build
    // inline. Case order does not follow file order: cases 6, 17 and 28 point at offsets near
    // 1600, while their neighbours sit above 16000.
    switch(this.$$id) {
      // Each delegated case returns straight away, so nothing falls through. Remapping a selector
      // to a different factory method changes the key that every existing caller of that selector
      // receives.
      case 0:
        return createPrimeAdvantageTemplatesSubtitle();
      case 1:
        return createPrimeAdvantageTemplatesTitle();
      case 2:
        return createPrimeAdvantageUsersSubtitle();
      case 3:
        return createPrimeAdvantageUsersTitle();
      case 4:
        return createPrimeBannerButton();
      // Selector 5 gives prime_banner_subtitle. Its default offset is 16283 + 43 + 1 = 16327,
      // directly after the banner button entry.
      case 5: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 17095 = 17051 + 43 + 1, following the banner button Spanish entry of
        // length 43.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17095L, 105L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18343L, 125L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16615L, 101L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16615L, 101L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17287L, 105L);
        // The default item here uses the local empty set rather than EmptySet.INSTANCE, with the
        // same effect: no qualifiers, so it acts as the fallback.
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16327L, 97L);
        return new StringResource("string:prime_banner_subtitle", "prime_banner_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 6 gives action_menu_update, stored in a much earlier region of each file than the
      // prime keys. The default spans 1585 to 1619 exclusive (1585 + 34). The
      // alert_unexpected_error_button default from case 17 begins one byte later, at 1620.
      case 6: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish sits at 1677 with length 42, so it ends at 1719, and the case 17 Spanish entry
        // starts at 1720.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1677L, 42L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1777L, 42L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1625L, 42L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1625L, 42L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1681L, 38L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1585L, 34L);
        return new StringResource("string:action_menu_update", "action_menu_update", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 7 gives prime_banner_title. Its default begins at 16327 + 97 + 1 = 16425, after
      // the banner subtitle entry. All six variants happen to be 50 bytes long.
      case 7: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17201L, 50L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // French starts at 18469 = 18343 + 125 + 1, after the banner subtitle French entry of
        // length 125.
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18469L, 50L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16717L, 50L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16717L, 50L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17393L, 50L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16425L, 50L);
        return new StringResource("string:prime_banner_title", "prime_banner_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 8 gives prime_buy_cancel_success_subtitle. The default starts at 16425 + 50 + 1 =
      // 16476 and spans 153 bytes, one of the longer entries in this loader.
      case 8: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17252L, 165L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // French begins at 18520 = 18469 + 50 + 1. Its length 169 matches id and in but not
        // Spanish (165) or Portuguese (161).
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18520L, 169L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16768L, 169L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16768L, 169L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17444L, 161L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16476L, 153L);
        return new StringResource("string:prime_buy_cancel_success_subtitle", "prime_buy_cancel_success_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 9 gives prime_buy_cancel_success_title. Its default begins at 16476 + 153 + 1 =
      // 16630.
      case 9: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 17418 = 17252 + 165 + 1, directly after the cancel success subtitle
        // Spanish entry.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17418L, 70L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18690L, 62L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16938L, 66L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16938L, 66L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17606L, 66L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16630L, 66L);
        return new StringResource("string:prime_buy_cancel_success_title", "prime_buy_cancel_success_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 10 gives prime_buy_incomplete_button. Its default begins at 16630 + 66 + 1 =
      // 16697 and spans 55 bytes.
      case 10: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17489L, 59L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18753L, 59L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17005L, 63L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17005L, 63L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        // Portuguese starts at 17673 = 17606 + 66 + 1, following the cancel success title
        // Portuguese entry.
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17673L, 59L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16697L, 55L);
        return new StringResource("string:prime_buy_incomplete_button", "prime_buy_incomplete_button", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 11 gives prime_buy_incomplete_subtitle. Its default begins at 16697 + 55 + 1 =
      // 16753 and spans 185 bytes, so it ends at 16938.
      case 11: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17549L, 153L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // French starts at 18813 = 18753 + 59 + 1. French, id and in all use 189 bytes here.
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 18813L, 189L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17069L, 189L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17069L, 189L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17733L, 165L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16753L, 185L);
        return new StringResource("string:prime_buy_incomplete_subtitle", "prime_buy_incomplete_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 12 gives prime_buy_incomplete_title. Its default begins at 16753 + 185 + 1 =
      // 16939, after the long incomplete subtitle entry.
      case 12: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17703L, 90L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19003L, 86L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        // The id entry starts at 17259 = 17069 + 189 + 1. At 114 bytes it is longer than the other
        // variants of this key, which run from 86 to 98.
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17259L, 114L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17259L, 114L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17899L, 94L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 16939L, 98L);
        return new StringResource("string:prime_buy_incomplete_title", "prime_buy_incomplete_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 13 gives prime_buy_subscription. Its default begins at 16939 + 98 + 1 = 17038 and
      // spans 42 bytes.
      case 13: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 17794 = 17703 + 90 + 1, directly after the incomplete title Spanish
        // entry.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17794L, 50L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19090L, 50L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17374L, 50L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17374L, 50L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 17994L, 46L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17038L, 42L);
        return new StringResource("string:prime_buy_subscription", "prime_buy_subscription", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 14 gives prime_buy_success_subtitle. Its default begins at 17038 + 42 + 1 = 17081
      // and spans 122 bytes.
      case 14: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17845L, 134L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19141L, 146L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17425L, 134L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17425L, 134L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        // Portuguese starts at 18041 = 17994 + 46 + 1, after the buy subscription Portuguese
        // entry.
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18041L, 142L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17081L, 122L);
        return new StringResource("string:prime_buy_success_subtitle", "prime_buy_success_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 15 gives prime_buy_success_title. Its default begins at 17081 + 122 + 1 = 17204.
      case 15: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 17980L, 63L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // French starts at 19288 = 19141 + 146 + 1, following the buy success subtitle French
        // entry.
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19288L, 59L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17560L, 63L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17560L, 63L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18184L, 79L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17204L, 67L);
        return new StringResource("string:prime_buy_success_title", "prime_buy_success_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 16 gives prime_category_subs_annual. Its default begins at 17204 + 67 + 1 = 17272
      // and spans 42 bytes.
      case 16: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 18044 = 17980 + 63 + 1, directly after the buy success title Spanish
        // entry.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18044L, 42L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19348L, 42L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17624L, 46L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17624L, 46L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18264L, 42L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17272L, 42L);
        return new StringResource("string:prime_category_subs_annual", "prime_category_subs_annual", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 17 gives alert_unexpected_error_button in the early region. Its default begins at
      // 1585 + 34 + 1 = 1620, right after action_menu_update from case 6.
      case 17: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish and Portuguese share offset 1720 and length 45, just as id and in share 1668 and
        // 49. So the two files place this entry at the same position.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1720L, 45L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1820L, 45L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1668L, 49L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1668L, 49L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1720L, 45L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1620L, 45L);
        return new StringResource("string:alert_unexpected_error_button", "alert_unexpected_error_button", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 18 gives prime_category_subs_month. Its default begins at 17315 + 47 + 1 = 17363,
      // after the case 19 entry. In the file it therefore follows selector 19, not selector 17 or
      // 16.
      case 18: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 18135 = 18087 + 47 + 1, again directly after the case 19 Spanish
        // entry.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18135L, 37L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19439L, 41L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17719L, 41L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17719L, 41L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18351L, 41L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17363L, 41L);
        return new StringResource("string:prime_category_subs_month", "prime_category_subs_month", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 19 gives prime_category_subs_monthly. Its default begins at 17272 + 42 + 1 =
      // 17315, immediately after the case 16 annual entry.
      case 19: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18087L, 47L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19391L, 47L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17671L, 47L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17671L, 47L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        // Portuguese starts at 18307 = 18264 + 42 + 1. At 43 bytes it is shorter than the 47 bytes
        // used by the other variants.
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18307L, 43L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17315L, 47L);
        return new StringResource("string:prime_category_subs_monthly", "prime_category_subs_monthly", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 20 gives prime_category_subs_year. Its default begins at 17363 + 41 + 1 = 17405,
      // after the case 18 entry.
      case 20: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 18173 = 18135 + 37 + 1, following the case 18 Spanish entry of length
        // 37.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18173L, 40L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19481L, 40L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17761L, 40L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17761L, 40L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18393L, 36L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17405L, 40L);
        return new StringResource("string:prime_category_subs_year", "prime_category_subs_year", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 21 gives prime_change_subscription_title. Its default begins at 17405 + 40 + 1 =
      // 17446 and spans 111 bytes.
      case 21: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18214L, 111L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19522L, 107L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        // The id entry starts at 17802 = 17761 + 40 + 1, after the case 20 id entry.
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17802L, 115L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17802L, 115L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18430L, 115L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17446L, 111L);
        return new StringResource("string:prime_change_subscription_title", "prime_change_subscription_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 22 gives prime_my_subscription. Its default begins at 17446 + 111 + 1 = 17558.
      case 22: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18326L, 53L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // French starts at 19630 = 19522 + 107 + 1, directly after the change subscription title
        // French entry.
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19630L, 49L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17918L, 49L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17918L, 49L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18546L, 53L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17558L, 53L);
        return new StringResource("string:prime_my_subscription", "prime_my_subscription", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 23 gives prime_paypal_buy_process_button. Its default begins at 17558 + 53 + 1 =
      // 17612 and spans 79 bytes.
      case 23: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 18380 = 18326 + 53 + 1, following the my subscription Spanish entry.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18380L, 71L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19680L, 67L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 17968L, 87L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 17968L, 87L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18600L, 63L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17612L, 79L);
        return new StringResource("string:prime_paypal_buy_process_button", "prime_paypal_buy_process_button", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 24 gives prime_paypal_buy_process_second_button. Its default begins at 17612 + 79
      // + 1 = 17692.
      case 24: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18452L, 74L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19748L, 78L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        // The id entry starts at 18056 = 17968 + 87 + 1, after the case 23 id entry of length 87.
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18056L, 82L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18056L, 82L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18664L, 74L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17692L, 70L);
        return new StringResource("string:prime_paypal_buy_process_second_button", "prime_paypal_buy_process_second_button", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 25 gives prime_paypal_buy_process_subtitle. Its default begins at 17692 + 70 + 1
      // = 17763 and spans 185 bytes, ending at 17948.
      case 25: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18527L, 181L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        // French starts at 19827 = 19748 + 78 + 1. Its 189 bytes make it the longest variant of
        // this key.
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 19827L, 189L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18139L, 181L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18139L, 181L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18739L, 173L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17763L, 185L);
        return new StringResource("string:prime_paypal_buy_process_subtitle", "prime_paypal_buy_process_subtitle", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 26 gives prime_paypal_buy_process_title. Its default begins at 17763 + 185 + 1 =
      // 17949.
      case 26: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish starts at 18709 = 18527 + 181 + 1, directly after the paypal subtitle Spanish
        // entry.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18709L, 70L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20017L, 82L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18321L, 74L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18321L, 74L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18913L, 74L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 17949L, 70L);
        return new StringResource("string:prime_paypal_buy_process_title", "prime_paypal_buy_process_title", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 27 gives prime_subs_name_annual. Its default begins at 17949 + 70 + 1 = 18020 and
      // spans 54 bytes.
      case 27: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18780L, 54L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20100L, 58L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18396L, 58L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18396L, 58L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        // Portuguese starts at 18988 = 18913 + 74 + 1, following the case 26 Portuguese entry.
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 18988L, 58L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18020L, 54L);
        return new StringResource("string:prime_subs_name_annual", "prime_subs_name_annual", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Selector 28 gives alert_unexpected_error_code_text in the early region. Its default begins
      // at 1620 + 45 + 1 = 1666, after the case 17 entry.
      case 28: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        // Spanish and Portuguese again share an offset and length (1766, 60). Each equals the case
        // 17 entry at 1720 plus 45 bytes plus one, so the two files line up here too.
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1766L, 60L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1866L, 56L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1718L, 56L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1718L, 56L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1766L, 60L);
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1666L, 56L);
        return new StringResource("string:alert_unexpected_error_code_text", "alert_unexpected_error_code_text", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
      // Every selector outside 0 through 28 lands here, for example -1 or 29, and yields
      // prime_subs_name_monthly. A new key therefore needs its own case, or it would be shadowed
      // by this branch.
      default: {
        Lazy lazyResource = CommonMainString0.lazyResource;
        Set esLanguage = LocaleQualifiers.INSTANCE.forLanguage("es");
        ResourceItem esItem = new ResourceItem(esLanguage, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18835L, 43L);
        Set frLanguage = LocaleQualifiers.INSTANCE.forLanguage("fr");
        ResourceItem frItem = new ResourceItem(frLanguage, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20159L, 43L);
        Set idLanguage = LocaleQualifiers.INSTANCE.forLanguage("id");
        // The id entry starts at 18455 = 18396 + 58 + 1, after the case 27 id entry. The in entry
        // repeats it.
        ResourceItem idItem = new ResourceItem(idLanguage, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18455L, 55L);
        Set inLanguage = LocaleQualifiers.INSTANCE.forLanguage("in");
        ResourceItem inItem = new ResourceItem(inLanguage, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18455L, 55L);
        Set ptLanguage = LocaleQualifiers.INSTANCE.forLanguage("pt");
        ResourceItem ptItem = new ResourceItem(ptLanguage, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19047L, 47L);
        // The default begins at 18020 + 54 + 1 = 18075, directly after the case 27 default, and
        // spans 43 bytes.
        ResourceItem defaultItem = new ResourceItem(empty, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18075L, 43L);
        return new StringResource("string:prime_subs_name_monthly", "prime_subs_name_monthly", ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem, ptItem, defaultItem}));
      }
    }
  }
}
