/*
 * Builds the localized string resources for one group of thirty string keys in the Compose
 * resources library. A StringResourceFactory8 is created with an index, and each invoke() call
 * returns a new StringResource for the key picked by that index. Each resource carries one
 * ResourceItem per locale file: a language-qualified item for es, fr, id, in and pt, plus one item
 * with an empty qualifier set that points at the default values file. Each item records the .cvr
 * file path and the offset and size of the string's entry inside it. Nothing is cached here, so
 * repeated invoke() calls build equal but separate objects.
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
 * Implements Kotlin's no-argument function type, so an instance can be handed to anything that
 * takes a Function0, such as a lazy initializer. One class serves thirty keys: the index chosen at
 * construction selects the branch in invoke(), which avoids a separate class per key.
 */
public final class StringResourceFactory8 implements Function0 {
    /**
     * Selects which resource invoke() builds. Values 0 to 28 each map to their own key, and every
     * other value, including 29, negatives and anything larger, falls into the default branch.
     * Being final and set once, it fixes the instance to one key for its lifetime.
     */
    public final int index;

    /**
     * Accepts any int without range checks. An out-of-range index only shows up later, as the
     * default key being returned from invoke().
     */
    public StringResourceFactory8(int i) {
        this.index = i;
    }

    /**
     * Builds the StringResource for this instance's index. It does this by choosing a case and
     * passing the key's id, its bare key and a Set of ResourceItems to the StringResource
     * constructor. The id is always the key prefixed with "string:", so for index 12 the id is
     * "string:try_again" and the key is "try_again". The return type is Object because
     * Function0.invoke is generic and erased. Each call allocates a new resource and new items.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The empty qualifier set is shared by the last item of every case. That last item is the
        // unqualified entry in the plain "values" folder, used when no language-specific item
        // applies.
        EmptySet e = EmptySet.INSTANCE;
        // Each case returns, so there is no fall-through between branches. The default branch
        // stands in for index 29 and also for any index outside 0 to 28.
        switch (this.index) {
            // Index 0 is "status". All six items have size 22. The id and in items both point at
            // offset 37985, but in different files (values-id and values-in). The default file
            // entry is at 36849.
            case 0: {
                Lazy strings = CommonMainString1.stringQ10;
                // ArraysKt.toSet turns the six-element array into a Set. Every item has a
                // different path, so each one is kept as its own member.
                return new StringResource("string:status", "status", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39009, 22), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40901, 22), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 37985, 22), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 37985, 22), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39021, 22), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36849, 22)}));
            }
            // Index 1 is "templates_title". Its es entry starts at 39032, just past the end of
            // case 0's es entry: 39009 + 22 = 39031. The es entry has size 39, while fr, id, in,
            // pt and default all have size 35.
            case 1: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:templates_title", "templates_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39032, 39), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40924, 35), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38008, 35), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38008, 35), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39044, 35), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36872, 35)}));
            }
            // Index 2 is "settings_router_screen_subtitle". Its offsets are lower than those of
            // the neighbouring cases, for example es at 36945 against 39032 for case 1. Case order
            // therefore does not follow position in the files. Sizes differ by locale: es 71, fr
            // 75, id/in 63, pt 67, default 63.
            case 2: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:settings_router_screen_subtitle", "settings_router_screen_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36945, 71), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38913, 75), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36093, 63), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36093, 63), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37101, 67), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35013, 63)}));
            }
            // Index 3 is "ticket_print_password". All six items have size 33. The entries sit at
            // es 39072, fr 40960, id/in 38044, pt 39080 and default 36908.
            case 3: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:ticket_print_password", "ticket_print_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39072, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40960, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38044, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38044, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39080, 33), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36908, 33)}));
            }
            // Index 4 is "ticket_print_pin". All items have size 28. Its es offset 39106 equals
            // case 3's es offset 39072 plus 33 plus 1, the same spacing seen between cases 0 and
            // 1.
            case 4: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:ticket_print_pin", "ticket_print_pin", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39106, 28), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40994, 28), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38078, 28), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38078, 28), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39114, 28), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36942, 28)}));
            }
            // Index 5 is "ticket_print_plan". The id and in items have size 37 at offset 38107,
            // while es, fr, pt and default each have size 33. The default entry is at 36971.
            case 5: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:ticket_print_plan", "ticket_print_plan", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39135, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41023, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38107, 37), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38107, 37), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39143, 33), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 36971, 33)}));
            }
            // Index 6 is "ticket_print_price". The es and pt items have size 38, at 39169 and
            // 39177. The fr, id/in and default items have size 34.
            case 6: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:ticket_print_price", "ticket_print_price", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39169, 38), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41057, 34), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38145, 34), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38145, 34), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39177, 38), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37005, 34)}));
            }
            // Index 7 is "ticket_print_ssid". All items have size 33, with es at 39208, fr at
            // 41092, id/in at 38180, pt at 39216 and default at 37040.
            case 7: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:ticket_print_ssid", "ticket_print_ssid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39208, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41092, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38180, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38180, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39216, 33), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37040, 33)}));
            }
            // Index 8 is "ticket_print_user". All six items have size 29. The default entry is at
            // 37074 and the id/in pair shares offset 38214.
            case 8: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:ticket_print_user", "ticket_print_user", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39242, 29), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41126, 29), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38214, 29), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38214, 29), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39250, 29), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37074, 29)}));
            }
            // Index 9 is "trial_use_banner_button". Its entries are much larger than those of the
            // ticket keys: es 155, fr 191, id/in 175, pt 159, default 151.
            case 9: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:trial_use_banner_button", "trial_use_banner_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39272, 155), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41156, 191), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38244, 175), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38244, 175), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39280, 159), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37104, 151)}));
            }
            // Index 10 is "trial_use_finish_subtitle". It has the largest sizes in this factory:
            // fr 213, es and pt 201, id/in 189, default 173. The default entry starts at 37256.
            case 10: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:trial_use_finish_subtitle", "trial_use_finish_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39428, 201), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41348, 213), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38420, 189), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38420, 189), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39440, 201), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37256, 173)}));
            }
            // Index 11 is "trial_use_finish_title". Sizes are es 118, fr 130, id/in 118, pt 110
            // and default 106. The es entry is at 39630.
            case 11: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:trial_use_finish_title", "trial_use_finish_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39630, 118), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41562, 130), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38610, 118), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38610, 118), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39642, 110), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37430, 106)}));
            }
            // Index 12 is "try_again". The fr item is the largest at size 69. The id/in and
            // default items are both size 45, at 38729 and 37537 respectively.
            case 12: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:try_again", "try_again", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39749, 57), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41693, 69), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38729, 45), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38729, 45), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39753, 53), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37537, 45)}));
            }
            // Index 13 is "settings_router_screen_title". Like case 2, it points at low offsets in
            // each file: es 37017, fr 38989, id/in 36157, pt 37169, default 35077.
            case 13: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:settings_router_screen_title", "settings_router_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37017, 72), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 38989, 68), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36157, 60), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36157, 60), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37169, 72), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35077, 56)}));
            }
            // Index 14 is "uilp_bindings_subtitle_item". The es and pt items both use offset
            // 39807, but in different files, so equal offsets across files do not mean shared
            // data. Only id and in share both offset and size, at 38775 with size 51.
            case 14: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:uilp_bindings_subtitle_item", "uilp_bindings_subtitle_item", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39807, 59), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41763, 55), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38775, 51), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38775, 51), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39807, 55), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37583, 55)}));
            }
            // Index 15 is "uilp_bindings_subtitle_mac_item". The es and pt items have size 67. The
            // fr, id/in and default items have size 63, with default at 37639.
            case 15: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:uilp_bindings_subtitle_mac_item", "uilp_bindings_subtitle_mac_item", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39867, 67), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41819, 63), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38827, 63), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38827, 63), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39863, 67), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37639, 63)}));
            }
            // Index 16 is "update". Sizes shrink from 30 for es, fr and id/in, to 26 for pt, to 22
            // for the default entry at 37703.
            case 16: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:update", "update", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39935, 30), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41883, 30), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38891, 30), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38891, 30), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39931, 26), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37703, 22)}));
            }
            // Index 17 is "users_create_user". The fr item is the largest at size 53. The id/in
            // and pt items are size 45, es is 33 and default is 41.
            case 17: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_create_user", "users_create_user", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39966, 33), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41914, 53), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38922, 45), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38922, 45), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39958, 45), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37726, 41)}));
            }
            // Index 18 is "users_employees_alert_admin_button". The es and fr items both have size
            // 74, at 40000 and 41968. The id/in items are 70, pt is 62 and default is 58.
            case 18: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_employees_alert_admin_button", "users_employees_alert_admin_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40000, 74), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41968, 74), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 38968, 70), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 38968, 70), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40004, 62), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37768, 58)}));
            }
            // Index 19 is "users_employees_alert_admin_subtitle". Sizes are es and pt 128, fr 152,
            // id/in 120 and default 112. The default entry starts at 37827.
            case 19: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_employees_alert_admin_subtitle", "users_employees_alert_admin_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40075, 128), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42043, 152), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39039, 120), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39039, 120), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40067, 128), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37827, 112)}));
            }
            // Index 20 is "users_employees_alert_admin_title". The fr item is the largest at 101,
            // at offset 42196. The id/in and pt items are 85, es is 81 and default is 77.
            case 20: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_employees_alert_admin_title", "users_employees_alert_admin_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40204, 81), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42196, 101), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39160, 85), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39160, 85), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40196, 85), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 37940, 77)}));
            }
            // Index 21 is "users_employees_alert_title". It is the only case with three items: es
            // (40286, size 75), fr (42298, size 87) and the default entry (38018, size 79). No id,
            // in or pt qualified item exists for this key.
            case 21: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_employees_alert_title", "users_employees_alert_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40286, 75), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42298, 87), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38018, 79)}));
            }
            // Index 22 is "users_establish_permissions_button". The es and pt items have size 70
            // and fr has 78. The id/in and default items have 62, with default at 38098.
            case 22: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_establish_permissions_button", "users_establish_permissions_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40362, 70), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42386, 78), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39246, 62), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39246, 62), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40282, 70), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38098, 62)}));
            }
            // Index 23 is "users_login_employees_title". Sizes are es 63, fr 71, pt 59, and 55 for
            // id/in and default. The id/in pair sits at 39309.
            case 23: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_login_employees_title", "users_login_employees_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40433, 63), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42465, 71), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39309, 55), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39309, 55), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40353, 59), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38161, 55)}));
            }
            // Index 24 is "settings_router_subtitle_ip_bindings_item". It is another low-offset
            // key like cases 2 and 13, with default at 35134 and es at 37090. All six items have
            // size 65.
            case 24: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:settings_router_subtitle_ip_bindings_item", "settings_router_subtitle_ip_bindings_item", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37090, 65), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 39058, 65), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 36218, 65), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 36218, 65), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 37242, 65), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 35134, 65)}));
            }
            // Index 25 is "users_new_user". The es, id/in and pt items have size 42, fr has 46,
            // and the default entry is the smallest at 34, at offset 38217.
            case 25: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_new_user", "users_new_user", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40497, 42), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42537, 46), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39365, 42), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39365, 42), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40413, 42), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38217, 34)}));
            }
            // Index 26 is "users_permissions_select_operator_subtitle". Every item has size 62
            // except fr, which is 66 at 42584. The es entry is at 40540.
            case 26: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_permissions_select_operator_subtitle", "users_permissions_select_operator_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40540, 62), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42584, 66), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39408, 62), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39408, 62), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40456, 62), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38252, 62)}));
            }
            // Index 27 is "users_permissions_select_permissions_subtitle". Sizes are es 65, fr 73,
            // id/in 61, and 69 for both pt and default. The default entry is at 38315.
            case 27: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_permissions_select_permissions_subtitle", "users_permissions_select_permissions_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40603, 65), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42651, 73), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39471, 61), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39471, 61), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40519, 69), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38315, 69)}));
            }
            // Index 28 is "users_permissions_title", the last explicitly numbered case. Sizes are
            // es 43, fr 51, id/in 39, and 47 for pt and default.
            case 28: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_permissions_title", "users_permissions_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40669, 43), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42725, 51), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39533, 39), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39533, 39), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40589, 47), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38385, 47)}));
            }
            // Handles index 29 and every index not matched above. Such an index never fails: it
            // always yields "users_permissions_update_button". The es, fr and id/in items have
            // size 55, pt has 51 and default has 47 at 38433.
            default: {
                Lazy strings = CommonMainString1.stringQ10;
                return new StringResource("string:users_permissions_update_button", "users_permissions_update_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40713, 55), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42777, 55), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 39573, 55), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 39573, 55), new ResourceItem(LocaleQualifiers.INSTANCE.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40637, 51), new ResourceItem(e, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 38433, 47)}));
            }
        }
    }
}
