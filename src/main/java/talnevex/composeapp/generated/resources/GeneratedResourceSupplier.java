/*
 * Maps a fixed integer index to one Compose resource descriptor: indices 0 to 17 give drawables,
 * 18 and 19 give fonts, 20 to 28 give strings, and every other index gives one more string. Each
 * supplier is bound to its index at construction. Each invoke call builds a fresh descriptor, so
 * nothing is cached between calls. Drawable and font items point at whole files with no
 * qualifiers. Each string gathers six items: five locale-qualified slices of per-language .cvr
 * files and one unqualified slice of the base values file. The holder touched first is
 * CommonMainDrawable0 for drawables, CommonMainFont0 for fonts and CommonMainString0 for strings.
 */
package talnevex.composeapp.generated.resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import locale.LocaleQualifiers;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the Kotlin no-argument function type, so an instance can go wherever a Function0 is
 * expected; because the type is raw, invoke returns Object, and callers must cast to
 * DrawableResource, FontResource or StringResource according to the index they chose.
 */
public final class GeneratedResourceSupplier implements Function0 {
    /**
     * Selects the branch in invoke; it is set once and never range-checked, so any value outside 0
     * to 28, negative ones included, lands in the default branch instead of failing.
     */
    public final int index;

    /**
     * Stores the index exactly as given; for example index 18 later yields the Roboto Bold font,
     * while index 500 yields the same string as index 29.
     */
    public GeneratedResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Used as the qualifier set for every item that has no qualifiers in the branch taken: all
        // drawable and font items, and the base-values item of each string, which is the
        // unqualified fallback among its six items.
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each index builds one resource; the unused Lazy reads make sure the holder class is initialised.
        switch (index) {
            // The only drawable with more than one file: .icns, .ico and .png copies of the icon,
            // all unqualified, are collected into one set; their paths differ, so toSet drops none
            // of them as duplicates.
            case 0:
                Lazy lazy = CommonMainDrawable0.lazyDrawables;
                Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/app-icon-1024.icns", -1L, -1L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/app-icon-1024.ico", -1L, -1L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/app-icon-1024.png", -1L, -1L)});
                // The id is the drawable: prefix plus the file name, with hyphens turned into
                // underscores and the extension dropped, here app-icon-1024 becoming
                // app_icon_1024.
                return new DrawableResource("drawable:app_icon_1024", set);
            case 1:
                Lazy lazy2 = CommonMainDrawable0.lazyDrawables;
                // Single-file drawables use setOf with one item; an offset and size of -1 mark an
                // item that is read as a whole file rather than as a slice.
                Set set2 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_password_ticket.png", -1L, -1L));
                return new DrawableResource("drawable:ic_password_ticket", set2);
            case 2:
                Lazy lazy3 = CommonMainDrawable0.lazyDrawables;
                Set set3 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_pin_ticket.png", -1L, -1L));
                return new DrawableResource("drawable:ic_pin_ticket", set3);
            case 3:
                Lazy lazy4 = CommonMainDrawable0.lazyDrawables;
                // Vector .xml drawables are built exactly like the bitmap .png and .webp ones;
                // only the extension in the path differs.
                Set set4 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_processor.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_processor", set4);
            case 4:
                Lazy lazy5 = CommonMainDrawable0.lazyDrawables;
                Set set5 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_qrcode.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_qrcode", set5);
            case 5:
                Lazy lazy6 = CommonMainDrawable0.lazyDrawables;
                Set set6 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_router.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_router", set6);
            case 6:
                Lazy lazy7 = CommonMainDrawable0.lazyDrawables;
                Set set7 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_user_ticket.png", -1L, -1L));
                return new DrawableResource("drawable:ic_user_ticket", set7);
            case 7:
                Lazy lazy8 = CommonMainDrawable0.lazyDrawables;
                Set set8 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_warning.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_warning", set8);
            case 8:
                Lazy lazy9 = CommonMainDrawable0.lazyDrawables;
                Set set9 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/scan_google_lents.webp", -1L, -1L));
                return new DrawableResource("drawable:scan_google_lents", set9);
            case 9:
                Lazy lazy10 = CommonMainDrawable0.lazyDrawables;
                // The file is compose-multiplatform.xml and the id is compose_multiplatform,
                // following the same hyphen-to-underscore rule as app_icon_1024.
                Set set10 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
                return new DrawableResource("drawable:compose_multiplatform", set10);
            case 10:
                Lazy lazy11 = CommonMainDrawable0.lazyDrawables;
                Set set11 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_alert.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_alert", set11);
            case 11:
                Lazy lazy12 = CommonMainDrawable0.lazyDrawables;
                Set set12 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_app.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_app", set12);
            case 12:
                Lazy lazy13 = CommonMainDrawable0.lazyDrawables;
                Set set13 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_google.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_google", set13);
            case 13:
                Lazy lazy14 = CommonMainDrawable0.lazyDrawables;
                Set set14 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_logo.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_logo", set14);
            case 14:
                Lazy lazy15 = CommonMainDrawable0.lazyDrawables;
                Set set15 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_memory.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_memory", set15);
            case 15:
                Lazy lazy16 = CommonMainDrawable0.lazyDrawables;
                Set set16 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_mikrothemes.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_mikrothemes", set16);
            case 16:
                Lazy lazy17 = CommonMainDrawable0.lazyDrawables;
                Set set17 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_p2p.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_p2p", set17);
            case 17:
                Lazy lazy18 = CommonMainDrawable0.lazyDrawables;
                Set set18 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/drawable/ic_passkey.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_passkey", set18);
            case 18:
                // Fonts touch the font holder instead of the drawable one and return FontResource,
                // keeping the whole-file -1 offset and size; Roboto-Bold.ttf becomes
                // font:Roboto_Bold by the same naming rule.
                Lazy lazy19 = CommonMainFont0.lazyFonts;
                Set set19 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/font/Roboto-Bold.ttf", -1L, -1L));
                // FontResource takes only the prefixed id and the item set; unlike StringResource,
                // it has no separate bare key.
                return new FontResource("font:Roboto_Bold", set19);
            case 19:
                Lazy lazy20 = CommonMainFont0.lazyFonts;
                Set set20 = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/font/Roboto-Regular.ttf", -1L, -1L));
                return new FontResource("font:Roboto_Regular", set20);
            case 20:
                // From index 20 on, each branch builds a StringResource whose items are slices of
                // .cvr files, one per folder: es, fr, id, in, pt and the unqualified base values
                // folder.
                Lazy lazy21 = CommonMainString0.lazyStrings;
                // Each locale's qualifier set comes from LocaleQualifiers, and every string branch
                // calls it in the same order: es, fr, id, in, pt.
                Set set21 = LocaleQualifiers.qualifiersFor("es");
                // The third and fourth arguments are the byte offset and length of this string's
                // record in the .cvr file: here 26 bytes starting at 10, so bytes 10 through 35 of
                // the Spanish file.
                ResourceItem resourceItem = new ResourceItem(set21, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 10L, 26L);
                Set set22 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem2 = new ResourceItem(set22, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 10L, 26L);
                Set set23 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem3 = new ResourceItem(set23, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 10L, 26L);
                // In every string branch the in item has the same offset and length as the id
                // item, for example 10 and 26 here and 6386 and 41 for index 21, so the two files
                // share one record layout.
                Set set24 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem4 = new ResourceItem(set24, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 10L, 26L);
                Set set25 = LocaleQualifiers.qualifiersFor("pt");
                // The base-values item has its own length, 22 bytes against 26 for the locales, so
                // lengths are given per file and not shared across folders.
                Set set26 = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, new ResourceItem(set25, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 10L, 26L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 22L)});
                // StringResource takes the prefixed id and the bare key separately; both carry the
                // same name, accept here.
                return new StringResource("string:accept", "accept", set26);
            case 21:
                Lazy lazy22 = CommonMainString0.lazyStrings;
                Set set27 = LocaleQualifiers.qualifiersFor("es");
                // Records in each file sit back to back with one byte between them: the Spanish
                // record here covers 6542 to 6586 (45 bytes), byte 6587 is the gap, and the next
                // key, home_empty_router_button, starts at 6588 in index 22.
                ResourceItem resourceItem5 = new ResourceItem(set27, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6542L, 45L);
                Set set28 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem6 = new ResourceItem(set28, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6874L, 45L);
                Set set29 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem7 = new ResourceItem(set29, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6386L, 41L);
                Set set30 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem8 = new ResourceItem(set30, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6386L, 41L);
                Set set31 = LocaleQualifiers.qualifiersFor("pt");
                // The base file starts this key at 6254 rather than Spanish's 6542, because each
                // file's offsets follow from the lengths of its own earlier records.
                Set set32 = ArraysKt.toSet(new ResourceItem[]{resourceItem5, resourceItem6, resourceItem7, resourceItem8, new ResourceItem(set31, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6542L, 45L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6254L, 45L)});
                return new StringResource("string:home_create_tickets_title", "home_create_tickets_title", set32);
            case 22:
                Lazy lazy23 = CommonMainString0.lazyStrings;
                Set set33 = LocaleQualifiers.qualifiersFor("es");
                ResourceItem resourceItem9 = new ResourceItem(set33, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6588L, 52L);
                Set set34 = LocaleQualifiers.qualifiersFor("fr");
                // French keeps its own chain the same way: 6874 plus 45 ends at 6918, and after
                // the gap byte this key starts at 6920.
                ResourceItem resourceItem10 = new ResourceItem(set34, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6920L, 56L);
                Set set35 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem11 = new ResourceItem(set35, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6428L, 48L);
                Set set36 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem12 = new ResourceItem(set36, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6428L, 48L);
                Set set37 = LocaleQualifiers.qualifiersFor("pt");
                // The same chain holds in the base file: 6254 plus 45 ends at 6298, 6299 is the
                // gap, and this key starts at 6300; 6300 plus 52 likewise leads to 6353 for index
                // 23.
                Set set38 = ArraysKt.toSet(new ResourceItem[]{resourceItem9, resourceItem10, resourceItem11, resourceItem12, new ResourceItem(set37, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6588L, 52L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6300L, 52L)});
                return new StringResource("string:home_empty_router_button", "home_empty_router_button", set38);
            case 23:
                Lazy lazy24 = CommonMainString0.lazyStrings;
                Set set39 = LocaleQualifiers.qualifiersFor("es");
                ResourceItem resourceItem13 = new ResourceItem(set39, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6641L, 82L);
                Set set40 = LocaleQualifiers.qualifiersFor("fr");
                // French has the longest record here, 98 bytes, so 6977 plus 98 carries its chain
                // on to 7076 for index 24.
                ResourceItem resourceItem14 = new ResourceItem(set40, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 6977L, 98L);
                Set set41 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem15 = new ResourceItem(set41, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6477L, 78L);
                Set set42 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem16 = new ResourceItem(set42, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6477L, 78L);
                Set set43 = LocaleQualifiers.qualifiersFor("pt");
                // Spanish and Portuguese share the offset 6641 but not the length, 82 against 86,
                // so Spanish moves on to 6724 in index 24 while Portuguese moves on to 6728.
                Set set44 = ArraysKt.toSet(new ResourceItem[]{resourceItem13, resourceItem14, resourceItem15, resourceItem16, new ResourceItem(set43, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6641L, 86L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6353L, 86L)});
                return new StringResource("string:home_empty_router_subtitle", "home_empty_router_subtitle", set44);
            case 24:
                Lazy lazy25 = CommonMainString0.lazyStrings;
                Set set45 = LocaleQualifiers.qualifiersFor("es");
                ResourceItem resourceItem17 = new ResourceItem(set45, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6724L, 43L);
                Set set46 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem18 = new ResourceItem(set46, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 7076L, 43L);
                Set set47 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem19 = new ResourceItem(set47, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6556L, 51L);
                Set set48 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem20 = new ResourceItem(set48, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6556L, 51L);
                Set set49 = LocaleQualifiers.qualifiersFor("pt");
                // Portuguese starts 4 bytes after Spanish, at 6728 against 6724, and its 47-byte
                // length leads to 6776 for index 25, while Spanish's 43 bytes lead to 6768.
                Set set50 = ArraysKt.toSet(new ResourceItem[]{resourceItem17, resourceItem18, resourceItem19, resourceItem20, new ResourceItem(set49, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6728L, 47L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6440L, 43L)});
                return new StringResource("string:home_empty_router_title", "home_empty_router_title", set50);
            case 25:
                Lazy lazy26 = CommonMainString0.lazyStrings;
                Set set51 = LocaleQualifiers.qualifiersFor("es");
                ResourceItem resourceItem21 = new ResourceItem(set51, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6768L, 55L);
                Set set52 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem22 = new ResourceItem(set52, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 7120L, 59L);
                Set set53 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem23 = new ResourceItem(set53, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6608L, 55L);
                Set set54 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem24 = new ResourceItem(set54, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6608L, 55L);
                Set set55 = LocaleQualifiers.qualifiersFor("pt");
                // Lengths 55 and 51 bring Spanish and Portuguese to 6824 and 6828 for index 26,
                // keeping the same 4-byte lag.
                Set set56 = ArraysKt.toSet(new ResourceItem[]{resourceItem21, resourceItem22, resourceItem23, resourceItem24, new ResourceItem(set55, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6776L, 51L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6484L, 55L)});
                return new StringResource("string:home_template_design_button", "home_template_design_button", set56);
            case 26:
                Lazy lazy27 = CommonMainString0.lazyStrings;
                Set set57 = LocaleQualifiers.qualifiersFor("es");
                ResourceItem resourceItem25 = new ResourceItem(set57, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6824L, 116L);
                Set set58 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem26 = new ResourceItem(set58, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 7180L, 132L);
                Set set59 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem27 = new ResourceItem(set59, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6664L, 120L);
                Set set60 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem28 = new ResourceItem(set60, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6664L, 120L);
                Set set61 = LocaleQualifiers.qualifiersFor("pt");
                // Portuguese starts 4 bytes after Spanish, but its 112-byte record is 4 bytes
                // shorter than Spanish's 116, so both chains meet again at 6941 in index 27.
                Set set62 = ArraysKt.toSet(new ResourceItem[]{resourceItem25, resourceItem26, resourceItem27, resourceItem28, new ResourceItem(set61, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6828L, 112L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6540L, 108L)});
                return new StringResource("string:home_template_design_message", "home_template_design_message", set62);
            case 27:
                Lazy lazy28 = CommonMainString0.lazyStrings;
                Set set63 = LocaleQualifiers.qualifiersFor("es");
                ResourceItem resourceItem29 = new ResourceItem(set63, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6941L, 58L);
                Set set64 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem30 = new ResourceItem(set64, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 7313L, 70L);
                Set set65 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem31 = new ResourceItem(set65, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6785L, 54L);
                Set set66 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem32 = new ResourceItem(set66, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6785L, 54L);
                Set set67 = LocaleQualifiers.qualifiersFor("pt");
                Set set68 = ArraysKt.toSet(new ResourceItem[]{resourceItem29, resourceItem30, resourceItem31, resourceItem32, new ResourceItem(set67, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6941L, 66L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6649L, 58L)});
                return new StringResource("string:home_template_design_title", "home_template_design_title", set68);
            case 28:
                Lazy lazy29 = CommonMainString0.lazyStrings;
                Set set69 = LocaleQualifiers.qualifiersFor("es");
                // Spanish stays in sequence: 6941 plus 58 leaves the gap byte at 6999, giving
                // 7000, and 7000 plus 26 leads to 7027 in the default branch.
                ResourceItem resourceItem33 = new ResourceItem(set69, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7000L, 26L);
                Set set70 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem34 = new ResourceItem(set70, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58792L, 30L);
                Set set71 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem35 = new ResourceItem(set71, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 54392L, 30L);
                Set set72 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem36 = new ResourceItem(set72, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 54392L, 30L);
                Set set73 = LocaleQualifiers.qualifiersFor("pt");
                // In the base file the chain also holds: 6649 plus 58 gives 6708, and 6708 plus 26
                // leads to 6735 for the default branch.
                Set set74 = ArraysKt.toSet(new ResourceItem[]{resourceItem33, resourceItem34, resourceItem35, resourceItem36, new ResourceItem(set73, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 55888L, 30L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6708L, 26L)});
                // The fr, id, in and pt label does not fit its first record: that record is moved to the end of
                // its table, and its old place stays blank.
                return new StringResource("string:home_title", "home_title", set74);
            // Reached by index 29 and by any index outside 0 to 28; it always builds the
            // hotspot_error_pap_title string.
            default:
                Lazy lazy30 = CommonMainString0.lazyStrings;
                Set set75 = LocaleQualifiers.qualifiersFor("es");
                // Among the keys built here, offsets rise in the alphabetical order of the names,
                // and this key comes last: Spanish 7027 follows straight on from the home_title
                // record.
                ResourceItem resourceItem37 = new ResourceItem(set75, "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7027L, 139L);
                Set set76 = LocaleQualifiers.qualifiersFor("fr");
                ResourceItem resourceItem38 = new ResourceItem(set76, "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 7411L, 151L);
                Set set77 = LocaleQualifiers.qualifiersFor("id");
                ResourceItem resourceItem39 = new ResourceItem(set77, "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr", 6867L, 135L);
                Set set78 = LocaleQualifiers.qualifiersFor("in");
                ResourceItem resourceItem40 = new ResourceItem(set78, "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr", 6867L, 135L);
                Set set79 = LocaleQualifiers.qualifiersFor("pt");
                // Each of the six items has a distinct path, so toSet keeps all six, as in every
                // string branch.
                Set set80 = ArraysKt.toSet(new ResourceItem[]{resourceItem37, resourceItem38, resourceItem39, resourceItem40, new ResourceItem(set79, "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 7035L, 143L), new ResourceItem(emptySet, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6735L, 131L)});
                return new StringResource("string:hotspot_error_pap_title", "hotspot_error_pap_title", set80);
        }
    }
}
