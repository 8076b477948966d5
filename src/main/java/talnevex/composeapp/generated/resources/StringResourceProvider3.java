/*
 * Builds Compose resource descriptors for thirty localized strings, one per call, selected by the
 * index stored at construction. invoke switches on that index: indices 0 to 4 delegate to private
 * static builders, 5 to 28 are built inline, and every other value falls to the default branch.
 * Each descriptor bundles six ResourceItems, for the es, fr, id, in and pt qualifier sets plus one
 * with an empty set, and each names a strings.commonMain.cvr file with a byte offset and a length.
 * The index is the only state; each call allocates new objects, so any caching is the caller's
 * job.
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
 * Creates one localized string resource (default, es, fr, id, in and pt entries),
 * chosen by the index given to the constructor.
 */
public final class StringResourceProvider3 implements Function0 {
    /**
     * Read on every invoke call and never reassigned, being final. Values 0 to 28 select their own
     * case, and any other int, negative or large, reaches the default branch rather than causing
     * an error.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an out-of-range value such as -1 or 29 is stored as
     * given and later makes invoke return the printers_bluetooth_printer_select descriptor.
     */
    public StringResourceProvider3(int i) {
        this.index = i;
    }

    /**
     * Serves index 0 and builds the prime_subscription_active descriptor. All six of its items are
     * 41 bytes long, so between languages only the position in each file changes. It is static and
     * keeps no state, so it returns a new StringResource each time it is called.
     */
    private static final StringResource loadPrimeSubscriptionActive() {
        Lazy lazy = CommonMainString0.stringResourceA;


        // Qualifier set for Spanish. The item built next reads 41 bytes from offset 18879 of the
        // Spanish strings file, which is bytes 18879 through 18919.
        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18879L, 41L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20203L, 41L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18511L, 41L);
        // The id and in items name different files but carry the same offset and length, 18511 and
        // 41. Every builder and case in this class repeats this, so both language codes lead to
        // the same position in their own files.
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18511L, 41L);
        Set setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        ResourceItem resourceItem6 = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19095L, 41L);
        // Sized for exactly six entries, five language items plus the default. All six slots are
        // filled before the array is read, so toSet never receives a null element.
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        // Kotlin's shared empty set. An item with no qualifiers is tied to no language and serves
        // as the key's base entry alongside the five language-specific items.
        Set emptySet = EmptySet.INSTANCE;
        // Default-language item covering bytes 18119 through 18159 of the unqualified values file.
        // The next builder's default item starts at 18161, so the two ranges do not overlap.
        ResourceItem resourceItem7 = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18119L, 41L);
        // Language items fill the first five slots and the default item the last. Kotlin's toSet
        // keeps this insertion order, but the resource library picks an item for a locale by its
        // qualifiers, not by where it sits in the set.
        resourceItemArr[0] = resourceItem2;
        resourceItemArr[1] = resourceItem3;
        resourceItemArr[2] = resourceItem4;
        resourceItemArr[3] = resourceItem5;
        resourceItemArr[4] = resourceItem6;
        resourceItemArr[5] = resourceItem7;
        // The id is string: followed by the key, a pattern every branch in this class repeats. The
        // six items are distinct because their qualifier sets or paths differ, so the resulting
        // set holds all six.
        return new StringResource("string:prime_subscription_active", "prime_subscription_active", ArraysKt.toSet(resourceItemArr));
    }

    /**
     * Serves index 1 and builds prime_subscription_buy_new. Unlike index 0, lengths vary by
     * language here, from 62 bytes for the two Indonesian items to 74 for Spanish and French, so
     * each item carries its own size.
     */
    private static final StringResource loadPrimeSubscriptionBuyNew() {
        Lazy lazy = CommonMainString0.stringResourceA;


        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        // Starts one byte after the Spanish text of prime_subscription_active ends: 18879 + 41 =
        // 18920, and this entry begins at 18921. Neighbouring keys sit this close in each file, so
        // an offset or length that drifts by even a few bytes would read part of another entry.
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18921L, 74L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20245L, 74L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        // Indonesian text is 62 bytes long from offset 18553, shorter than the 74 bytes used for
        // Spanish and French. Lengths are set per file and per language, not shared across the
        // items of one key.
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18553L, 62L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18553L, 62L);
        Set setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        ResourceItem resourceItem6 = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19137L, 70L);
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        Set emptySet = EmptySet.INSTANCE;
        // Default item from 18161 with length 66, ending at byte 18226. The next builder's default
        // item begins at 18228.
        ResourceItem resourceItem7 = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18161L, 66L);
        resourceItemArr[0] = resourceItem2;
        resourceItemArr[1] = resourceItem3;
        resourceItemArr[2] = resourceItem4;
        resourceItemArr[3] = resourceItem5;
        resourceItemArr[4] = resourceItem6;
        resourceItemArr[5] = resourceItem7;
        // Returns the buy_new descriptor. Changing an offset or length here without the same
        // change in the matching cvr file would point the lookup at the wrong bytes.
        return new StringResource("string:prime_subscription_buy_new", "prime_subscription_buy_new", ArraysKt.toSet(resourceItemArr));
    }

    /**
     * Serves index 2 and builds prime_subscription_cancel_subtitle. Lengths run from 90 bytes for
     * Portuguese to 106 for the Indonesian pair, and otherwise the layout matches the two builders
     * above.
     */
    private static final StringResource loadPrimeSubscriptionCancelSubtitle() {
        Lazy lazy = CommonMainString0.stringResourceA;


        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        // Spanish offset 18996 follows the Spanish entry of buy_new, which ended at 18921 + 74 - 1
        // = 18994. This is the same one-byte step seen between other neighbouring keys.
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 18996L, 98L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20320L, 98L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        // Indonesian covers bytes 18616 through 18721, a length of 106. The in item below uses the
        // same range, but in the values-in file.
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18616L, 106L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18616L, 106L);
        Set setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        // Portuguese is the shortest of this key's six items at 90 bytes, so no single length can
        // be assumed across languages for one key.
        ResourceItem resourceItem6 = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19208L, 90L);
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        Set emptySet = EmptySet.INSTANCE;
        // Default item covers bytes 18228 through 18329, directly after buy_new's default entry
        // with the usual one-byte step.
        ResourceItem resourceItem7 = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18228L, 102L);
        resourceItemArr[0] = resourceItem2;
        resourceItemArr[1] = resourceItem3;
        resourceItemArr[2] = resourceItem4;
        resourceItemArr[3] = resourceItem5;
        resourceItemArr[4] = resourceItem6;
        resourceItemArr[5] = resourceItem7;
        return new StringResource("string:prime_subscription_cancel_subtitle", "prime_subscription_cancel_subtitle", ArraysKt.toSet(resourceItemArr));
    }

    /**
     * Serves index 3 and builds prime_subscription_cancel_title. Its items are the longest among
     * the five static builders, from 119 bytes in the default file to 139 for Indonesian.
     */
    private static final StringResource loadPrimeSubscriptionCancelTitle() {
        Lazy lazy = CommonMainString0.stringResourceA;


        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        // Spanish covers 19095 through 19217. Since 18996 + 98 = 19094, the one-byte step after
        // cancel_subtitle's Spanish text holds again.
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19095L, 123L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20419L, 127L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18723L, 139L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18723L, 139L);
        Set setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        // Portuguese starts at 19299. The Portuguese text of cancel_subtitle ended at 19208 + 90 -
        // 1 = 19297, leaving the same one-byte step.
        ResourceItem resourceItem6 = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19299L, 131L);
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        Set emptySet = EmptySet.INSTANCE;
        // Default entry ends at 18331 + 119 - 1 = 18449, and the next builder's default entry
        // begins at 18451.
        ResourceItem resourceItem7 = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18331L, 119L);
        resourceItemArr[0] = resourceItem2;
        resourceItemArr[1] = resourceItem3;
        resourceItemArr[2] = resourceItem4;
        resourceItemArr[3] = resourceItem5;
        resourceItemArr[4] = resourceItem6;
        resourceItemArr[5] = resourceItem7;
        return new StringResource("string:prime_subscription_cancel_title", "prime_subscription_cancel_title", ArraysKt.toSet(resourceItemArr));
    }

    /**
     * Serves index 4 and builds prime_subscription_cancelled, the last key that has a static
     * helper. Indices from 5 upward are assembled inline in invoke.
     */
    private static final StringResource loadPrimeSubscriptionCancelled() {
        Lazy lazy = CommonMainString0.stringResourceA;


        Set setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
        // Spanish is 48 bytes from 19219. French, Portuguese and the default use the same length,
        // while the two Indonesian items use 52.
        ResourceItem resourceItem2 = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19219L, 48L);
        Set setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
        ResourceItem resourceItem3 = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20547L, 48L);
        Set setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
        ResourceItem resourceItem4 = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18863L, 52L);
        Set setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
        ResourceItem resourceItem5 = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18863L, 52L);
        Set setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
        ResourceItem resourceItem6 = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19431L, 48L);
        ResourceItem[] resourceItemArr = new ResourceItem[6];
        Set emptySet = EmptySet.INSTANCE;
        // Default item starts at 18451 and covers 48 bytes, ending at 18498. Case 5's default item
        // starts at 18500.
        ResourceItem resourceItem7 = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18451L, 48L);
        resourceItemArr[0] = resourceItem2;
        resourceItemArr[1] = resourceItem3;
        resourceItemArr[2] = resourceItem4;
        resourceItemArr[3] = resourceItem5;
        resourceItemArr[4] = resourceItem6;
        resourceItemArr[5] = resourceItem7;
        // Each call builds a new StringResource and nothing here keeps it, so repeated invoke
        // calls with index 4 allocate a new one every time.
        return new StringResource("string:prime_subscription_cancelled", "prime_subscription_cancelled", ArraysKt.toSet(resourceItemArr));
    }

    /**
     * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument Kotlin
     * function is expected. The interface is used without a type argument, hence the Object return
     * type, but every path through the switch returns a StringResource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These six locals are declared once and shared by all the inline cases, each case using
        // them in a different rotation. Every case assigns a local immediately before passing it
        // to a ResourceItem, and only one branch runs per call, so no qualifier set carries over
        // between keys.
        Lazy lazy;
        Set setC;
        Set setC2;
        Set setC3;
        Set setC4;
        Set setC5;
        Set setC6;
        // Fetched once before the switch and shared by the default-language item of every inline
        // case. The static helpers read the same singleton for themselves.
        Set emptySet = EmptySet.INSTANCE;
        // Dispatches on the index alone. Every case ends in a return, so none falls through. For
        // example, index 7 builds prime_subscription_price_title, while 29 or -3 reach the default
        // branch and return printers_bluetooth_printer_select.
        switch (this.index) {
            // Indices 0 to 4 delegate to the static builders above, which produce the same
            // six-item layout that the inline cases build here.
            case 0:
                return loadPrimeSubscriptionActive();
            case 1:
                return loadPrimeSubscriptionBuyNew();
            case 2:
                return loadPrimeSubscriptionCancelSubtitle();
            case 3:
                return loadPrimeSubscriptionCancelTitle();
            case 4:
                return loadPrimeSubscriptionCancelled();
            // Index 5 builds prime_subscription_end_date_title. Language lengths are 57 for
            // Spanish and French, 61 for the Indonesian pair and 65 for Portuguese, against 53 for
            // the default.
            case 5:
                lazy = CommonMainString0.stringResourceA;
                // Filled slot by slot in the same es, fr, id, in, pt, default order the static
                // helpers use, so the inline cases and the helpers produce matching sets.
                ResourceItem[] resourceItemArr8 = new ResourceItem[6];

                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish is 57 bytes from 19268. The Spanish text of prime_subscription_cancelled
                // ended at 19219 + 48 - 1 = 19266, so the one-byte step between keys holds.
                resourceItemArr8[0] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19268L, 57L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr8[1] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20596L, 57L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr8[2] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18916L, 61L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr8[3] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18916L, 61L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr8[4] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19480L, 65L);
                // Uses the emptySet fetched before the switch. Covers bytes 18500 through 18552 of
                // the unqualified file.
                resourceItemArr8[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18500L, 53L);
                return new StringResource("string:prime_subscription_end_date_title", "prime_subscription_end_date_title", ArraysKt.toSet(resourceItemArr8));
            // Index 6 builds prime_subscription_name_title. French is 41 bytes here, while the
            // other five items are 45.
            case 6:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr9 = new ResourceItem[6];

                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish offset 19326 equals 19268 + 57 + 1, continuing directly from case 5's
                // Spanish entry.
                resourceItemArr9[0] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19326L, 45L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr9[1] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20654L, 41L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr9[2] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 18978L, 45L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr9[3] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 18978L, 45L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr9[4] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19546L, 45L);
                // Default item of 45 bytes from 18554 ends at 18598, and case 7's default starts
                // at 18600.
                resourceItemArr9[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18554L, 45L);
                return new StringResource("string:prime_subscription_name_title", "prime_subscription_name_title", ArraysKt.toSet(resourceItemArr9));
            // Index 7 builds prime_subscription_price_title, one of three keys here whose six
            // items share a single length. This one is 46 bytes; index 0 uses 41 and index 18 uses
            // 43.
            case 7:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr10 = new ResourceItem[6];

                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr10[0] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19372L, 46L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr10[1] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20696L, 46L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                // Indonesian starts at 19024. The previous Indonesian entry, 45 bytes from 18978,
                // ended at 19022.
                resourceItemArr10[2] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19024L, 46L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr10[3] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19024L, 46L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr10[4] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19592L, 46L);
                resourceItemArr10[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18600L, 46L);
                return new StringResource("string:prime_subscription_price_title", "prime_subscription_price_title", ArraysKt.toSet(resourceItemArr10));
            // Index 8 builds prime_subscription_required_subtitle, whose text takes 148 to 168
            // bytes depending on the language.
            case 8:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr11 = new ResourceItem[6];

                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr11[0] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19419L, 160L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                // French covers bytes 20743 through 20910, the longest of this key's six at 168
                // bytes.
                resourceItemArr11[1] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20743L, 168L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr11[2] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19071L, 152L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr11[3] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19071L, 152L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr11[4] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19639L, 160L);
                // Default is 148 bytes from 18647. The next case does not continue from here;
                // index 9 points to a far lower offset, and index 10 picks up this run.
                resourceItemArr11[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18647L, 148L);
                return new StringResource("string:prime_subscription_required_subtitle", "prime_subscription_required_subtitle", ArraysKt.toSet(resourceItemArr11));
            // Index 9 builds alert_unexpected_error_subtitle. Its offsets, between 1723 and 1923,
            // lie far earlier in each file than those of the neighbouring indices, so file
            // positions do not follow the order of the indices.
            case 9:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr12 = new ResourceItem[6];

                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish and Portuguese share offset 1827 and length 63, but they name different
                // files, so each reads its own text.
                resourceItemArr12[0] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1827L, 63L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr12[1] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1923L, 63L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr12[2] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1775L, 71L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr12[3] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1775L, 71L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr12[4] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1827L, 63L);
                // Default item covers bytes 1723 through 1785. In the default file it is followed
                // by index 20's item at 1787.
                resourceItemArr12[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1723L, 63L);
                return new StringResource("string:alert_unexpected_error_subtitle", "alert_unexpected_error_subtitle", ArraysKt.toSet(resourceItemArr12));
            // Index 10 builds prime_subscription_required_title and resumes the run that index 8
            // left. Its default item starts at 18796, one byte past the end of index 8's default
            // at 18794.
            case 10:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr13 = new ResourceItem[6];

                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish is 73 bytes from 19580. Index 8's Spanish entry covered 19419 through
                // 19578.
                resourceItemArr13[0] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19580L, 73L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr13[1] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20912L, 69L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr13[2] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19224L, 69L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr13[3] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19224L, 69L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr13[4] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19800L, 69L);
                resourceItemArr13[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18796L, 73L);
                return new StringResource("string:prime_subscription_required_title", "prime_subscription_required_title", ArraysKt.toSet(resourceItemArr13));
            // Index 11 builds prime_subscription_selected_update_title. French is the longest at
            // 96 bytes and the Indonesian pair the shortest at 76.
            case 11:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr14 = new ResourceItem[6];

                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr14[0] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19654L, 92L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                // French offset 20982 equals 20912 + 69 + 1, continuing from index 10's French
                // entry.
                resourceItemArr14[1] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 20982L, 96L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr14[2] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19294L, 76L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr14[3] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19294L, 76L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr14[4] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19870L, 84L);
                // Default item of 88 bytes from 18870 ends at 18957, and index 12's default begins
                // at 18959.
                resourceItemArr14[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18870L, 88L);
                return new StringResource("string:prime_subscription_selected_update_title", "prime_subscription_selected_update_title", ArraysKt.toSet(resourceItemArr14));
            // Index 12 builds prime_subscription_start_date_title.
            case 12:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr15 = new ResourceItem[6];

                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish is 59 bytes from 19747, the same length as the default item. French,
                // both Indonesian items and Portuguese use 63.
                resourceItemArr15[0] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19747L, 59L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr15[1] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21079L, 63L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr15[2] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19371L, 63L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr15[3] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19371L, 63L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr15[4] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 19955L, 63L);
                resourceItemArr15[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 18959L, 59L);
                return new StringResource("string:prime_subscription_start_date_title", "prime_subscription_start_date_title", ArraysKt.toSet(resourceItemArr15));
            // Index 13 builds prime_subscription_subtitle, the longest text in this class, with
            // French at 187 bytes.
            case 13:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr16 = new ResourceItem[6];

                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr16[0] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19807L, 179L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                // French covers bytes 21143 through 21329, and index 14's French item starts at
                // 21331.
                resourceItemArr16[1] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21143L, 187L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr16[2] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19435L, 163L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr16[3] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19435L, 163L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr16[4] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20019L, 171L);
                // Default and Portuguese share length 171 but sit at different offsets, 19019 and
                // 20019, in different files.
                resourceItemArr16[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19019L, 171L);
                return new StringResource("string:prime_subscription_subtitle", "prime_subscription_subtitle", ArraysKt.toSet(resourceItemArr16));
            // Index 14 builds prime_subscription_suspended. Spanish, French and Portuguese are 48
            // bytes, while the Indonesian pair and the default are 44.
            case 14:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr17 = new ResourceItem[6];

                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr17[0] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19987L, 48L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr17[1] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21331L, 48L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                // Indonesian starts at 19599. The previous Indonesian entry, 163 bytes from 19435,
                // ended at 19597.
                resourceItemArr17[2] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19599L, 44L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr17[3] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19599L, 44L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr17[4] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20191L, 48L);
                resourceItemArr17[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19191L, 44L);
                return new StringResource("string:prime_subscription_suspended", "prime_subscription_suspended", ArraysKt.toSet(resourceItemArr17));
            // Index 15 builds prime_subscription_title, with lengths of 100 to 120 bytes.
            case 15:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr18 = new ResourceItem[6];

                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // This case begins its rotation with setC2, not setC. Which local holds which
                // language changes from case to case, so the language of an item is given by the
                // string passed to forLanguage, not by the variable's name.
                resourceItemArr18[0] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20036L, 108L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr18[1] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21380L, 120L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr18[2] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19644L, 116L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr18[3] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19644L, 116L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr18[4] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20240L, 120L);
                // Default item of 100 bytes from 19236 ends at 19335, and index 16's default
                // begins at 19337.
                resourceItemArr18[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19236L, 100L);
                return new StringResource("string:prime_subscription_title", "prime_subscription_title", ArraysKt.toSet(resourceItemArr18));
            // Index 16 builds prime_subscription_update_title. Portuguese is the short one here at
            // 87 bytes, against 95 to 103 for the others.
            case 16:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr19 = new ResourceItem[6];

                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish offset 20145 equals 20036 + 108 + 1, directly after index 15's Spanish
                // entry.
                resourceItemArr19[0] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20145L, 95L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr19[1] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21501L, 103L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr19[2] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19761L, 103L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr19[3] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19761L, 103L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr19[4] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20361L, 87L);
                resourceItemArr19[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19337L, 99L);
                return new StringResource("string:prime_subscription_update_title", "prime_subscription_update_title", ArraysKt.toSet(resourceItemArr19));
            // Index 17 builds prime_subtitle. Its default item, 42 bytes, is shorter than every
            // language item, which range from 58 to 66.
            case 17:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr20 = new ResourceItem[6];

                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr20[0] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20241L, 58L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr20[1] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21605L, 58L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr20[2] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19865L, 66L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr20[3] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19865L, 66L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr20[4] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20449L, 58L);
                resourceItemArr20[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19437L, 42L);
                return new StringResource("string:prime_subtitle", "prime_subtitle", ArraysKt.toSet(resourceItemArr20));
            // Index 18 builds prime_title, and all six of its items are 43 bytes long.
            case 18:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr21 = new ResourceItem[6];

                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr21[0] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20300L, 43L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr21[1] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21664L, 43L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr21[2] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19932L, 43L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr21[3] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19932L, 43L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr21[4] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20508L, 43L);
                // Default item covers bytes 19480 through 19522, and index 19's default starts at
                // 19524.
                resourceItemArr21[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19480L, 43L);
                return new StringResource("string:prime_title", "prime_title", ArraysKt.toSet(resourceItemArr21));
            // Index 19 builds print_from_phone. French is the longest at 148 bytes; the default
            // and the Indonesian pair are the shortest at 112.
            case 19:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr22 = new ResourceItem[6];

                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr22[0] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20344L, 128L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                // French covers bytes 21708 through 21855.
                resourceItemArr22[1] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21708L, 148L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr22[2] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 19976L, 112L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr22[3] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 19976L, 112L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr22[4] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20552L, 128L);
                resourceItemArr22[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19524L, 112L);
                return new StringResource("string:print_from_phone", "print_from_phone", ArraysKt.toSet(resourceItemArr22));
            // Index 20 builds api_error_create_router_409_message. Like index 9, it points into
            // the low part of each file instead of continuing from index 19.
            case 20:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr23 = new ResourceItem[6];

                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish at 1891 follows index 9's Spanish entry, 1827 + 63 = 1890, by one byte.
                // These two keys are neighbours in the files even though their indices are eleven
                // apart.
                resourceItemArr23[0] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1891L, 87L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr23[1] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1987L, 87L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr23[2] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 1847L, 75L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr23[3] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 1847L, 75L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr23[4] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1891L, 87L);
                resourceItemArr23[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1787L, 87L);
                return new StringResource("string:api_error_create_router_409_message", "api_error_create_router_409_message", ArraysKt.toSet(resourceItemArr23));
            // Index 21 builds printers_add_new_printer and returns to the high offsets, continuing
            // from index 19 rather than index 20.
            case 21:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr24 = new ResourceItem[6];

                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish offset 20473 equals 20344 + 128 + 1, where 20344 and 128 are index 19's
                // Spanish offset and length.
                resourceItemArr24[0] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20473L, 64L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr24[1] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21857L, 76L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr24[2] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20089L, 64L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr24[3] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20089L, 64L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr24[4] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20681L, 68L);
                // Default item of 52 bytes from 19637. Index 19's default ended at 19524 + 112 - 1
                // = 19635.
                resourceItemArr24[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19637L, 52L);
                return new StringResource("string:printers_add_new_printer", "printers_add_new_printer", ArraysKt.toSet(resourceItemArr24));
            // Index 22 builds printers_bluetooth_printer_connect_error_subtitle, with lengths from
            // 97 bytes for the default to 125 for French.
            case 22:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr25 = new ResourceItem[6];

                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr25[0] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20538L, 105L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                // French is 125 bytes from 21934, the longest of this key's six items.
                resourceItemArr25[1] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 21934L, 125L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr25[2] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20154L, 113L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr25[3] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20154L, 113L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr25[4] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20750L, 105L);
                resourceItemArr25[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19690L, 97L);
                return new StringResource("string:printers_bluetooth_printer_connect_error_subtitle", "printers_bluetooth_printer_connect_error_subtitle", ArraysKt.toSet(resourceItemArr25));
            // Index 23 builds printers_bluetooth_printer_connect_error_title.
            case 23:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr26 = new ResourceItem[6];

                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish offset 20644 equals 20538 + 105 + 1, continuing from index 22.
                resourceItemArr26[0] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20644L, 86L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr26[1] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22060L, 90L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr26[2] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20268L, 86L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr26[3] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20268L, 86L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr26[4] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20856L, 90L);
                // Default item of 82 bytes from 19788 ends at 19869, and index 24's default begins
                // at 19871.
                resourceItemArr26[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19788L, 82L);
                return new StringResource("string:printers_bluetooth_printer_connect_error_title", "printers_bluetooth_printer_connect_error_title", ArraysKt.toSet(resourceItemArr26));
            // Index 24 builds printers_bluetooth_printer_new_title. Like index 23 it starts its
            // rotation with setC5; the locals only hold a set until the next line passes it on.
            case 24:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr27 = new ResourceItem[6];

                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr27[0] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20731L, 76L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr27[1] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22151L, 84L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr27[2] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20355L, 72L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr27[3] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20355L, 72L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr27[4] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 20947L, 76L);
                resourceItemArr27[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19871L, 72L);
                return new StringResource("string:printers_bluetooth_printer_new_title", "printers_bluetooth_printer_new_title", ArraysKt.toSet(resourceItemArr27));
            // Index 25 builds printers_bluetooth_printer_no_exists_button_primary. Portuguese is
            // the longest here at 95 bytes.
            case 25:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr28 = new ResourceItem[6];

                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish offset 20808 equals 20731 + 76 + 1, directly after index 24's Spanish
                // entry.
                resourceItemArr28[0] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20808L, 87L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr28[1] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22236L, 91L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr28[2] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20428L, 79L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr28[3] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20428L, 79L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr28[4] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21024L, 95L);
                resourceItemArr28[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 19944L, 79L);
                return new StringResource("string:printers_bluetooth_printer_no_exists_button_primary", "printers_bluetooth_printer_no_exists_button_primary", ArraysKt.toSet(resourceItemArr28));
            // Index 26 builds printers_bluetooth_printer_no_exists_subtitle, with 117 to 145 bytes
            // per language.
            case 26:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr29 = new ResourceItem[6];

                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr29[0] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 20896L, 137L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr29[1] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22328L, 145L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr29[2] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20508L, 129L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr29[3] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20508L, 129L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr29[4] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21120L, 145L);
                // Default item of 117 bytes from 20024 ends at 20140, and index 27's default
                // begins at 20142.
                resourceItemArr29[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20024L, 117L);
                return new StringResource("string:printers_bluetooth_printer_no_exists_subtitle", "printers_bluetooth_printer_no_exists_subtitle", ArraysKt.toSet(resourceItemArr29));
            // Index 27 builds printers_bluetooth_printer_no_exists_title.
            case 27:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr30 = new ResourceItem[6];

                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                resourceItemArr30[0] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21034L, 106L);
                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr30[1] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22474L, 110L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr30[2] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20638L, 106L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr30[3] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20638L, 106L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                // Portuguese is 102 bytes here, the only item of this key shorter than 106.
                resourceItemArr30[4] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21266L, 102L);
                resourceItemArr30[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20142L, 106L);
                return new StringResource("string:printers_bluetooth_printer_no_exists_title", "printers_bluetooth_printer_no_exists_title", ArraysKt.toSet(resourceItemArr30));
            // Index 28 is the last explicit case and builds
            // printers_bluetooth_printer_paper_width.
            case 28:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr31 = new ResourceItem[6];

                setC6 = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish offset 21141 equals 21034 + 106 + 1, continuing from index 27.
                resourceItemArr31[0] = new ResourceItem(setC6, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21141L, 66L);
                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr31[1] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22585L, 70L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr31[2] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20745L, 62L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr31[3] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20745L, 62L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr31[4] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21369L, 70L);
                resourceItemArr31[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20249L, 62L);
                return new StringResource("string:printers_bluetooth_printer_paper_width", "printers_bluetooth_printer_paper_width", ArraysKt.toSet(resourceItemArr31));
            // Reached for every index outside 0 to 28, so an unexpected value returns
            // printers_bluetooth_printer_select rather than throwing. Because this branch also
            // serves index 29, inserting a new case 29 would take that index away from this key.
            default:
                lazy = CommonMainString0.stringResourceA;
                ResourceItem[] resourceItemArr32 = new ResourceItem[6];

                setC = ResourceQualifiers.LocaleQualifiers.forLanguage("es");
                // Spanish offset 21208 equals 21141 + 66 + 1, continuing from index 28's Spanish
                // entry.
                resourceItemArr32[0] = new ResourceItem(setC, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21208L, 77L);
                setC2 = ResourceQualifiers.LocaleQualifiers.forLanguage("fr");
                resourceItemArr32[1] = new ResourceItem(setC2, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22656L, 81L);
                setC3 = ResourceQualifiers.LocaleQualifiers.forLanguage("id");
                resourceItemArr32[2] = new ResourceItem(setC3, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 20808L, 61L);
                setC4 = ResourceQualifiers.LocaleQualifiers.forLanguage("in");
                resourceItemArr32[3] = new ResourceItem(setC4, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 20808L, 61L);
                setC5 = ResourceQualifiers.LocaleQualifiers.forLanguage("pt");
                resourceItemArr32[4] = new ResourceItem(setC5, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21440L, 77L);
                // Default item covers bytes 20312 through 20376. Index 28's default ended at 20249
                // + 62 - 1 = 20310.
                resourceItemArr32[5] = new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 20312L, 65L);
                // Returns a StringResource with six items, one for each entry built above, like
                // every other branch of the switch.
                return new StringResource("string:printers_bluetooth_printer_select", "printers_bluetooth_printer_select", ArraysKt.toSet(resourceItemArr32));
        }
    }
}
