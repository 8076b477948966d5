/*
 * Builds, on demand, the Compose Multiplatform resource descriptors for thirty localized strings.
 * Each call to invoke uses the stored index to pick one private factory. That factory returns a
 * new StringResource whose id is the key prefixed with "string:", and whose items hold one
 * ResourceItem per language qualifier (es, fr, id, in, pt) plus one with no qualifier. Each item
 * names a per-language strings.commonMain.cvr file and the byte offset and size of the string
 * inside it. The immutable index is the only state, so an instance can be invoked any number of
 * times, in any order, and always yields the same key.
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
 * A no-argument function object whose result depends only on the index given at construction.
 * Indexes 0 through 28 each select a different string, and any other int selects
 * recovery_password_subtitle. invoke builds a fresh StringResource on every call; this class keeps
 * no cache of earlier results.
 */
public final class StringResourceFactory3 implements Function0 {

    /**
     * Selector for the switch in invoke. It is final and assigned once in the constructor, so a
     * given instance never changes which string it describes.
     */
    public final int index;

    /**
     * Accepts any int without checking it. Values outside 0 to 28, including negatives, are not
     * rejected here; invoke routes them to its default branch instead.
     */
    public StringResourceFactory3(int i) {
        this.index = i;
    }

    /**
     * Describes recovery_password_subtitle, the string that invoke returns for every index not
     * matched by a case. In the es file its slice is 90 bytes from offset 23174, covering bytes
     * 23174 through 23263; in the unqualified file it is 82 bytes from 22098. The id and in
     * entries share offset 22698 and size 102, but each points to a file under its own language
     * folder.
     */
    private static StringResource recoveryPasswordSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_subtitle", "recovery_password_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23174L, 90L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24682L, 94L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22698L, 102L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22698L, 102L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23326L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22098L, 82L)}));
    }

    /**
     * Describes account_delete_my_account_Dialog_error_subtitle, whose key keeps its capital D. It
     * builds the same six-item shape as the single-expression factories, only through named
     * locals. Its offsets sit near the start of each file: es runs from 104 for 187 bytes, ending
     * at byte 290. The unqualified file holds it at 92 for 155 bytes.
     */
    private static StringResource accountDeleteMyAccountDialogErrorSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // Qualifier set from forLanguage("es") paired with the Spanish file; a lookup reads 187
        // bytes starting at offset 104 of that file.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 104L, 187L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 108L, 203L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 96L, 151L);
        // The in entry repeats the id entry's offset 96 and size 151, but in the values-in file.
        // Java's Locale has long reported "in" for Indonesian, so a lookup made with either code
        // finds a matching entry.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 96L, 151L);
        // The pt qualifier set is held in a local so it can be passed inline to the fifth
        // ResourceItem inside the array below.
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // The array order is es, fr, id, in, pt, then the entry with EmptySet qualifiers. toSet
        // keeps this order, and every element has a distinct path, so the set holds all six. The
        // unqualified entry is the one left to use when none of the language entries matches.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 96L, 167L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 92L, 155L)});
        // The id is built as "string:" plus the key, the same pattern every factory here follows.
        // Keeping the two in step matters, because the key is what ties this descriptor to its
        // text in the .cvr files.
        return new StringResource("string:account_delete_my_account_Dialog_error_subtitle", "account_delete_my_account_Dialog_error_subtitle", items);
    }

    /**
     * Describes recovery_password_authorization_needed_button. The es slice is 77 bytes from
     * 21680, ending at 21756, and the next key in that file,
     * recovery_password_authorization_needed_subtitle, starts at 21758. Offsets are absolute
     * positions within each file, so an entry must change whenever that file is regenerated.
     */
    private static StringResource recoveryPasswordAuthorizationNeededButton() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_authorization_needed_button", "recovery_password_authorization_needed_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21680L, 77L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23144L, 73L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21304L, 85L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21304L, 85L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21916L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20764L, 77L)}));
    }

    /**
     * Describes recovery_password_authorization_needed_subtitle, one of the longer entries, at up
     * to 171 bytes for es. For id, 155 bytes from 21390 ends at byte 21544, just before
     * recovery_password_authorization_needed_title begins at 21546 in the same file.
     */
    private static StringResource recoveryPasswordAuthorizationNeededSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_authorization_needed_subtitle", "recovery_password_authorization_needed_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21758L, 171L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23218L, 159L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21390L, 155L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21390L, 155L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21986L, 147L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20842L, 139L)}));
    }

    /**
     * Describes recovery_password_authorization_successfully_title using the local-variable
     * layout. For pt, 106 bytes from 22223 ends at byte 22328, and recovery_password_button
     * follows in that file at 22330. Sizes differ by language: fr needs 126 bytes where pt needs
     * 106.
     */
    private static StringResource recoveryPasswordAuthorizationSuccessfullyTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // Spanish slice of 118 bytes from offset 22019; the same size also appears for the
        // unqualified file, at 21063.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22019L, 118L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23463L, 126L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21627L, 114L);
        // Same offset 21627 and size 114 as the id entry above, read from the values-in folder
        // instead.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21627L, 114L);
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // Bundles the six entries in the fixed order es, fr, id, in, pt, default; the pt entry is
        // 106 bytes at 22223.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22223L, 106L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21063L, 118L)});
        // Pairs the "string:"-prefixed id with the bare key and the item set built above.
        return new StringResource("string:recovery_password_authorization_successfully_title", "recovery_password_authorization_successfully_title", items);
    }

    /**
     * Describes recovery_password_button. Its slices are short, from 56 bytes in the unqualified
     * file to 72 in fr. The default entry covers bytes 21182 through 21237, and
     * recovery_password_change_subtitle starts at 21239 in that same file.
     */
    private static StringResource recoveryPasswordButton() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_button", "recovery_password_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22138L, 60L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23590L, 72L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21742L, 60L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21742L, 60L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22330L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21182L, 56L)}));
    }

    /**
     * Describes recovery_password_change_subtitle. For es, 77 bytes from 22199 ends at byte 22275,
     * and recovery_password_change_title begins at 22277. The pt slice, 69 bytes, is the shortest
     * of the language entries here.
     */
    private static StringResource recoveryPasswordChangeSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_change_subtitle", "recovery_password_change_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22199L, 77L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23663L, 81L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21803L, 73L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21803L, 73L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22395L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21239L, 65L)}));
    }

    /**
     * Describes recovery_password_change_title. For fr, 66 bytes from 23745 ends at 23810, just
     * before recovery_password_email at 23812 in the French file. The pt and unqualified entries
     * both use 54 bytes, but at different offsets in different files.
     */
    private static StringResource recoveryPasswordChangeTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_change_title", "recovery_password_change_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22277L, 62L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23745L, 66L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21877L, 58L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21877L, 58L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22465L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21305L, 54L)}));
    }

    /**
     * Describes recovery_password_email. Five of the six entries are exactly 39 bytes; only es
     * differs, at 59 bytes from offset 22340. Equal sizes say nothing about equal text, since each
     * entry reads from a different file.
     */
    private static StringResource recoveryPasswordEmail() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_email", "recovery_password_email", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22340L, 59L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23812L, 39L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21936L, 39L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21936L, 39L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22520L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21360L, 39L)}));
    }

    /**
     * Describes recovery_password_new_subtitle. For es, 66 bytes from 22400 covers bytes 22400
     * through 22465, and recovery_password_new_title starts at 22467. For id and in, both entries
     * read 62 bytes from 21976, each in its own folder.
     */
    private static StringResource recoveryPasswordNewSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_new_subtitle", "recovery_password_new_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22400L, 66L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23852L, 74L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21976L, 62L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21976L, 62L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22560L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21400L, 58L)}));
    }

    /**
     * Describes recovery_password_new_title. The es, fr, id and in slices are all 51 bytes long;
     * pt is 43 and the unqualified one is 47. Each offset points into a different file, so no two
     * slices overlap even where the numbers match.
     */
    private static StringResource recoveryPasswordNewTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_new_title", "recovery_password_new_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22467L, 51L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23927L, 51L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22039L, 51L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22039L, 51L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22619L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21459L, 47L)}));
    }

    /**
     * Describes recovery_password_no_confirm_account_subtitle, whose slices are among the largest
     * here: 201 bytes for fr, from 23979 through 24179. recovery_password_no_confirm_account_title
     * starts at 24181 in that file.
     */
    private static StringResource recoveryPasswordNoConfirmAccountSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_no_confirm_account_subtitle", "recovery_password_no_confirm_account_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22519L, 181L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23979L, 201L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22091L, 157L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22091L, 157L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22663L, 181L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21507L, 153L)}));
    }

    /**
     * Describes recovery_password_no_confirm_account_title. The unqualified slice is 78 bytes from
     * 21661, ending at 21738, and recovery_password_otp_subtitle starts at 21740. es and pt share
     * size 90 but sit at 22701 and 22845 in their own files.
     */
    private static StringResource recoveryPasswordNoConfirmAccountTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_no_confirm_account_title", "recovery_password_no_confirm_account_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22701L, 90L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24181L, 86L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22249L, 78L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22249L, 78L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22845L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21661L, 78L)}));
    }

    /**
     * Describes recovery_password_otp_subtitle. For es, 110 bytes from 22792 ends at 22901, and
     * recovery_password_otp_title starts at 22903. The fr slice is longest, at 122 bytes.
     */
    private static StringResource recoveryPasswordOtpSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_otp_subtitle", "recovery_password_otp_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22792L, 110L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24268L, 122L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22328L, 106L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22328L, 106L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22936L, 114L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21740L, 102L)}));
    }

    /**
     * Describes recovery_password_otp_title. For id, 55 bytes from 22435 ends at 22489, and
     * recovery_password_send_code_success_subtitle starts at 22491 in the same file. es, fr and pt
     * all use 67 bytes.
     */
    private static StringResource recoveryPasswordOtpTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_otp_title", "recovery_password_otp_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22903L, 67L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24391L, 67L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22435L, 55L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22435L, 55L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23051L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21843L, 59L)}));
    }

    /**
     * Describes recovery_password_send_code_success_subtitle. For pt, 132 bytes from 23119 ends at
     * 23250, and recovery_password_send_code_success_title starts at 23252. es, id, in and pt all
     * read 132 bytes; fr reads 148.
     */
    private static StringResource recoveryPasswordSendCodeSuccessSubtitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_send_code_success_subtitle", "recovery_password_send_code_success_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22971L, 132L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24459L, 148L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22491L, 132L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22491L, 132L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23119L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 21903L, 124L)}));
    }

    /**
     * Describes recovery_password_send_code_success_title. For es, 69 bytes from 23104 ends at
     * 23172, and the default-branch string recovery_password_subtitle begins at 23174. The key is
     * built the same way as every other: "string:" plus the bare name.
     */
    private static StringResource recoveryPasswordSendCodeSuccessTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_send_code_success_title", "recovery_password_send_code_success_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23104L, 69L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24608L, 73L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22624L, 73L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22624L, 73L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23252L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22028L, 69L)}));
    }

    /**
     * Describes recovery_password, selected by index 10. Its slices run from 45 bytes (id, in and
     * unqualified) to 61 (es). In the unqualified file it spans 22317 through 22361, after the
     * other recovery_password keys.
     */
    private static StringResource recoveryPassword() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password", "recovery_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23417L, 61L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 24941L, 53L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 22941L, 45L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 22941L, 45L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23561L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 22317L, 45L)}));
    }

    /**
     * Describes api_error_generic_title, which sits near the start of each file, around offset
     * 2000. es and pt both read 39 bytes at offset 1979, but from two different files. fr needs 43
     * bytes and id and in need 47.
     */
    private static StringResource apiErrorGenericTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // Spanish entry: 39 bytes starting at 1979 of the values-es file.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1979L, 39L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2075L, 43L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1923L, 47L);
        // Same numbers as the id entry, 1923 and 47, but in the values-in folder, so the path
        // keeps the two set elements distinct.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1923L, 47L);
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // Combines the six entries; the unqualified one reads 39 bytes from 1875 of the base
        // values file.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1979L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1875L, 39L)});
        // Wraps the set under id string:api_error_generic_title; invoke returns this for index 1.
        return new StringResource("string:api_error_generic_title", "api_error_generic_title", items);
    }

    /**
     * Describes printers_bluetooth_printer_type, returned for index 0. For id, 59 bytes from 20870
     * ends at 20928, and printers_bluetooth_printer_width1 starts at 20930. es, fr and pt use 63
     * bytes.
     */
    private static StringResource printersBluetoothPrinterType() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:printers_bluetooth_printer_type", "printers_bluetooth_printer_type", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21286L, 63L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22738L, 63L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20870L, 59L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20870L, 59L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21518L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20378L, 59L)}));
    }

    /**
     * Describes printers_bluetooth_printer_width1. Every entry is 49 bytes. The es slice runs from
     * 21350 through 21398, and printers_bluetooth_printer_width2 starts at 21400 in the same file.
     */
    private static StringResource printersBluetoothPrinterWidth1() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:printers_bluetooth_printer_width1", "printers_bluetooth_printer_width1", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21350L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22802L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20930L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20930L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21582L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20438L, 49L)}));
    }

    /**
     * Describes printers_bluetooth_printer_width2, also 49 bytes in every file. Each of its
     * offsets is exactly 50 above the matching width1 offset, for example 21400 against 21350 for
     * es. invoke maps it to index 4, right after width1 at index 3.
     */
    private static StringResource printersBluetoothPrinterWidth2() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:printers_bluetooth_printer_width2", "printers_bluetooth_printer_width2", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21400L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22852L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20980L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20980L, 49L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21632L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20488L, 49L)}));
    }

    /**
     * Describes printers_bluetooth_printers_empty_title through named locals. For fr, 83 bytes
     * from 22902 ends at 22984, and printers_bluetooth_type begins at 22986. pt and the
     * unqualified file both use 75 bytes.
     */
    private static StringResource printersBluetoothPrintersEmptyTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // Spanish slice: 71 bytes at 21450, the same size as the id and in entries below.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21450L, 71L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22902L, 83L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21030L, 71L);
        // Identical offset and size to the id entry, located in the values-in folder.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21030L, 71L);
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // Six-element set; pt reads 75 bytes from 21682, and the unqualified file 75 bytes from
        // 20538.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21682L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20538L, 75L)});
        // Id and key share the same base name; only the id carries the "string:" prefix.
        return new StringResource("string:printers_bluetooth_printers_empty_title", "printers_bluetooth_printers_empty_title", items);
    }

    /**
     * Describes printers_bluetooth_type. The id and in entries need 67 bytes where every other
     * entry needs 43. For es, 43 bytes from 21522 ends at 21564, and printers_tcp_ip_type starts
     * at 21566.
     */
    private static StringResource printersBluetoothType() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // es: 43 bytes beginning at 21522.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21522L, 43L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22986L, 43L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21102L, 67L);
        // in repeats id's 21102 and 67 in its own folder's file.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21102L, 67L);
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // The unqualified entry is 43 bytes at 20614.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21758L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20614L, 43L)});
        // Returned by invoke for index 6.
        return new StringResource("string:printers_bluetooth_type", "printers_bluetooth_type", items);
    }

    /**
     * Describes printers_tcp_ip_type. Most entries are 36 bytes; id and in are 48. The unqualified
     * slice, 20658 through 20693, ends just before printers_title at 20695.
     */
    private static StringResource printersTcpIpType() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // es: 36 bytes beginning at 21566.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21566L, 36L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23030L, 36L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21170L, 48L);
        // in mirrors id: offset 21170, 48 bytes.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21170L, 48L);
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // Collects the six entries; pt is 36 bytes at 21802.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21802L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20658L, 36L)});
        // Returned by invoke for index 7.
        return new StringResource("string:printers_tcp_ip_type", "printers_tcp_ip_type", items);
    }

    /**
     * Describes printers_title. For pt, 38 bytes from 21839 ends at 21876, and rebooting starts at
     * 21878. The unqualified entry is shorter, at 34 bytes.
     */
    private static StringResource printersTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // es: 38 bytes beginning at 21603.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21603L, 38L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23067L, 38L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21219L, 42L);
        // in mirrors id: offset 21219, 42 bytes.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21219L, 42L);
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // The unqualified file holds 34 bytes at 20695.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21839L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20695L, 34L)});
        // Returned by invoke for index 8.
        return new StringResource("string:printers_title", "printers_title", items);
    }

    /**
     * Describes rebooting. Its unqualified slice is 33 bytes from 20730, ending at 20762, and
     * recovery_password_authorization_needed_button starts at 20764 in that file.
     */
    private static StringResource rebooting() {
        Lazy lazy = CommonMainString0.lazyStrings;
        // es: 37 bytes beginning at 21642.
        ResourceItem resourceItem = new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21642L, 37L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23106L, 37L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21262L, 41L);
        // in mirrors id: offset 21262, 41 bytes.
        ResourceItem resourceItem4 = new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21262L, 41L);
        Set locale = LocaleQualifiers.Companion.forLanguage("pt");
        // pt is 37 bytes at 21878; the unqualified entry is 33 bytes at 20730.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(locale, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21878L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20730L, 33L)});
        // Returned by invoke for index 9.
        return new StringResource("string:rebooting", "rebooting", items);
    }

    /**
     * Describes automatic_backup, returned for index 24. For es, it starts at 2052, right after
     * app_name's 32-byte slice at 2019 through 2050. pt also starts at 2052 but in its own file,
     * so the shared number is not a shared location.
     */
    private static StringResource automaticBackup() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:automatic_backup", "automatic_backup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2052L, 52L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2152L, 56L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 2004L, 52L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 2004L, 52L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2052L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1948L, 48L)}));
    }

    /**
     * Describes app_name, returned for index 13. Every entry is 32 bytes, and it sits near the
     * start of each file: 2019 for es and pt, 2119 for fr, 1971 for id and in, and 1915 for the
     * unqualified file.
     */
    private static StringResource appName() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:app_name", "app_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2019L, 32L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2119L, 32L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1971L, 32L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1971L, 32L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2019L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1915L, 32L)}));
    }

    /**
     * Describes recovery_password_authorization_needed_title, returned for index 14. For es, 88
     * bytes from 21930 ends at 22017, and recovery_password_authorization_successfully_title
     * starts at 22019. id, in and the unqualified file all read 80 bytes.
     */
    private static StringResource recoveryPasswordAuthorizationNeededTitle() {
        Lazy lazy = CommonMainString0.lazyStrings;
        return new StringResource("string:recovery_password_authorization_needed_title", "recovery_password_authorization_needed_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleQualifiers.Companion.forLanguage("es"), "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21930L, 88L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("fr"), "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23378L, 84L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("id"), "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 21546L, 80L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("in"), "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 21546L, 80L), new ResourceItem(LocaleQualifiers.Companion.forLanguage("pt"), "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22134L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20982L, 80L)}));
    }

    /**
     * Maps the stored index to a factory and returns a newly built StringResource. Case numbers do
     * not follow the factory layout above, so changing a number changes which string every holder
     * of that index receives. For example, index 13 yields app_name and index 24 yields
     * automatic_backup.
     */
    @Override
    public final Object invoke() {
        // The index is only read, never changed, so repeated calls on one instance always take the
        // same branch.
        switch (this.index) {
            // Index 0 selects printers_bluetooth_printer_type.
            case 0:
                return printersBluetoothPrinterType();
            case 1:
                return apiErrorGenericTitle();
            case 2:
                return accountDeleteMyAccountDialogErrorSubtitle();
            case 3:
                return printersBluetoothPrinterWidth1();
            case 4:
                return printersBluetoothPrinterWidth2();
            case 5:
                return printersBluetoothPrintersEmptyTitle();
            case 6:
                return printersBluetoothType();
            case 7:
                return printersTcpIpType();
            case 8:
                return printersTitle();
            case 9:
                return rebooting();
            // Index 10 selects recovery_password itself, ahead of the other recovery_password
            // keys.
            case 10:
                return recoveryPassword();
            case 11:
                return recoveryPasswordAuthorizationNeededButton();
            case 12:
                return recoveryPasswordAuthorizationNeededSubtitle();
            // app_name is placed at 13, between two recovery_password_authorization_needed keys.
            case 13:
                return appName();
            case 14:
                return recoveryPasswordAuthorizationNeededTitle();
            case 15:
                return recoveryPasswordAuthorizationSuccessfullyTitle();
            case 16:
                return recoveryPasswordButton();
            case 17:
                return recoveryPasswordChangeSubtitle();
            case 18:
                return recoveryPasswordChangeTitle();
            case 19:
                return recoveryPasswordEmail();
            case 20:
                return recoveryPasswordNewSubtitle();
            case 21:
                return recoveryPasswordNewTitle();
            case 22:
                return recoveryPasswordNoConfirmAccountSubtitle();
            case 23:
                return recoveryPasswordNoConfirmAccountTitle();
            // automatic_backup is placed at 24, between the no_confirm_account and otp keys.
            case 24:
                return automaticBackup();
            case 25:
                return recoveryPasswordOtpSubtitle();
            case 26:
                return recoveryPasswordOtpTitle();
            case 27:
                return recoveryPasswordSendCodeSuccessSubtitle();
            // 28 is the highest explicit case, so indexes 0 through 28 each reach their own
            // factory.
            case 28:
                return recoveryPasswordSendCodeSuccessTitle();
            // Every index without a case, including 29, all larger values and all negatives, lands
            // here. It returns recovery_password_subtitle rather than throwing, so an out-of-range
            // index cannot be told apart from the one meant for this string.
            default:
                return recoveryPasswordSubtitle();
        }
    }
}
