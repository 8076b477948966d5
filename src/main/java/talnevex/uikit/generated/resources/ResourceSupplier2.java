/*
 * Produces Compose resource objects on demand: each instance holds one integer that selects,
 * inside invoke, either a single localized StringResource or a map from resource name to resource.
 * Each of the fifteen string branches builds six ResourceItem entries and wraps them in a
 * StringResource whose id is the key prefixed with "string:". Five of those entries carry a
 * language qualifier set from LocaleQualifiers and one carries no qualifier, and each points into
 * a strings.commonMain.cvr file by offset and size. The map branches instead read resources held
 * lazily in CommonMainFont0, CommonMainString0 and CommonMainDrawable0 through getValue, which
 * forces those lazies to initialize. Nothing is kept between calls; every invoke builds new
 * objects, and the selector is the only state an instance has.
 */
package talnevex.uikit.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds one string resource or one resource collection map, chosen by {@code kind}.
 */
public final class ResourceSupplier2 implements Function0 {
    /**
     * Selects which branch invoke runs. Values 0 through 18 each have their own case, and every
     * other value, negative ones included, falls to the default branch that builds the font map.
     * Being final, one instance always yields the same kind of result.
     */
    public final int kind;

    /**
     * Stores the selector without checking its range. An out-of-range value is not rejected here;
     * it simply produces the font map on every invoke.
     */
    public ResourceSupplier2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because the raw Function0 interface erases the result type. A caller has to
     * know which kind it passed in order to cast correctly: StringResource for 0 to 14, and a Map
     * for 15 to 18 or any other value. Each call allocates fresh objects, so two calls on the same
     * instance give results with the same content but distinct identity, and any caching is up to
     * whoever holds the instance.
     */
    @Override
    public final Object invoke() {
        // Used by all fifteen string branches as the qualifier set of their sixth,
        // language-independent item; the map branches never read it.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Case labels are listed from 18 down to 0 after the default, but their textual order has
        // no effect. Only the value of kind decides the branch, and every branch returns, so there
        // is no fall-through.
        switch (this.kind) {
            // Reached for any kind outside 0 to 18. It builds the font map with seven entries.
            // LinkedHashMap keeps the order of the put calls, so iteration follows the
            // alphabetical order written here. Keys use underscore-style names, while values come
            // from the camel-case lazies of CommonMainFont0.
            default: {
                Lazy lazy = ActualResourceCollectorsKt.drawableResources;
                Map map = new LinkedHashMap<>();
                // Each getValue forces its lazy to compute on first use, so one call of this
                // branch initializes all seven font resources. The cast throws ClassCastException
                // if a lazy holds anything other than a FontResource.
                map.put("Rubik_Black", (FontResource)CommonMainFont0.rubikBlack.getValue());
                map.put("Rubik_Bold", (FontResource)CommonMainFont0.rubikBold.getValue());
                map.put("Rubik_Extrabold", (FontResource)CommonMainFont0.rubikExtrabold.getValue());
                map.put("Rubik_Light", (FontResource)CommonMainFont0.rubikLight.getValue());
                map.put("Rubik_Medium", (FontResource)CommonMainFont0.rubikMedium.getValue());
                map.put("Rubik_Regular", (FontResource)CommonMainFont0.rubikRegular.getValue());
                map.put("Rubik_Semibold", (FontResource)CommonMainFont0.rubikSemibold.getValue());
                return map;
            }
            // Returns a new map with nothing put into it. Each call gets its own LinkedHashMap, so
            // a caller that adds entries to one result does not affect later calls.
            case 18: {
                Lazy lazy = ActualResourceCollectorsKt.drawableResources;
                Map map = new LinkedHashMap<>();
                return map;
            }
            // Same result shape as case 18: an empty, independent LinkedHashMap on each call.
            case 17: {
                Lazy lazy = ActualResourceCollectorsKt.drawableResources;
                Map map = new LinkedHashMap<>();
                return map;
            }
            // Builds the string map with twenty-one entries. Several keys match, character for
            // character, the bare keys used by the StringResource branches below, for example
            // generic_ok here and the key generic_ok in case 0.
            case 16: {
                Lazy lazy = ActualResourceCollectorsKt.drawableResources;
                Map map = new LinkedHashMap<>();
                // Entries go in as written, in alphabetical order of key, and LinkedHashMap
                // preserves that order for iteration. All twenty-one getValue calls run before the
                // map is returned, so this branch initializes every CommonMainString0 lazy it
                // lists.
                map.put("accept", (StringResource)CommonMainString0.accept.getValue());
                map.put("action_menu_change_comment", (StringResource)CommonMainString0.actionMenuChangeComment.getValue());
                map.put("action_menu_connect", (StringResource)CommonMainString0.actionMenuConnect.getValue());
                map.put("action_menu_delete", (StringResource)CommonMainString0.actionMenuDelete.getValue());
                map.put("action_menu_open", (StringResource)CommonMainString0.actionMenuOpen.getValue());
                map.put("action_menu_permissions", (StringResource)CommonMainString0.actionMenuPermissions.getValue());
                map.put("action_menu_print", (StringResource)CommonMainString0.actionMenuPrint.getValue());
                map.put("action_menu_share", (StringResource)CommonMainString0.actionMenuShare.getValue());
                map.put("action_menu_update", (StringResource)CommonMainString0.actionMenuUpdate.getValue());
                map.put("close", (StringResource)CommonMainString0.close.getValue());
                map.put("error_generic_subtitle", (StringResource)CommonMainString0.errorGenericSubtitle.getValue());
                map.put("error_generic_title", (StringResource)CommonMainString0.errorGenericTitle.getValue());
                map.put("error_network", (StringResource)CommonMainString0.errorNetwork.getValue());
                map.put("generic_comment", (StringResource)CommonMainString0.genericComment.getValue());
                map.put("generic_no", (StringResource)CommonMainString0.genericNo.getValue());
                map.put("generic_ok", (StringResource)CommonMainString0.genericOk.getValue());
                map.put("generic_select", (StringResource)CommonMainString0.genericSelect.getValue());
                map.put("generic_select_time", (StringResource)CommonMainString0.genericSelectTime.getValue());
                map.put("generic_yes", (StringResource)CommonMainString0.genericYes.getValue());
                map.put("settings_title", (StringResource)CommonMainString0.settingsTitle.getValue());
                map.put("try_again", (StringResource)CommonMainString0.tryAgain.getValue());
                return map;
            }
            // Builds the drawable map: seventeen entries, with underscore-style keys and values
            // taken from the CommonMainDrawable0 lazies and cast to DrawableResource.
            case 15: {
                Lazy lazy = ActualResourceCollectorsKt.drawableResources;
                Map map = new LinkedHashMap<>();
                // If a lazy throws while initializing, the exception leaves getValue and aborts
                // the branch before return. The caller then receives no map at all rather than a
                // partially filled one, and the same holds for the font and string map branches.
                map.put("app_icon_1024", (DrawableResource)CommonMainDrawable0.appIcon1024.getValue());
                map.put("compose_multiplatform", (DrawableResource)CommonMainDrawable0.composeMultiplatform.getValue());
                map.put("ic_alert", (DrawableResource)CommonMainDrawable0.icAlert.getValue());
                map.put("ic_app", (DrawableResource)CommonMainDrawable0.icApp.getValue());
                map.put("ic_google", (DrawableResource)CommonMainDrawable0.icGoogle.getValue());
                map.put("ic_memory", (DrawableResource)CommonMainDrawable0.icMemory.getValue());
                map.put("ic_mikrothemes", (DrawableResource)CommonMainDrawable0.icMikrothemes.getValue());
                map.put("ic_passkey", (DrawableResource)CommonMainDrawable0.icPasskey.getValue());
                map.put("ic_password_ticket", (DrawableResource)CommonMainDrawable0.icPasswordTicket.getValue());
                map.put("ic_pin_ticket", (DrawableResource)CommonMainDrawable0.icPinTicket.getValue());
                map.put("ic_qrcode", (DrawableResource)CommonMainDrawable0.icQrcode.getValue());
                map.put("ic_router", (DrawableResource)CommonMainDrawable0.icRouter.getValue());
                map.put("ic_user_ticket", (DrawableResource)CommonMainDrawable0.icUserTicket.getValue());
                map.put("ic_warning", (DrawableResource)CommonMainDrawable0.icWarning.getValue());
                map.put("mikrotik_rb941_2nd_tc", (DrawableResource)CommonMainDrawable0.mikrotikRb9412ndTc.getValue());
                map.put("mikrotik_rb951ui_2hnd", (DrawableResource)CommonMainDrawable0.mikrotikRb951ui2hnd.getValue());
                map.put("scan_google_lents", (DrawableResource)CommonMainDrawable0.scanGoogleLents.getValue());
                return map;
            }
            // Case 14 builds the close string. All fifteen string branches follow this same
            // pattern and differ only in key and in the offset and size numbers given to each
            // ResourceItem.
            case 14: {
                Lazy lazy = CommonMainString0.accept;
                // forLanguage returns the qualifier set that ties an item to one language. Each of
                // the five language items gets its own set, and the order in which the items are
                // built here fixes their order in the final set.
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                // ResourceItem takes the qualifiers, the path of the packed strings file, then the
                // byte offset and size of the entry inside that file. Here the Spanish entry for
                // close starts at 371 and covers 21 bytes, so 371 plus 21 gives 392.
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 371L, 21L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 395L, 21L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 351L, 21L);
                // Both id and in are listed because java.util.Locale may report Indonesian under
                // the legacy code in. Their paths point to separate values-id and values-in files,
                // yet in every string branch the two items carry identical offset and size, 351
                // and 21 here. A locale under either code therefore reads the same span.
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 351L, 21L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 379L, 21L);
                // The sixth item takes the empty qualifier set, so it is not bound to any
                // language, and its path has no language suffix. For close it sits at offset 347
                // with size 21.
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 347L, 21L);
                // For an array of more than one element, toSet keeps insertion order. The six
                // items are distinct because every path differs. The resulting set therefore has
                // six members in the order es, fr, id, in, pt, unqualified.
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                // The first argument is the key prefixed with string: and the second is the bare
                // key. Every string branch follows this rule; here they are string:close and
                // close.
                StringResource stringResource = new StringResource("string:close", "close", set6);
                return stringResource;
            }
            // Case 13 builds action_menu_update. In the unqualified file its entry starts at 312.
            // Case 12's action_menu_share begins at 278 and spans 33 bytes, and 278 plus 33 gives
            // 311, so the two spans do not overlap.
            case 13: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 328L, 42L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                // French is the longest of the six here, 46 bytes from 348, so 348 plus 46 gives
                // 394; the unqualified entry is only 34 bytes.
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 348L, 46L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 312L, 38L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 312L, 38L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 340L, 38L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 312L, 34L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                // Offsets for the same key differ from file to file, for example 328 in Spanish
                // against 312 unqualified. Each item's offset therefore only makes sense together
                // with its own path.
                StringResource stringResource = new StringResource("string:action_menu_update", "action_menu_update", set6);
                return stringResource;
            }
            // Case 12 builds action_menu_share. Its unqualified entry at 278 follows
            // action_menu_print from case 11, which starts at 244 with 33 bytes; 244 plus 33 gives
            // 277.
            case 12: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 290L, 37L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 310L, 37L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 274L, 37L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 274L, 37L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                // Portuguese here is 41 bytes, against 37 for Spanish and French, so sizes for one
                // key cannot be assumed equal across languages even when several of them match.
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 298L, 41L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 278L, 33L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:action_menu_share", "action_menu_share", set6);
                return stringResource;
            }
            // Case 11 builds action_menu_print, unqualified at 244 with 33 bytes. That follows
            // action_menu_permissions from case 10, where 196 plus 47 gives 243.
            case 11: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 252L, 37L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 272L, 37L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                // Indonesian at 240 with 33 bytes is shorter than Spanish at 37, and the in item
                // below repeats exactly these two numbers.
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 240L, 33L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 240L, 33L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 260L, 37L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 244L, 33L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:action_menu_print", "action_menu_print", set6);
                return stringResource;
            }
            // Case 10 builds action_menu_permissions, whose sizes spread widely, from 39 bytes for
            // Indonesian up to 51 for French.
            case 10: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 208L, 43L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                // The French entry starts at 220, and 220 plus 51 gives 271. Case 11 starts its
                // French action_menu_print at 272, so the two spans in that file do not overlap.
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 220L, 51L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 200L, 39L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 200L, 39L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 212L, 47L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 196L, 47L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:action_menu_permissions", "action_menu_permissions", set6);
                return stringResource;
            }
            // Case 9 builds action_menu_open. All six items share the size 32; only the offsets
            // differ, from 163 unqualified up to 187 French.
            case 9: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 175L, 32L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 187L, 32L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 167L, 32L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 167L, 32L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 179L, 32L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 163L, 32L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:action_menu_open", "action_menu_open", set6);
                return stringResource;
            }
            // Case 8 builds action_menu_delete. Spanish, French and Portuguese entries are 38
            // bytes, while Indonesian and unqualified are 34. The unqualified entry starts at 128,
            // after action_menu_connect from case 7, where 88 plus 39 gives 127.
            case 8: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 136L, 38L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 148L, 38L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 132L, 34L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 132L, 34L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 140L, 38L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 128L, 34L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:action_menu_delete", "action_menu_delete", set6);
                return stringResource;
            }
            // Case 7 builds action_menu_connect. Its unqualified entry at 88 follows
            // action_menu_change_comment from case 5, which starts at 33 and spans 54 bytes; 33
            // plus 54 gives 87.
            case 7: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 96L, 39L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 104L, 43L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                // The Indonesian and unqualified entries both start at 88, but they live in
                // different files. Equal numbers across languages name the same position only
                // within their own file.
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 88L, 43L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 88L, 43L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 100L, 39L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 88L, 39L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:action_menu_connect", "action_menu_connect", set6);
                return stringResource;
            }
            // Case 6 builds try_again, which has the highest offsets among these branches, from
            // 778 unqualified to 870 French. With 69 bytes, 870 plus 69 gives 939.
            case 6: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 826L, 57L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 870L, 69L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 810L, 45L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 810L, 45L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 850L, 53L);
                // The unqualified try_again starts at 778, after settings_title from case 4, where
                // 743 plus 34 gives 777.
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 778L, 45L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:try_again", "try_again", set6);
                return stringResource;
            }
            // Case 5 builds action_menu_change_comment, which has the lowest offsets of these
            // branches. They are 33 in the unqualified, id and in files and 37 in the Spanish,
            // French and Portuguese files.
            case 5: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 37L, 58L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                // French is the longest here at 66 bytes, and 37 plus 66 gives 103. Case 7's
                // French action_menu_connect begins at 104.
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 37L, 66L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 33L, 54L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 33L, 54L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 37L, 62L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 33L, 54L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:action_menu_change_comment", "action_menu_change_comment", set6);
                return stringResource;
            }
            // Case 4 builds settings_title, unqualified at 743 with 34 bytes. That follows
            // generic_yes from case 3, where 719 plus 23 gives 742.
            case 4: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 791L, 34L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 831L, 38L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 771L, 38L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 771L, 38L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                // Portuguese at 807 with 42 bytes gives 849, and the Portuguese try_again in case
                // 6 starts at 850.
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 807L, 42L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 743L, 34L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:settings_title", "settings_title", set6);
                return stringResource;
            }
            // Case 3 builds generic_yes. All six items are 23 bytes, so only the offsets separate
            // the languages, from 719 unqualified to 807 French.
            case 3: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 767L, 23L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 807L, 23L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 747L, 23L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 747L, 23L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 783L, 23L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 719L, 23L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:generic_yes", "generic_yes", set6);
                return stringResource;
            }
            // Case 2 builds generic_select_time. In the unqualified file it starts at 640, after
            // generic_ok from case 0, where 617 plus 22 gives 639. It also ends before
            // generic_select from case 1 at 684, since 640 plus 43 gives 683. So in that file this
            // entry lies before generic_select even though its case number is higher.
            case 2: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 672L, 51L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 704L, 55L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 668L, 43L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 668L, 43L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 692L, 47L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 640L, 43L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:generic_select_time", "generic_select_time", set6);
                return stringResource;
            }
            // Case 1 builds generic_select, unqualified at 684 with 34 bytes, so 684 plus 34 gives
            // 718. Case 3's generic_yes then begins at 719.
            case 1: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 724L, 42L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 760L, 46L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 712L, 34L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 712L, 34L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 740L, 42L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 684L, 34L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                StringResource stringResource = new StringResource("string:generic_select", "generic_select", set6);
                return stringResource;
            }
            // Case 0 builds generic_ok. Every item is 22 bytes, and the unqualified copy at 617 is
            // the earliest generic_ entry among these branches in that file.
            case 0: {
                Lazy lazy = CommonMainString0.accept;
                Set set = LocaleQualifiers.INSTANCE.forLanguage("es");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 649L, 22L);
                Set set2 = LocaleQualifiers.INSTANCE.forLanguage("fr");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 681L, 22L);
                Set set3 = LocaleQualifiers.INSTANCE.forLanguage("id");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 645L, 22L);
                Set set4 = LocaleQualifiers.INSTANCE.forLanguage("in");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 645L, 22L);
                Set set5 = LocaleQualifiers.INSTANCE.forLanguage("pt");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 669L, 22L);
                ResourceItem resourceItem6 = new ResourceItem(emptySet, "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 617L, 22L);
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6});
                // Cases 0 to 14 all return StringResource objects of this six-item shape, so a
                // caller can handle them alike once cast.
                StringResource stringResource = new StringResource("string:generic_ok", "generic_ok", set6);
                return stringResource;
            }
        }
    }
}
