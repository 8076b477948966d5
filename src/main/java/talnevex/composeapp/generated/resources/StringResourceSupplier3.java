/*
 * Builds, on demand, the Compose Multiplatform StringResource for one of 29 string keys, most of
 * them for creating or editing router plans and router reports. The index passed to the
 * constructor is kept in a final field, and invoke() switches on it to pick the key. Each branch
 * builds a set of six ResourceItem entries, one per language folder (es, fr, id, in, pt, and an
 * unqualified default). Each entry names that folder's strings.commonMain.cvr file, with the byte
 * offset and size of the string inside it. The set is then wrapped in a StringResource whose id is
 * the key prefixed with "string:". The class keeps no state besides the index, so calls to
 * invoke() need no particular order.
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
 * Builds one of several localized string resources, chosen by the index given at construction.
 */
public final class StringResourceSupplier3 implements Function0 {
    /**
     * Chooses which key invoke() builds. The values 0 to 28 each map to a different key. Any other
     * value, including a negative one, falls through to the default branch and yields
     * router_report_title. The field is final and public, so the choice is fixed for the life of
     * the instance.
     */
    public final int index;

    /**
     * Accepts any int without a range check. A bad index only shows up later, when invoke()
     * quietly returns the default key instead of failing.
     */
    public StringResourceSupplier3(int index) {
        this.index = index;
    }

