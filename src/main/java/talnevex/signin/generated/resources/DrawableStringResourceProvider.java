/*
 * Builds Compose resource descriptors for a sign-in module and the maps that gather them by name,
 * with one object per integer index. Each instance holds a fixed index, and invoke() switches on
 * it to return either a DrawableResource, a StringResource or a LinkedHashMap keyed by resource
 * name. String descriptors list one ResourceItem per locale, each pointing at a slice of a
 * strings.commonMain.cvr file. The map cases read values through Kotlin Lazy properties on
 * CommonMainDrawable0 and CommonMainString0, so building a map forces those resources to be
 * created.
 */
package talnevex.signin.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import locale.LocaleQualifiers;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Function0 so that one class can serve as the initializer for many lazily built
 * values, with the index choosing which one.
 */
public final class DrawableStringResourceProvider implements Function0<Object> {
   /**
    * Selects the switch branch in invoke(). Any value outside 0 to 8, including negatives, falls
    * to the default branch and yields an empty map.
    */
   public final int index;

   public DrawableStringResourceProvider(int index) {
      this.index = index;
   }

   // Each index builds one resource or one of the collected resource maps.
   @Override
   public final Object invoke() {
      // An empty qualifier set marks the locale-independent entry, used for the drawable and for
      // the plain values folder that serves as the fallback when no language qualifier matches.
      EmptySet emptySet = EmptySet.INSTANCE;
      Lazy lazy;
      Set set;
      Set set2;
      Set qualifiers;
      ResourceItem[] items;
      Map trs;
      switch(index) {
      case 0:
         lazy = CommonMainDrawable0.ic_google;
         // Passes -1 for both offset and length, whereas every string entry below gives a real
         // span. So this item refers to the whole XML file rather than a slice of it.
         set = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.signin.generated.resources/drawable/ic_google.xml", -1L, -1L));
         return new DrawableResource("drawable:ic_google", set);
      case 1:
         lazy = CommonMainString0.continue_logging_browser;
         qualifiers = LocaleQualifiers.forLanguage("es");
         // The last two arguments are the offset and length of this key's entry inside the
         // locale's cvr file. The array is presized to six, and the slots left null are filled one
         // by one below before it is turned into a set.
         items = new ResourceItem[]{new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-es/strings.commonMain.cvr", 10L, 84L), null, null, null, null, null};
         qualifiers = LocaleQualifiers.forLanguage("fr");
         items[1] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-fr/strings.commonMain.cvr", 10L, 100L);
         qualifiers = LocaleQualifiers.forLanguage("id");
         items[2] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-id/strings.commonMain.cvr", 10L, 80L);
         // "in" is the older ISO 639 code that Java still reports for Indonesian, so it points at
         // the same offsets as "id" (10 and 80) to match either form of the locale.
         qualifiers = LocaleQualifiers.forLanguage("in");
         items[3] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-in/strings.commonMain.cvr", 10L, 80L);
         qualifiers = LocaleQualifiers.forLanguage("pt");
         items[4] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-pt/strings.commonMain.cvr", 10L, 84L);
         items[5] = new ResourceItem(emptySet, "composeResources/talnevex.signin.generated.resources/values/strings.commonMain.cvr", 10L, 84L);
         // Turns the six filled slots into the set of candidates that the StringResource chooses
         // from when the current locale is resolved.
         set2 = ArraysKt.toSet(items);
         return new StringResource("string:continue_logging_browser", "continue_logging_browser", set2);
      case 2:
         lazy = CommonMainString0.continue_logging_browser;
         qualifiers = LocaleQualifiers.forLanguage("es");
         // Offsets follow on from the previous key in the same file. In the Spanish file,
         // continue_logging_browser spans 10 + 84 = 94 bytes, and this entry starts at 95. Each
         // locale file has its own lengths, so the offsets drift apart per language.
         items = new ResourceItem[]{new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-es/strings.commonMain.cvr", 95L, 129L), null, null, null, null, null};
         qualifiers = LocaleQualifiers.forLanguage("fr");
         items[1] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-fr/strings.commonMain.cvr", 111L, 137L);
         qualifiers = LocaleQualifiers.forLanguage("id");
         items[2] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-id/strings.commonMain.cvr", 91L, 129L);
         qualifiers = LocaleQualifiers.forLanguage("in");
         items[3] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-in/strings.commonMain.cvr", 91L, 129L);
         qualifiers = LocaleQualifiers.forLanguage("pt");
         items[4] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-pt/strings.commonMain.cvr", 95L, 129L);
         items[5] = new ResourceItem(emptySet, "composeResources/talnevex.signin.generated.resources/values/strings.commonMain.cvr", 95L, 129L);
         set2 = ArraysKt.toSet(items);
         return new StringResource("string:sign_in_auth_success_subtitle", "sign_in_auth_success_subtitle", set2);
      case 3:
         lazy = CommonMainString0.continue_logging_browser;
         qualifiers = LocaleQualifiers.forLanguage("es");
         items = new ResourceItem[]{new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-es/strings.commonMain.cvr", 225L, 70L), null, null, null, null, null};
         qualifiers = LocaleQualifiers.forLanguage("fr");
         items[1] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-fr/strings.commonMain.cvr", 249L, 74L);
         qualifiers = LocaleQualifiers.forLanguage("id");
         items[2] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-id/strings.commonMain.cvr", 221L, 66L);
         qualifiers = LocaleQualifiers.forLanguage("in");
         items[3] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-in/strings.commonMain.cvr", 221L, 66L);
         qualifiers = LocaleQualifiers.forLanguage("pt");
         items[4] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-pt/strings.commonMain.cvr", 225L, 78L);
         items[5] = new ResourceItem(emptySet, "composeResources/talnevex.signin.generated.resources/values/strings.commonMain.cvr", 225L, 74L);
         set2 = ArraysKt.toSet(items);
         return new StringResource("string:sign_in_auth_success_title", "sign_in_auth_success_title", set2);
      case 4:
         lazy = CommonMainString0.continue_logging_browser;
         qualifiers = LocaleQualifiers.forLanguage("es");
         items = new ResourceItem[]{new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-es/strings.commonMain.cvr", 296L, 55L), null, null, null, null, null};
         qualifiers = LocaleQualifiers.forLanguage("fr");
         items[1] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-fr/strings.commonMain.cvr", 324L, 59L);
         qualifiers = LocaleQualifiers.forLanguage("id");
         items[2] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-id/strings.commonMain.cvr", 288L, 63L);
         qualifiers = LocaleQualifiers.forLanguage("in");
         items[3] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-in/strings.commonMain.cvr", 288L, 63L);
         qualifiers = LocaleQualifiers.forLanguage("pt");
         items[4] = new ResourceItem(qualifiers, "composeResources/talnevex.signin.generated.resources/values-pt/strings.commonMain.cvr", 304L, 63L);
         items[5] = new ResourceItem(emptySet, "composeResources/talnevex.signin.generated.resources/values/strings.commonMain.cvr", 300L, 59L);
         set2 = ArraysKt.toSet(items);
         return new StringResource("string:sign_in_continue_google", "sign_in_continue_google", set2);
      case 5:
         lazy = ActualResourceCollectorsKt.collectedResources;
         // LinkedHashMap keeps insertion order, so callers iterating the map see resources in the
         // order they are put here.
         trs = (Map)(new LinkedHashMap());
         // getValue() on the Kotlin Lazy builds the drawable on first access and returns the same
         // instance afterwards.
         trs.put("ic_google", CommonMainDrawable0.ic_google.getValue());
         return trs;
      case 6:
         lazy = ActualResourceCollectorsKt.collectedResources;
         trs = (Map)(new LinkedHashMap());
         // Each of the four string keys is mapped to its Lazy value, which forces every string
         // descriptor to be built when this map is requested.
         trs.put("continue_logging_browser", CommonMainString0.continue_logging_browser.getValue());
         trs.put("sign_in_auth_success_subtitle", CommonMainString0.sign_in_auth_success_subtitle.getValue());
         trs.put("sign_in_auth_success_title", CommonMainString0.sign_in_auth_success_title.getValue());
         trs.put("sign_in_continue_google", CommonMainString0.sign_in_continue_google.getValue());
         return trs;
      case 7:
         lazy = ActualResourceCollectorsKt.collectedResources;
         // Returns a new empty map each time this case is reached, so two calls never share one
         // map instance.
         return (Map)(new LinkedHashMap());
      case 8:
         lazy = ActualResourceCollectorsKt.collectedResources;
         return (Map)(new LinkedHashMap());
      // Catches every index not listed above and returns an empty map rather than throwing.
      default:
         lazy = ActualResourceCollectorsKt.collectedResources;
         return (Map)(new LinkedHashMap());
      }
   }
}
