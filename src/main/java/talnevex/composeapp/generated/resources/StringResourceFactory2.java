/*
 * Builds Compose Multiplatform string-resource descriptors on demand: each instance holds one
 * index, and invoke() turns it into a StringResource for one of thirty string keys. Each
 * descriptor bundles six ResourceItem entries. Five are tagged with the locale qualifiers es, fr,
 * id, in and pt, and one, with an empty qualifier set, points at the plain values directory. Each
 * entry names a strings.commonMain.cvr file and a byte range inside it. Before building, every
 * branch first reads CommonMainString0.lazyValue. The only state is the final index, so the only
 * order needed is construct, then invoke.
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
 * A Kotlin Function0 whose result depends only on the index given to the constructor. Each
 * invoke() call builds fresh ResourceItem, Set and StringResource objects, and nothing in this
 * class caches them, so repeated calls give equal content but new instances. Five keys are built
 * in private static helpers and the rest inline in the switch; the split only changes where the
 * code sits, not what is returned.
 */
public final class StringResourceFactory2 implements Function0 {
    /**
     * Chooses the key. Values 0 to 28 each select their own case. Any other int, including
     * negatives and 29 or more, falls to the default branch and yields
     * prime_advantage_support_title. Being final, it makes one instance always produce the same
     * key.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted and only shows up later as
     * the default key.
     */
    public StringResourceFactory2(int i) {
        this.index = i;
    }