    /**
     * Builds the create_internet_plans resource, which invoke() returns for index 4. Its offsets
     * lie near the start of each file, for example 2570 in the default file and 2710 in the
     * Spanish one. Most other keys here sit around 28000 to 33000. The entries for index 15 and
     * index 26 follow it directly in each file.
     */
    private static StringResource createInternetPlansString() {
        Lazy lazy = CommonMainString0.stringResourceA;
        // The Kotlin empty set serves as the qualifier set of the last entry. That entry has no
        // locale attached, so it stands apart from the five language-tagged ones.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Per ResourceItem's constructor, the two longs are the offset and size of the string in
        // the named file. Kotlin's Array.toSet keeps array order, so the set iterates es, fr, id,
        // in, pt, then the default. The id and in entries carry the same numbers (2590 and 105),
        // though they point to different files. Because the numbers are hard-coded, they must
        // match the bytes actually stored in each .cvr file. If a file's contents change, these
        // values have to change with it.
        Set c = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2710L, 97L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2834L, 113L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2590L, 105L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2590L, 105L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2690L, 97L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2570L, 89L)});
        // The first argument is the id and the second the key. Every branch uses the same pattern:
        // the id is the key with "string:" in front.
        return new StringResource("string:create_internet_plans", "create_internet_plans", c);
    }

    /**
     * Builds router_plan_create_numeric_user, returned for index 0. Its entries start the run of
     * router_plan_create keys in each file, at 28654 in the default file and 30182 in the Spanish
     * one.
     */
    private static StringResource routerPlanCreateNumericUserString() {
        Lazy lazy = CommonMainString0.stringResourceA;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Sizes differ per language because each file holds its own translation: es 67, fr 83, id
        // and in 67, pt 71, default 63. So one key's offsets in one file say nothing about its
        // offsets in another.
        Set c = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30182L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 31922L, 83L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29478L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29478L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30278L, 71L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28654L, 63L)});
        return new StringResource("string:router_plan_create_numeric_user", "router_plan_create_numeric_user", c);
    }

    /**
     * Builds router_plan_create_password_length, returned for index 1. In each file it sits right
     * after the numeric_user entry built for index 0.
     */
    private static StringResource routerPlanCreatePasswordLengthString() {
        Lazy lazy = CommonMainString0.stringResourceA;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Worked layout check for Spanish: the numeric_user entry spans 30182 plus 67, ending at
        // 30249, and this entry starts at 30250. French shows the same step: 31922 plus 83 ends at
        // 32005, and this entry starts at 32006. This adjacency is why one shifted string would
        // move the offsets of every later entry in that file.
        Set c = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30250L, 78L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32006L, 74L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29546L, 66L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29546L, 66L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30350L, 70L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28718L, 62L)});
        return new StringResource("string:router_plan_create_password_length", "router_plan_create_password_length", c);
    }

    /**
     * Builds router_plan_create_prefix, returned for index 2. Its sizes are only 41 or 45 bytes,
     * among the smaller entries in this class.
     */
    private static StringResource routerPlanCreatePrefixString() {
        Lazy lazy = CommonMainString0.stringResourceA;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Spanish check: password_length at 30250 plus 78 ends at 30328, and this entry starts at
        // 30329. In the default file, 28718 plus 62 ends at 28780, and this one starts at 28781.
        Set c = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30329L, 45L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32081L, 45L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29613L, 41L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29613L, 41L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30421L, 45L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28781L, 41L)});
        return new StringResource("string:router_plan_create_prefix", "router_plan_create_prefix", c);
    }

    /**
     * Builds router_plan_create_price_input, returned for index 3. All six entries have size 46,
     * so here the translations happen to match in stored length while their offsets still differ.
     */
    private static StringResource routerPlanCreatePriceInputString() {
        Lazy lazy = CommonMainString0.stringResourceA;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Example with the French file: the entry runs from 32127 for 46 bytes. The next key,
        // router_plan_create_save_time_ticket (index 5), starts at 32174 there.
        Set c = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30375L, 46L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32127L, 46L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29655L, 46L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29655L, 46L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30467L, 46L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28823L, 46L)});
        return new StringResource("string:router_plan_create_price_input", "router_plan_create_price_input", c);
    }

    /**
     * Implements Kotlin's no-argument Function0, so the declared return type is Object. Every
     * branch returns a StringResource, and each call builds a fresh set and a fresh StringResource
     * rather than returning a stored one. Callers that compare results by identity get a different
     * object on each call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by the inline branches for indexes 5 and above as the default entry's qualifier
        // set. The private builders for indexes 0 to 4 create their own copy.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Indexes 0 to 4 go to the private builders above, and 5 to 28 build inline. Case order
        // does not follow the order in the files. Index 4 and indexes 15 and 26 point near the
        // start of each file, while the rest point into a later block.
        switch (this.index) {
            // Index 0 gives router_plan_create_numeric_user.
            case 0:
                return routerPlanCreateNumericUserString();
            // Index 1 gives router_plan_create_password_length.
            case 1:
                return routerPlanCreatePasswordLengthString();
            // Index 2 gives router_plan_create_prefix.
            case 2:
                return routerPlanCreatePrefixString();
            // Index 3 gives router_plan_create_price_input.
            case 3:
                return routerPlanCreatePriceInputString();
            // Index 4 gives create_internet_plans, whose entries lie in the early part of each
            // file rather than in the router_plan block.
            case 4:
                return createInternetPlansString();
            // Builds router_plan_create_save_time_ticket. In the default file it starts at 28870,
            // right after price_input (28823 plus 46 ends at 28869).
            case 5:
                Lazy lazy = CommonMainString0.stringResourceA;
                // Sizes are 63 for es, fr and pt and 59 for id, in and the default. The Portuguese
                // entry at 30514 follows price_input's pt entry, since 30467 plus 46 ends at
                // 30513.
                Set c = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30422L, 63L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32174L, 63L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29702L, 59L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29702L, 59L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30514L, 63L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28870L, 59L)});
                return new StringResource("string:router_plan_create_save_time_ticket", "router_plan_create_save_time_ticket", c);
            // Builds router_plan_create_shared_users_input, the next entry after save_time_ticket
            // in each file. For example, es 30422 plus 63 ends at 30485, and this entry starts at
            // 30486.
            case 6:
                Lazy lazy2 = CommonMainString0.stringResourceA;
                Set c2 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30486L, 73L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32238L, 77L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29762L, 69L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29762L, 69L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30578L, 73L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 28930L, 69L)});
                return new StringResource("string:router_plan_create_shared_users_input", "router_plan_create_shared_users_input", c2);
            // Builds router_plan_create_speed_download. French check: 32238 plus 77 ends at 32315,
            // and this entry begins at 32316.
            case 7:
                Lazy lazy3 = CommonMainString0.stringResourceA;
                Set c3 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30560L, 61L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32316L, 69L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29832L, 57L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29832L, 57L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30652L, 61L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29000L, 61L)});
                return new StringResource("string:router_plan_create_speed_download", "router_plan_create_speed_download", c3);
            // Builds router_plan_create_speed_input. Here the Portuguese entry is the largest at
            // 94 bytes and the default the smallest at 70, which shows how far translation sizes
            // can spread for one key.
            case 8:
                Lazy lazy4 = CommonMainString0.stringResourceA;
                Set c4 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30622L, 86L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32386L, 74L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29890L, 78L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29890L, 78L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30714L, 94L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29062L, 70L)});
                return new StringResource("string:router_plan_create_speed_input", "router_plan_create_speed_input", c4);
            // Builds router_plan_create_speed_upload. In the pt file, speed_input spans 30714 plus
            // 94, ending at 30807, and this entry starts at 30809. So gaps between entries are not
            // the same in every case. Each offset has to be read from the file, not computed from
            // the previous entry.
            case 9:
                Lazy lazy5 = CommonMainString0.stringResourceA;
                Set c5 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30709L, 59L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32461L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 29969L, 59L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 29969L, 59L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30809L, 59L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29133L, 59L)});
                return new StringResource("string:router_plan_create_speed_upload", "router_plan_create_speed_upload", c5);
            // Builds router_plan_create_tab_advanced_title. All six sizes are 57 bytes.
            case 10:
                Lazy lazy6 = CommonMainString0.stringResourceA;
                Set c6 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30769L, 57L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32529L, 57L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30029L, 57L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30029L, 57L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30869L, 57L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29193L, 57L)});
                return new StringResource("string:router_plan_create_tab_advanced_title", "router_plan_create_tab_advanced_title", c6);
            // Builds router_plan_create_tab_title. Sizes are 44 for es, fr and the default and 48
            // for id, in and pt.
            case 11:
                Lazy lazy7 = CommonMainString0.stringResourceA;
                Set c7 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30827L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32587L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30087L, 48L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30087L, 48L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30927L, 48L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29251L, 44L)});
                return new StringResource("string:router_plan_create_tab_title", "router_plan_create_tab_title", c7);
            // Builds router_plan_create_title. The default entry is 44 bytes while every language
            // entry is 48. It begins at 29296, after tab_title's default entry (29251 plus 44 ends
            // at 29295).
            case 12:
                Lazy lazy8 = CommonMainString0.stringResourceA;
                Set c8 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30872L, 48L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32632L, 48L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30136L, 48L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30136L, 48L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 30976L, 48L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29296L, 44L)});
                return new StringResource("string:router_plan_create_title", "router_plan_create_title", c8);
            // Builds router_plan_create_type_duration_ticket. In each file it comes just before
            // the three type_user keys. For example, es 30921 plus 87 ends at 31008, where
            // type_user_login (index 16) starts at 31009.
            case 13:
                Lazy lazy9 = CommonMainString0.stringResourceA;
                Set c9 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30921L, 87L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32681L, 79L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30185L, 71L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30185L, 71L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31025L, 87L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29341L, 79L)});
                return new StringResource("string:router_plan_create_type_duration_ticket", "router_plan_create_type_duration_ticket", c9);
            // Builds router_plan_create_type_user. Its index, 14, comes before login (16) and pin
            // (17), yet in every file it is stored after them. In Spanish, login sits at 31009,
            // pin at 31080 and this key at 31125. Case order is therefore no guide to offsets.
            case 14:
                Lazy lazy10 = CommonMainString0.stringResourceA;
                // Spanish check: type_user_pin at 31080 plus 44 ends at 31124, and this entry
                // starts at 31125. It ends at 31168, just before router_plan_create_user_length at
                // 31170.
                Set c10 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31125L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32889L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30373L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30373L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31221L, 44L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29529L, 44L)});
                return new StringResource("string:router_plan_create_type_user", "router_plan_create_type_user", c10);
            // Builds dashboard_settings_about_talnevex_dialog, one of the three keys stored near
            // the start of each file. Every entry is 75 bytes. Each begins right after
            // create_internet_plans: es 2710 plus 97 ends at 2807, and this one starts at 2808.
            case 15:
                Lazy lazy11 = CommonMainString0.stringResourceA;
                Set c11 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2808L, 75L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2948L, 75L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2696L, 75L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2696L, 75L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2788L, 75L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2660L, 75L)});
                // The key was renamed after these numbers were made: its record in the .cvr files pads the
                // key with spaces, so that the base64 text still ends each 75-byte record.
                return new StringResource("string:dashboard_settings_about_talnevex_dialog", "dashboard_settings_about_talnevex_dialog", c11);
            // Builds router_plan_create_type_user_login, which every file stores first among the
            // three type_user keys. Sizes are 70 or 74 for most languages and 62 for pt and the
            // default.
            case 16:
                Lazy lazy12 = CommonMainString0.stringResourceA;
                Set c12 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31009L, 70L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32761L, 74L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30257L, 70L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30257L, 70L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31113L, 62L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29421L, 62L)});
                return new StringResource("string:router_plan_create_type_user_login", "router_plan_create_type_user_login", c12);
            // Builds router_plan_create_type_user_pin. The French entry is 52 bytes and the rest
            // 44. In fr it starts at 32836, after login at 32761 plus 74 ends at 32834.
            case 17:
                Lazy lazy13 = CommonMainString0.stringResourceA;
                Set c13 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31080L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32836L, 52L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30328L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30328L, 44L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31176L, 44L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29484L, 44L)});
                return new StringResource("string:router_plan_create_type_user_pin", "router_plan_create_type_user_pin", c13);
            // Builds router_plan_create_user_length. Sizes range from 58 for the default to 82 for
            // fr.
            case 18:
                Lazy lazy14 = CommonMainString0.stringResourceA;
                Set c14 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31170L, 70L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 32934L, 82L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30418L, 66L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30418L, 66L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31266L, 74L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29574L, 58L)});
                return new StringResource("string:router_plan_create_user_length", "router_plan_create_user_length", c14);
            // Builds router_plan_update_title, which in each file follows the last
            // router_plan_create entry. For example, default 29574 plus 58 ends at 29631, and this
            // one starts at 29633.
            case 19:
                Lazy lazy15 = CommonMainString0.stringResourceA;
                Set c15 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31241L, 52L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33017L, 60L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30485L, 56L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30485L, 56L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31341L, 64L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29633L, 48L)});
                return new StringResource("string:router_plan_update_title", "router_plan_update_title", c15);
            // Builds router_plans_title. These are the smallest entries in the class, 34 bytes, or
            // 38 for id and in.
            case 20:
                Lazy lazy16 = CommonMainString0.stringResourceA;
                Set c16 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31294L, 34L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33078L, 34L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30542L, 38L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30542L, 38L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31406L, 34L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29682L, 34L)});
                return new StringResource("string:router_plans_title", "router_plans_title", c16);
            // Builds router_report_date_end_title, the first of the router_report keys, placed
            // after router_plans_title in each file. For example, es 31294 plus 34 ends at 31327,
            // and this entry starts at 31329.
            case 21:
                Lazy lazy17 = CommonMainString0.stringResourceA;
                Set c17 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31329L, 52L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33113L, 52L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30581L, 56L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30581L, 56L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31441L, 52L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29717L, 48L)});
                return new StringResource("string:router_report_date_end_title", "router_report_date_end_title", c17);
            // Builds router_report_date_start_title. Every language entry is 58 bytes and the
            // default 54.
            case 22:
                Lazy lazy18 = CommonMainString0.stringResourceA;
                Set c18 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31382L, 58L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33166L, 58L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30638L, 58L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30638L, 58L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31494L, 58L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29766L, 54L)});
                return new StringResource("string:router_report_date_start_title", "router_report_date_start_title", c18);
            // Builds router_report_tickets_activated_title. Only id and in are larger, at 77 bytes
            // against 69 for the others.
            case 23:
                Lazy lazy19 = CommonMainString0.stringResourceA;
                Set c19 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31441L, 69L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33225L, 69L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30697L, 77L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30697L, 77L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31553L, 69L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29821L, 69L)});
                return new StringResource("string:router_report_tickets_activated_title", "router_report_tickets_activated_title", c19);
            // Builds router_report_tickets_activated_total_title. All six sizes are 87 bytes, and
            // the Spanish entry starts at 31511 after the activated title's 31441 plus 69 ends at
            // 31509.
            case 24:
                Lazy lazy20 = CommonMainString0.stringResourceA;
                Set c20 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31511L, 87L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33295L, 87L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30775L, 87L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30775L, 87L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31623L, 87L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29891L, 87L)});
                return new StringResource("string:router_report_tickets_activated_total_title", "router_report_tickets_activated_total_title", c20);
            // Builds router_report_tickets_completed_title. Sizes are 73 for the five language
            // entries and 69 for the default.
            case 25:
                Lazy lazy21 = CommonMainString0.stringResourceA;
                Set c21 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31599L, 73L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33383L, 73L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30863L, 73L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30863L, 73L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31711L, 73L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 29979L, 69L)});
                return new StringResource("string:router_report_tickets_completed_title", "router_report_tickets_completed_title", c21);
            // Builds dashboard_settings_dialog_subtitle. Like indexes 4 and 15, it points near the
            // start of each file, immediately after index 15's entry. In fr, 2948 plus 75 ends at
            // 3022, and this entry starts at 3024.
            case 26:
                Lazy lazy22 = CommonMainString0.stringResourceA;
                Set c22 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2884L, 70L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3024L, 70L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2772L, 66L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2772L, 66L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2864L, 70L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 2736L, 70L)});
                return new StringResource("string:dashboard_settings_dialog_subtitle", "dashboard_settings_dialog_subtitle", c22);
            // Builds router_report_tickets_created_title. In each file it follows completed_title,
            // for example es 31599 plus 73 ends at 31671, and this entry starts at 31673.
            case 27:
                Lazy lazy23 = CommonMainString0.stringResourceA;
                Set c23 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31673L, 63L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33457L, 63L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 30937L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 30937L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31785L, 63L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30049L, 63L)});
                return new StringResource("string:router_report_tickets_created_title", "router_report_tickets_created_title", c23);
            // Builds router_report_tickets_deleted_title. Sizes are 67 for es, fr and pt and 63
            // for id, in and the default.
            case 28:
                Lazy lazy24 = CommonMainString0.stringResourceA;
                Set c24 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31737L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33521L, 67L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31005L, 63L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31005L, 63L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31849L, 67L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30113L, 63L)});
                return new StringResource("string:router_report_tickets_deleted_title", "router_report_tickets_deleted_title", c24);
            // Catches every index outside 0 to 28. So 29, 100 or -1 all return
            // router_report_title, the same as any valid index with no case of its own. A mistyped
            // index therefore goes unnoticed here.
            default:
                Lazy lazy25 = CommonMainString0.stringResourceA;
                // Builds router_report_title, the last key here in every file. Spanish check:
                // deleted_title at 31737 plus 67 ends at 31803, and this entry starts at 31805.
                // Sizes are 39 for most languages, 43 for pt and 35 for the default.
                Set c25 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31805L, 39L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 33589L, 39L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 31069L, 39L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 31069L, 39L), new ResourceItem(ResourceQualifiers.LocaleQualifiers.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 31917L, 43L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 30177L, 35L)});
                return new StringResource("string:router_report_title", "router_report_title", c25);
        }
    }
}