    /**
     * Serves index 3 and yields the key action_menu_permissions. Its steps are the same as every
     * inline case: read the CommonMainString0 field, build five locale items and one unqualified
     * item, gather them into a set, and wrap the set with the id and key.
     */
    private static StringResource actionMenuPermissions() {
        // Reading the field makes sure CommonMainString0 is initialised first.
        Lazy lazy = CommonMainString0.lazyValue;
        // qualifiersOf turns the language tag into the qualifier set the item is matched by. The
        // third and fourth ResourceItem arguments are, per the library's constructor, the offset
        // and size of this string's bytes in the named file. For example, offset 1557 with size 43
        // covers bytes 1557 through 1599 of the es file.
        Set qualifiers = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
        ResourceItem resourceItem = new ResourceItem(qualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1557L, 43L);
        Set qualifiers2 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
        ResourceItem resourceItem2 = new ResourceItem(qualifiers2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1649L, 51L);
        Set qualifiers3 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
        ResourceItem resourceItem3 = new ResourceItem(qualifiers3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1505L, 39L);
        // The "in" item has the same offset and size as the "id" item, 1505 and 39, but reads the
        // values-in file. Every branch in this class keeps this pairing, so an edit to one of the
        // two entries needs the matching edit to the other, or the two tags stop agreeing.
        Set qualifiers4 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
        ResourceItem resourceItem4 = new ResourceItem(qualifiers4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1505L, 39L);
        Set qualifiers5 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
        ResourceItem resourceItem5 = new ResourceItem(qualifiers5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1553L, 47L);
        // The unqualified item gets no locale tag at all. That makes it the entry the library can
        // fall back to when no es, fr, id, in or pt item applies to the current locale.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Kotlin's toSet keeps the array order. Each of the six items names a different file path,
        // so no two are equal under either identity or field equality, and the set holds all six.
        // If two items shared a path and equal fields, one would be lost.
        Set set = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1469L, 47L)});
        // The first argument is the key with the prefix "string:", so here it is
        // "string:action_menu_permissions", and the second is the bare key. The two must stay in
        // step, because both spell the same key in different forms.
        return new StringResource("string:action_menu_permissions", "action_menu_permissions", set);
    }

    /**
     * Serves index 0 and yields permission_view_language_subtitle. Sizes differ per file: es 73,
     * fr 85, id and in 77, pt 89, and the default 81. Each number belongs to its own file's
     * layout, so an offset or size must not be copied from one path to another.
     */
    private static StringResource permissionViewLanguageSubtitle() {
        Lazy lazy = CommonMainString0.lazyValue;
        Set qualifiers = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
        // In the es file this range starts at 14778 and covers 73 bytes, so it ends at byte 14850.
        // The title built for index 1 starts at 14852, so the two ranges do not overlap.
        ResourceItem resourceItem = new ResourceItem(qualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14778L, 73L);
        Set qualifiers2 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
        ResourceItem resourceItem2 = new ResourceItem(qualifiers2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15746L, 85L);
        Set qualifiers3 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
        ResourceItem resourceItem3 = new ResourceItem(qualifiers3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14294L, 77L);
        Set qualifiers4 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
        ResourceItem resourceItem4 = new ResourceItem(qualifiers4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14294L, 77L);
        Set qualifiers5 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
        ResourceItem resourceItem5 = new ResourceItem(qualifiers5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14830L, 89L);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The default item's range is 14042 through 14122 (14042 + 81 - 1). The language title's
        // default item begins at 14124, just past it.
        Set set = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14042L, 81L)});
        return new StringResource("string:permission_view_language_subtitle", "permission_view_language_subtitle", set);
    }

    /**
     * Serves index 1 and yields permission_view_language_title. The es, id, in and pt entries all
     * have size 54 but different offsets, since each file arranges its strings differently. The fr
     * entry is 62 bytes and the default entry is 58.
     */
    private static StringResource permissionViewLanguageTitle() {
        Lazy lazy = CommonMainString0.lazyValue;
        Set qualifiers = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
        ResourceItem resourceItem = new ResourceItem(qualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14852L, 54L);
        Set qualifiers2 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
        ResourceItem resourceItem2 = new ResourceItem(qualifiers2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15832L, 62L);
        Set qualifiers3 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
        ResourceItem resourceItem3 = new ResourceItem(qualifiers3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14372L, 54L);
        Set qualifiers4 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
        ResourceItem resourceItem4 = new ResourceItem(qualifiers4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14372L, 54L);
        Set qualifiers5 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
        ResourceItem resourceItem5 = new ResourceItem(qualifiers5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14920L, 54L);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The default range runs from 14124 to 14181, because 14124 + 58 = 14182 is the first byte
        // past it. The logout subtitle's default item for index 2 starts at 14183, so neighbouring
        // keys in this file keep separate ranges.
        Set set = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14124L, 58L)});
        return new StringResource("string:permission_view_language_title", "permission_view_language_title", set);
    }

    /**
     * Serves index 2 and yields permission_view_logout_subtitle. The fr entry is the longest at 99
     * bytes, covering 15895 to 15993. The id, in and default entries are each 83 bytes, and they
     * use offsets 14427 in the id and in files and 14183 in the default file.
     */
    private static StringResource permissionViewLogoutSubtitle() {
        Lazy lazy = CommonMainString0.lazyValue;
        Set qualifiers = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
        ResourceItem resourceItem = new ResourceItem(qualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14907L, 95L);
        Set qualifiers2 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
        ResourceItem resourceItem2 = new ResourceItem(qualifiers2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15895L, 99L);
        Set qualifiers3 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
        ResourceItem resourceItem3 = new ResourceItem(qualifiers3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14427L, 83L);
        Set qualifiers4 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
        ResourceItem resourceItem4 = new ResourceItem(qualifiers4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14427L, 83L);
        Set qualifiers5 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
        ResourceItem resourceItem5 = new ResourceItem(qualifiers5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 14975L, 87L);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The unqualified item spans 14183 to 14265. The logout title's default item for index 4
        // then starts at 14267.
        Set set = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14183L, 83L)});
        return new StringResource("string:permission_view_logout_subtitle", "permission_view_logout_subtitle", set);
    }

    /**
     * Serves index 4 and yields permission_view_logout_title. The pt entry is 48 bytes while the
     * default is 52, which shows that sizes are set per file and need not match the default's
     * size.
     */
    private static StringResource permissionViewLogoutTitle() {
        Lazy lazy = CommonMainString0.lazyValue;
        Set qualifiers = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
        ResourceItem resourceItem = new ResourceItem(qualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15003L, 60L);
        Set qualifiers2 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
        ResourceItem resourceItem2 = new ResourceItem(qualifiers2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 15995L, 64L);
        Set qualifiers3 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
        ResourceItem resourceItem3 = new ResourceItem(qualifiers3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14511L, 52L);
        Set qualifiers4 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
        ResourceItem resourceItem4 = new ResourceItem(qualifiers4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14511L, 52L);
        Set qualifiers5 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
        ResourceItem resourceItem5 = new ResourceItem(qualifiers5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15063L, 48L);
        EmptySet emptySet = EmptySet.INSTANCE;
        // As in every branch, the unqualified item is the last array element. Because toSet keeps
        // array order, it also comes last in the resulting set.
        Set set = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14267L, 52L)});
        return new StringResource("string:permission_view_logout_title", "permission_view_logout_title", set);
    }

    /**
     * Dispatches on index and returns a StringResource typed as Object, because the class
     * implements the raw Function0. Callers must cast the result. Every branch, including the
     * default, returns a newly built descriptor. None returns null or throws of its own accord,
     * though a failure inside a called constructor or qualifiersOf would propagate.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fetched once for the inline cases 5 onward and the default. The helper methods for
        // indices 0 to 4 read EmptySet.INSTANCE themselves, so this local only serves the code
        // below.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Index order does not follow key order or offset order. For example,
        // action_menu_permissions is 3, action_menu_print is 14 and action_menu_share is 25. To
        // find a key's index you must look it up in this switch, and reordering cases or helpers
        // changes what existing indices return.
        switch (this.index) {
            // Cases 0 to 4 delegate to the static helpers above. Their results have the same shape
            // as the inline cases that follow.
            case 0:
                return permissionViewLanguageSubtitle();
            case 1:
                return permissionViewLanguageTitle();
            case 2:
                return permissionViewLogoutSubtitle();
            case 3:
                return actionMenuPermissions();
            case 4:
                return permissionViewLogoutTitle();
            // Index 5, permission_view_my_account_subtitle. All case labels share the switch
            // block's scope in Java, so every local needs a distinct name. That is why names run
            // from lazy to lazy25, qualifiers to qualifiers125 and resourceItem to resourceItem125
            // across the branches.
            case 5:
                Lazy lazy = CommonMainString0.lazyValue;
                Set qualifiers = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                // The es entry is 79 bytes from offset 15064, ending at byte 15142. The es entry
                // for index 6 starts at 15144.
                ResourceItem resourceItem = new ResourceItem(qualifiers, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15064L, 79L);
                Set qualifiers2 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem2 = new ResourceItem(qualifiers2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16060L, 91L);
                Set qualifiers3 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem3 = new ResourceItem(qualifiers3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14564L, 83L);
                Set qualifiers4 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                // The in entry again copies the id entry's 14564 and 83, but points at the
                // values-in file.
                ResourceItem resourceItem4 = new ResourceItem(qualifiers4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14564L, 83L);
                Set qualifiers5 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem5 = new ResourceItem(qualifiers5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15112L, 95L);
                // The default item takes the shared emptySet from the top of invoke() rather than
                // reading EmptySet.INSTANCE again. Its range is 14320 through 14402.
                Set set = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14320L, 83L)});
                // Returns the id "string:permission_view_my_account_subtitle" paired with the bare
                // key and the six-item set.
                return new StringResource("string:permission_view_my_account_subtitle", "permission_view_my_account_subtitle", set);
            // Index 6, permission_view_my_account_title. Every entry here is 60 bytes. For
            // example, the es entry covers 15144 through 15203 and the default entry covers 14404
            // through 14463.
            case 6:
                Lazy lazy2 = CommonMainString0.lazyValue;
                Set qualifiers6 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem6 = new ResourceItem(qualifiers6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15144L, 60L);
                Set qualifiers7 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem7 = new ResourceItem(qualifiers7, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16152L, 60L);
                Set qualifiers8 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem8 = new ResourceItem(qualifiers8, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14648L, 60L);
                Set qualifiers9 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem9 = new ResourceItem(qualifiers9, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14648L, 60L);
                Set qualifiers10 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem10 = new ResourceItem(qualifiers10, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15208L, 60L);
                // The set gathers resourceItem6 to resourceItem10 plus the unqualified item. Each
                // has its own path, so all six stay in the set.
                Set set2 = ArraysKt.toSet(new ResourceItem[]{resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14404L, 60L)});
                return new StringResource("string:permission_view_my_account_title", "permission_view_my_account_title", set2);
            // Index 7, permission_view_plans_subtitle. The fr entry is 86 bytes and pt is 82,
            // while es and the default are 70, and id and in are 74.
            case 7:
                Lazy lazy3 = CommonMainString0.lazyValue;
                Set qualifiers11 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem11 = new ResourceItem(qualifiers11, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15205L, 70L);
                Set qualifiers12 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem12 = new ResourceItem(qualifiers12, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16213L, 86L);
                Set qualifiers13 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem13 = new ResourceItem(qualifiers13, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14709L, 74L);
                Set qualifiers14 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem14 = new ResourceItem(qualifiers14, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14709L, 74L);
                Set qualifiers15 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem15 = new ResourceItem(qualifiers15, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15269L, 82L);
                // The default range is 14465 through 14534. The plans title's default item for
                // index 8 begins at 14536.
                Set set3 = ArraysKt.toSet(new ResourceItem[]{resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14465L, 70L)});
                return new StringResource("string:permission_view_plans_subtitle", "permission_view_plans_subtitle", set3);
            // Index 8, permission_view_plans_title. The es, pt and default entries are 51 bytes,
            // and the fr, id and in entries are 55.
            case 8:
                Lazy lazy4 = CommonMainString0.lazyValue;
                Set qualifiers16 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem16 = new ResourceItem(qualifiers16, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15276L, 51L);
                Set qualifiers17 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem17 = new ResourceItem(qualifiers17, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16300L, 55L);
                Set qualifiers18 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem18 = new ResourceItem(qualifiers18, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14784L, 55L);
                Set qualifiers19 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem19 = new ResourceItem(qualifiers19, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14784L, 55L);
                Set qualifiers20 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem20 = new ResourceItem(qualifiers20, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15352L, 51L);
                // The default item covers 14536 through 14586. The prime subtitle's default entry
                // for index 9 starts at 14588.
                Set set4 = ArraysKt.toSet(new ResourceItem[]{resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14536L, 51L)});
                return new StringResource("string:permission_view_plans_title", "permission_view_plans_title", set4);
            // Index 9, permission_view_prime_subtitle. The fr entry is 82 bytes and pt is 86,
            // while es, id, in and the default are each 70.
            case 9:
                Lazy lazy5 = CommonMainString0.lazyValue;
                Set qualifiers21 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem21 = new ResourceItem(qualifiers21, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15328L, 70L);
                Set qualifiers22 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem22 = new ResourceItem(qualifiers22, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16356L, 82L);
                Set qualifiers23 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem23 = new ResourceItem(qualifiers23, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14840L, 70L);
                Set qualifiers24 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem24 = new ResourceItem(qualifiers24, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14840L, 70L);
                Set qualifiers25 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem25 = new ResourceItem(qualifiers25, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15404L, 86L);
                // The unqualified range is 14588 through 14657.
                Set set5 = ArraysKt.toSet(new ResourceItem[]{resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14588L, 70L)});
                return new StringResource("string:permission_view_prime_subtitle", "permission_view_prime_subtitle", set5);
            // Index 10, permission_view_prime_title. The es and pt entries are 47 bytes, and the
            // fr, id, in and default entries are 51. For example, fr covers 16439 through 16489.
            case 10:
                Lazy lazy6 = CommonMainString0.lazyValue;
                Set qualifiers26 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem26 = new ResourceItem(qualifiers26, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15399L, 47L);
                Set qualifiers27 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem27 = new ResourceItem(qualifiers27, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16439L, 51L);
                Set qualifiers28 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem28 = new ResourceItem(qualifiers28, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14911L, 51L);
                Set qualifiers29 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem29 = new ResourceItem(qualifiers29, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14911L, 51L);
                Set qualifiers30 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem30 = new ResourceItem(qualifiers30, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15491L, 47L);
                // The default item covers 14659 through 14709. The printers subtitle's default for
                // index 11 starts at 14711.
                Set set6 = ArraysKt.toSet(new ResourceItem[]{resourceItem26, resourceItem27, resourceItem28, resourceItem29, resourceItem30, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14659L, 51L)});
                return new StringResource("string:permission_view_prime_title", "permission_view_prime_title", set6);
            // Index 11, permission_view_printers_subtitle. The fr entry at 97 bytes is the largest
            // in this branch, covering 16491 through 16587.
            case 11:
                Lazy lazy7 = CommonMainString0.lazyValue;
                Set qualifiers31 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem31 = new ResourceItem(qualifiers31, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15447L, 77L);
                Set qualifiers32 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem32 = new ResourceItem(qualifiers32, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16491L, 97L);
                Set qualifiers33 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem33 = new ResourceItem(qualifiers33, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 14963L, 77L);
                Set qualifiers34 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem34 = new ResourceItem(qualifiers34, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 14963L, 77L);
                Set qualifiers35 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem35 = new ResourceItem(qualifiers35, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15539L, 93L);
                // The default item spans 14711 through 14787, which is 77 bytes, the same size as
                // the es, id and in entries.
                Set set7 = ArraysKt.toSet(new ResourceItem[]{resourceItem31, resourceItem32, resourceItem33, resourceItem34, resourceItem35, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14711L, 77L)});
                return new StringResource("string:permission_view_printers_subtitle", "permission_view_printers_subtitle", set7);
            // Index 12, permission_view_printers_title. Every entry is 58 bytes except fr, which
            // is 66.
            case 12:
                Lazy lazy8 = CommonMainString0.lazyValue;
                Set qualifiers36 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem36 = new ResourceItem(qualifiers36, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15525L, 58L);
                Set qualifiers37 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem37 = new ResourceItem(qualifiers37, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16589L, 66L);
                Set qualifiers38 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem38 = new ResourceItem(qualifiers38, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15041L, 58L);
                Set qualifiers39 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem39 = new ResourceItem(qualifiers39, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15041L, 58L);
                Set qualifiers40 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem40 = new ResourceItem(qualifiers40, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15633L, 58L);
                // The default range is 14789 through 14846. The reports subtitle's default for
                // index 13 begins at 14848.
                Set set8 = ArraysKt.toSet(new ResourceItem[]{resourceItem36, resourceItem37, resourceItem38, resourceItem39, resourceItem40, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14789L, 58L)});
                return new StringResource("string:permission_view_printers_title", "permission_view_printers_title", set8);
            // Index 13, permission_view_reports_subtitle. The es, id, in and default entries are
            // 76 bytes, and the fr and pt entries are 92.
            case 13:
                Lazy lazy9 = CommonMainString0.lazyValue;
                Set qualifiers41 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem41 = new ResourceItem(qualifiers41, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15584L, 76L);
                Set qualifiers42 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem42 = new ResourceItem(qualifiers42, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16656L, 92L);
                Set qualifiers43 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem43 = new ResourceItem(qualifiers43, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15100L, 76L);
                Set qualifiers44 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem44 = new ResourceItem(qualifiers44, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15100L, 76L);
                Set qualifiers45 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem45 = new ResourceItem(qualifiers45, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15692L, 92L);
                // The default item runs from 14848 through 14923.
                Set set9 = ArraysKt.toSet(new ResourceItem[]{resourceItem41, resourceItem42, resourceItem43, resourceItem44, resourceItem45, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14848L, 76L)});
                return new StringResource("string:permission_view_reports_subtitle", "permission_view_reports_subtitle", set9);
            // Index 14, action_menu_print. Its offsets, from 1517 to 1701, sit far lower in each
            // file than the permission and prime keys around it. The es and pt entries both read
            // 1601 and 37, but they name different files, so the equal numbers point at unrelated
            // ranges.
            case 14:
                Lazy lazy10 = CommonMainString0.lazyValue;
                Set qualifiers46 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem46 = new ResourceItem(qualifiers46, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1601L, 37L);
                Set qualifiers47 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem47 = new ResourceItem(qualifiers47, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1701L, 37L);
                Set qualifiers48 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem48 = new ResourceItem(qualifiers48, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1545L, 37L);
                Set qualifiers49 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem49 = new ResourceItem(qualifiers49, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1545L, 37L);
                Set qualifiers50 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem50 = new ResourceItem(qualifiers50, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1601L, 37L);
                // The default entry is 33 bytes from 1517, ending at 1549. The action_menu_share
                // default for index 25 starts at 1551.
                Set set10 = ArraysKt.toSet(new ResourceItem[]{resourceItem46, resourceItem47, resourceItem48, resourceItem49, resourceItem50, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1517L, 33L)});
                return new StringResource("string:action_menu_print", "action_menu_print", set10);
            // Index 15, permission_view_reports_title. The sizes are 53 for es and the default, 61
            // for fr, and 57 for id, in and pt.
            case 15:
                Lazy lazy11 = CommonMainString0.lazyValue;
                Set qualifiers51 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem51 = new ResourceItem(qualifiers51, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15661L, 53L);
                Set qualifiers52 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem52 = new ResourceItem(qualifiers52, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16749L, 61L);
                Set qualifiers53 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem53 = new ResourceItem(qualifiers53, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15177L, 57L);
                Set qualifiers54 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem54 = new ResourceItem(qualifiers54, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15177L, 57L);
                Set qualifiers55 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem55 = new ResourceItem(qualifiers55, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15785L, 57L);
                // The default covers 14925 through 14977. The routers subtitle's default for index
                // 16 begins at 14979.
                Set set11 = ArraysKt.toSet(new ResourceItem[]{resourceItem51, resourceItem52, resourceItem53, resourceItem54, resourceItem55, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14925L, 53L)});
                return new StringResource("string:permission_view_reports_title", "permission_view_reports_title", set11);
            // Index 16, permission_view_routers_subtitle. Here es is 72 bytes, fr 88, id, in and
            // the default 76, and pt 92.
            case 16:
                Lazy lazy12 = CommonMainString0.lazyValue;
                Set qualifiers56 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem56 = new ResourceItem(qualifiers56, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15715L, 72L);
                Set qualifiers57 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem57 = new ResourceItem(qualifiers57, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16811L, 88L);
                Set qualifiers58 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem58 = new ResourceItem(qualifiers58, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15235L, 76L);
                Set qualifiers59 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem59 = new ResourceItem(qualifiers59, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15235L, 76L);
                Set qualifiers60 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem60 = new ResourceItem(qualifiers60, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15843L, 92L);
                // The default range is 14979 through 15054.
                Set set12 = ArraysKt.toSet(new ResourceItem[]{resourceItem56, resourceItem57, resourceItem58, resourceItem59, resourceItem60, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 14979L, 76L)});
                return new StringResource("string:permission_view_routers_subtitle", "permission_view_routers_subtitle", set12);
            // Index 17, permission_view_routers_title. The es and default entries are 53 bytes,
            // id, in and pt are 57, and fr is 65.
            case 17:
                Lazy lazy13 = CommonMainString0.lazyValue;
                Set qualifiers61 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem61 = new ResourceItem(qualifiers61, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15788L, 53L);
                Set qualifiers62 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem62 = new ResourceItem(qualifiers62, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16900L, 65L);
                Set qualifiers63 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem63 = new ResourceItem(qualifiers63, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15312L, 57L);
                Set qualifiers64 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem64 = new ResourceItem(qualifiers64, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15312L, 57L);
                Set qualifiers65 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem65 = new ResourceItem(qualifiers65, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15936L, 57L);
                // The default covers 15056 through 15108. The support subtitle's default for index
                // 18 starts at 15110.
                Set set13 = ArraysKt.toSet(new ResourceItem[]{resourceItem61, resourceItem62, resourceItem63, resourceItem64, resourceItem65, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15056L, 53L)});
                return new StringResource("string:permission_view_routers_title", "permission_view_routers_title", set13);
            // Index 18, permission_view_support_subtitle. The sizes are es 72, fr 84, pt 88, and
            // id, in and the default 76.
            case 18:
                Lazy lazy14 = CommonMainString0.lazyValue;
                Set qualifiers66 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem66 = new ResourceItem(qualifiers66, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15842L, 72L);
                Set qualifiers67 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem67 = new ResourceItem(qualifiers67, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 16966L, 84L);
                Set qualifiers68 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem68 = new ResourceItem(qualifiers68, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15370L, 76L);
                Set qualifiers69 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem69 = new ResourceItem(qualifiers69, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15370L, 76L);
                Set qualifiers70 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem70 = new ResourceItem(qualifiers70, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 15994L, 88L);
                // The default item spans 15110 through 15185.
                Set set14 = ArraysKt.toSet(new ResourceItem[]{resourceItem66, resourceItem67, resourceItem68, resourceItem69, resourceItem70, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15110L, 76L)});
                return new StringResource("string:permission_view_support_subtitle", "permission_view_support_subtitle", set14);
            // Index 19, permission_view_support_title. The es, pt and default entries are 53
            // bytes, and the fr, id and in entries are 57.
            case 19:
                Lazy lazy15 = CommonMainString0.lazyValue;
                Set qualifiers71 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem71 = new ResourceItem(qualifiers71, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15915L, 53L);
                Set qualifiers72 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem72 = new ResourceItem(qualifiers72, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17051L, 57L);
                Set qualifiers73 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem73 = new ResourceItem(qualifiers73, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15447L, 57L);
                Set qualifiers74 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem74 = new ResourceItem(qualifiers74, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15447L, 57L);
                Set qualifiers75 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem75 = new ResourceItem(qualifiers75, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16083L, 53L);
                // The default range is 15187 through 15239. The tickets subtitle's default for
                // index 20 begins at 15241.
                Set set15 = ArraysKt.toSet(new ResourceItem[]{resourceItem71, resourceItem72, resourceItem73, resourceItem74, resourceItem75, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15187L, 53L)});
                return new StringResource("string:permission_view_support_title", "permission_view_support_title", set15);
            // Index 20, permission_view_tickets_subtitle. The id and in entries are 72 bytes but
            // the default is 76, so the default's size need not equal any locale entry's size.
            case 20:
                Lazy lazy16 = CommonMainString0.lazyValue;
                Set qualifiers76 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem76 = new ResourceItem(qualifiers76, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 15969L, 72L);
                Set qualifiers77 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem77 = new ResourceItem(qualifiers77, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17109L, 92L);
                Set qualifiers78 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem78 = new ResourceItem(qualifiers78, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15505L, 72L);
                Set qualifiers79 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem79 = new ResourceItem(qualifiers79, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15505L, 72L);
                Set qualifiers80 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem80 = new ResourceItem(qualifiers80, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16137L, 92L);
                // The default item covers 15241 through 15316.
                Set set16 = ArraysKt.toSet(new ResourceItem[]{resourceItem76, resourceItem77, resourceItem78, resourceItem79, resourceItem80, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15241L, 76L)});
                return new StringResource("string:permission_view_tickets_subtitle", "permission_view_tickets_subtitle", set16);
            // Index 21, permission_view_tickets_title. The es, id, in and default entries are 53
            // bytes, pt is 57, and fr is 61.
            case 21:
                Lazy lazy17 = CommonMainString0.lazyValue;
                Set qualifiers81 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem81 = new ResourceItem(qualifiers81, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16042L, 53L);
                Set qualifiers82 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem82 = new ResourceItem(qualifiers82, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17202L, 61L);
                Set qualifiers83 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem83 = new ResourceItem(qualifiers83, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15578L, 53L);
                Set qualifiers84 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem84 = new ResourceItem(qualifiers84, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15578L, 53L);
                Set qualifiers85 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem85 = new ResourceItem(qualifiers85, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16230L, 57L);
                // The default range is 15318 through 15370. The prime_access_advantages default
                // for index 22 starts at 15372.
                Set set17 = ArraysKt.toSet(new ResourceItem[]{resourceItem81, resourceItem82, resourceItem83, resourceItem84, resourceItem85, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15318L, 53L)});
                return new StringResource("string:permission_view_tickets_title", "permission_view_tickets_title", set17);
            // Index 22, prime_access_advantages. This is the first prime key in this class. Its
            // sizes are es 55, fr and pt 59, id and in 63, and the default 59.
            case 22:
                Lazy lazy18 = CommonMainString0.lazyValue;
                Set qualifiers86 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem86 = new ResourceItem(qualifiers86, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16096L, 55L);
                Set qualifiers87 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem87 = new ResourceItem(qualifiers87, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17264L, 59L);
                Set qualifiers88 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem88 = new ResourceItem(qualifiers88, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15632L, 63L);
                Set qualifiers89 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem89 = new ResourceItem(qualifiers89, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15632L, 63L);
                Set qualifiers90 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem90 = new ResourceItem(qualifiers90, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16288L, 59L);
                // The default covers 15372 through 15430.
                Set set18 = ArraysKt.toSet(new ResourceItem[]{resourceItem86, resourceItem87, resourceItem88, resourceItem89, resourceItem90, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15372L, 59L)});
                return new StringResource("string:prime_access_advantages", "prime_access_advantages", set18);
            // Index 23, prime_advantage_automatic_cuts_subtitle. This branch has the largest
            // ranges in the class. For example, fr is 147 bytes from 17324, ending at 17470, and
            // es is 135 bytes from 16152.
            case 23:
                Lazy lazy19 = CommonMainString0.lazyValue;
                Set qualifiers91 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem91 = new ResourceItem(qualifiers91, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16152L, 135L);
                Set qualifiers92 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem92 = new ResourceItem(qualifiers92, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17324L, 147L);
                Set qualifiers93 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem93 = new ResourceItem(qualifiers93, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15696L, 119L);
                Set qualifiers94 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem94 = new ResourceItem(qualifiers94, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15696L, 119L);
                Set qualifiers95 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem95 = new ResourceItem(qualifiers95, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16348L, 139L);
                // The default item spans 15432 through 15558. The automatic-cuts title's default
                // for index 24 starts at 15560.
                Set set19 = ArraysKt.toSet(new ResourceItem[]{resourceItem91, resourceItem92, resourceItem93, resourceItem94, resourceItem95, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15432L, 127L)});
                return new StringResource("string:prime_advantage_automatic_cuts_subtitle", "prime_advantage_automatic_cuts_subtitle", set19);
            // Index 24, prime_advantage_automatic_cuts_title. The es, fr and pt entries are 92
            // bytes, and the id, in and default entries are 80.
            case 24:
                Lazy lazy20 = CommonMainString0.lazyValue;
                Set qualifiers96 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem96 = new ResourceItem(qualifiers96, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16288L, 92L);
                Set qualifiers97 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem97 = new ResourceItem(qualifiers97, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17472L, 92L);
                Set qualifiers98 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem98 = new ResourceItem(qualifiers98, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15816L, 80L);
                Set qualifiers99 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem99 = new ResourceItem(qualifiers99, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15816L, 80L);
                Set qualifiers100 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem100 = new ResourceItem(qualifiers100, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16488L, 92L);
                // The default range is 15560 through 15639.
                Set set20 = ArraysKt.toSet(new ResourceItem[]{resourceItem96, resourceItem97, resourceItem98, resourceItem99, resourceItem100, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15560L, 80L)});
                return new StringResource("string:prime_advantage_automatic_cuts_title", "prime_advantage_automatic_cuts_title", set20);
            // Index 25, action_menu_share. Like action_menu_print, its offsets sit low in each
            // file. The es and pt entries both start at 1639, but they are in different files and
            // have different sizes, 37 and 41.
            case 25:
                Lazy lazy21 = CommonMainString0.lazyValue;
                Set qualifiers101 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem101 = new ResourceItem(qualifiers101, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1639L, 37L);
                Set qualifiers102 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem102 = new ResourceItem(qualifiers102, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1739L, 37L);
                Set qualifiers103 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem103 = new ResourceItem(qualifiers103, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1583L, 41L);
                Set qualifiers104 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem104 = new ResourceItem(qualifiers104, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1583L, 41L);
                Set qualifiers105 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem105 = new ResourceItem(qualifiers105, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1639L, 41L);
                // The default item is 33 bytes from 1551, ending at 1583.
                Set set21 = ArraysKt.toSet(new ResourceItem[]{resourceItem101, resourceItem102, resourceItem103, resourceItem104, resourceItem105, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1551L, 33L)});
                return new StringResource("string:action_menu_share", "action_menu_share", set21);
            // Index 26, prime_advantage_printers_subtitle. The entries are large: es and the id
            // and in entries 129, fr 145, pt 137, and the default 125.
            case 26:
                Lazy lazy22 = CommonMainString0.lazyValue;
                Set qualifiers106 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem106 = new ResourceItem(qualifiers106, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16381L, 129L);
                Set qualifiers107 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem107 = new ResourceItem(qualifiers107, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17565L, 145L);
                Set qualifiers108 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem108 = new ResourceItem(qualifiers108, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 15897L, 129L);
                Set qualifiers109 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem109 = new ResourceItem(qualifiers109, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 15897L, 129L);
                Set qualifiers110 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem110 = new ResourceItem(qualifiers110, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16581L, 137L);
                // The default covers 15641 through 15765. The printers title's default for index
                // 27 begins at 15767.
                Set set22 = ArraysKt.toSet(new ResourceItem[]{resourceItem106, resourceItem107, resourceItem108, resourceItem109, resourceItem110, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15641L, 125L)});
                return new StringResource("string:prime_advantage_printers_subtitle", "prime_advantage_printers_subtitle", set22);
            // Index 27, prime_advantage_printers_title. The es, fr and pt entries are 54 bytes, id
            // and in are 58, and the default is 50.
            case 27:
                Lazy lazy23 = CommonMainString0.lazyValue;
                Set qualifiers111 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem111 = new ResourceItem(qualifiers111, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16511L, 54L);
                Set qualifiers112 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem112 = new ResourceItem(qualifiers112, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17711L, 54L);
                Set qualifiers113 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem113 = new ResourceItem(qualifiers113, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16027L, 58L);
                Set qualifiers114 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem114 = new ResourceItem(qualifiers114, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16027L, 58L);
                Set qualifiers115 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem115 = new ResourceItem(qualifiers115, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16719L, 54L);
                // The default range is 15767 through 15816.
                Set set23 = ArraysKt.toSet(new ResourceItem[]{resourceItem111, resourceItem112, resourceItem113, resourceItem114, resourceItem115, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15767L, 50L)});
                return new StringResource("string:prime_advantage_printers_title", "prime_advantage_printers_title", set23);
            // Index 28, prime_advantage_support_subtitle. The sizes are es 100, fr 112, id and in
            // 96, pt 88, and the default 92.
            case 28:
                Lazy lazy24 = CommonMainString0.lazyValue;
                Set qualifiers116 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem116 = new ResourceItem(qualifiers116, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16566L, 100L);
                Set qualifiers117 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem117 = new ResourceItem(qualifiers117, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17766L, 112L);
                Set qualifiers118 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem118 = new ResourceItem(qualifiers118, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16086L, 96L);
                Set qualifiers119 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem119 = new ResourceItem(qualifiers119, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16086L, 96L);
                Set qualifiers120 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem120 = new ResourceItem(qualifiers120, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16774L, 88L);
                // The default item spans 15818 through 15909. The support title's default in the
                // branch below starts at 15911.
                Set set24 = ArraysKt.toSet(new ResourceItem[]{resourceItem116, resourceItem117, resourceItem118, resourceItem119, resourceItem120, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15818L, 92L)});
                return new StringResource("string:prime_advantage_support_subtitle", "prime_advantage_support_subtitle", set24);
            // Reached for any index other than 0 to 28, whether negative or 29 and above. So a
            // mistyped index still returns a valid descriptor, prime_advantage_support_title,
            // instead of failing.
            default:
                Lazy lazy25 = CommonMainString0.lazyValue;
                Set qualifiers121 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("es");
                ResourceItem resourceItem121 = new ResourceItem(qualifiers121, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 16667L, 53L);
                Set qualifiers122 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("fr");
                ResourceItem resourceItem122 = new ResourceItem(qualifiers122, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 17879L, 53L);
                Set qualifiers123 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("id");
                ResourceItem resourceItem123 = new ResourceItem(qualifiers123, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 16183L, 53L);
                Set qualifiers124 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("in");
                ResourceItem resourceItem124 = new ResourceItem(qualifiers124, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 16183L, 53L);
                Set qualifiers125 = ResourceQualifiers.LocaleQualifiers.qualifiersOf("pt");
                ResourceItem resourceItem125 = new ResourceItem(qualifiers125, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 16863L, 53L);
                // Every entry in this branch is 53 bytes. For example, the default covers 15911
                // through 15963 and fr covers 17879 through 17931.
                Set set25 = ArraysKt.toSet(new ResourceItem[]{resourceItem121, resourceItem122, resourceItem123, resourceItem124, resourceItem125, new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 15911L, 53L)});
                // This is the only key the default branch can produce, so every index outside 0 to
                // 28 maps to "string:prime_advantage_support_title".
                return new StringResource("string:prime_advantage_support_title", "prime_advantage_support_title", set25);
        }
    }
}
