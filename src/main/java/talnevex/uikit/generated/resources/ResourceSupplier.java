/*
 * Builds Compose Multiplatform resource descriptors on demand. A single invoke() call maps an
 * integer chosen at construction to one DrawableResource, FontResource or StringResource: values 0
 * to 16 give drawables, 17 to 23 give Rubik fonts, and 24 to 28 give strings, while every other
 * value falls through to the generic_no string. Each branch first reads the resourceDelegate of
 * CommonMainDrawable0, CommonMainFont0 or CommonMainString0. It then lists ResourceItem entries,
 * each made of a qualifier set, a path under composeResources, an offset and a size. Nothing is
 * cached here, so every call returns a fresh object.
 */
package talnevex.uikit.generated.resources;

import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import qualifiers.LocaleQualifiers;

/**
 * Implements Kotlin's Function0, so an instance can go wherever a no-argument Kotlin lambda
 * returning Object is expected; one class serves all thirty possible results, told apart only by
 * the integer field.
 */
public final class ResourceSupplier implements Function0 {
	/**
	 * Branch selector read by invoke(). It is final and set only in the constructor, so a given
	 * instance always yields the same resource. Values outside 0 to 28, negatives included, select
	 * the generic_no string.
	 */
	public final int $switchField;

	/**
	 * No range check is done: any int is accepted, and an out-of-range value shows up only as the
	 * default branch once invoke() runs.
	 */
	public ResourceSupplier(int switchField) {
		$switchField = switchField;
	}

	/**
	 * Builds the drawable, font or string resource selected by the switch field.
	 */
	@Override
	public final Object invoke() {
		// One shared empty set stands for "no qualifiers" in every item that applies to all
		// locales: every drawable and font item, and the base string entry of each string
		// resource.
		Set noQualifiers = EmptySet.INSTANCE;
		// Each case returns directly and none falls through, so exactly one resource object is
		// built per call.
		switch ($switchField) {
			case 0: {
				// Reading this static field initializes CommonMainDrawable0 if the JVM has not
				// done so yet; every drawable branch repeats the read before building its item
				// set.
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				// The launcher icon has three items that differ only by file extension (.icns,
				// .ico, .png) and share the same empty qualifier set; they remain three set
				// entries because their paths differ. Drawable and font items pass -1 for both
				// offset and size, meaning the whole file, unlike the string branches, which give
				// a byte range.
				Set items = ArraysKt.toSet(new ResourceItem[]{
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/app-icon-1024.icns",
						-1L,
						-1L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/app-icon-1024.ico",
						-1L,
						-1L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/app-icon-1024.png",
						-1L,
						-1L
					)
				});
				// The id uses underscores where the file name has hyphens, e.g. app-icon-1024
				// becomes drawable:app_icon_1024, so an id cannot be derived from its path by
				// prefixing alone.
				return new DrawableResource("drawable:app_icon_1024", items);
			}
			case 1: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				// Single-file drawables use SetsKt.setOf with one item instead of an array passed
				// through ArraysKt.toSet; both produce a set, and the choice follows only the
				// number of items.
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_qrcode.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_qrcode", items);
			}
			case 2: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_router.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_router", items);
			}
			case 3: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				// Raster files (png, webp) and XML drawables are listed the same way; only the
				// extension in the path differs.
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_user_ticket.png", -1L, -1L));
				return new DrawableResource("drawable:ic_user_ticket", items);
			}
			case 4: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_warning.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_warning", items);
			}
			case 5: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/mikrotik_rb941_2nd_tc.png", -1L, -1L));
				return new DrawableResource("drawable:mikrotik_rb941_2nd_tc", items);
			}
			case 6: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/mikrotik_rb951ui_2hnd.png",
						-1L,
						-1L
					)
				);
				return new DrawableResource("drawable:mikrotik_rb951ui_2hnd", items);
			}
			case 7: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/scan_google_lents.webp",
						-1L,
						-1L
					)
				);
				return new DrawableResource("drawable:scan_google_lents", items);
			}
			case 8: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/compose-multiplatform.xml",
						-1L,
						-1L
					)
				);
				// Same hyphen-to-underscore renaming as the icon: compose-multiplatform.xml is
				// registered as drawable:compose_multiplatform.
				return new DrawableResource("drawable:compose_multiplatform", items);
			}
			case 9: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_alert.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_alert", items);
			}
			case 10: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_app.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_app", items);
			}
			case 11: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_google.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_google", items);
			}
			case 12: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_memory.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_memory", items);
			}
			case 13: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/ic_mikrothemes.xml",
						-1L,
						-1L
					)
				);
				return new DrawableResource("drawable:ic_mikrothemes", items);
			}
			case 14: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_passkey.xml", -1L, -1L));
				return new DrawableResource("drawable:ic_passkey", items);
			}
			case 15: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/drawable/ic_password_ticket.png",
						-1L,
						-1L
					)
				);
				return new DrawableResource("drawable:ic_password_ticket", items);
			}
			case 16: {
				Lazy delegate = CommonMainDrawable0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/drawable/ic_pin_ticket.png", -1L, -1L));
				return new DrawableResource("drawable:ic_pin_ticket", items);
			}
			case 17: {
				// Font branches read CommonMainFont0's delegate instead of the drawable one, which
				// initializes that class in the same way.
				Lazy delegate = CommonMainFont0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/font/Rubik-Black.ttf", -1L, -1L));
				// Font ids keep the capitalization of the file name but swap the hyphen for an
				// underscore, so Rubik-Black.ttf becomes font:Rubik_Black.
				return new FontResource("font:Rubik_Black", items);
			}
			case 18: {
				Lazy delegate = CommonMainFont0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/font/Rubik-Bold.ttf", -1L, -1L));
				return new FontResource("font:Rubik_Bold", items);
			}
			case 19: {
				Lazy delegate = CommonMainFont0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/font/Rubik-Extrabold.ttf", -1L, -1L));
				return new FontResource("font:Rubik_Extrabold", items);
			}
			case 20: {
				Lazy delegate = CommonMainFont0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/font/Rubik-Light.ttf", -1L, -1L));
				return new FontResource("font:Rubik_Light", items);
			}
			case 21: {
				Lazy delegate = CommonMainFont0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/font/Rubik-Medium.ttf", -1L, -1L));
				return new FontResource("font:Rubik_Medium", items);
			}
			case 22: {
				Lazy delegate = CommonMainFont0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/font/Rubik-Regular.ttf", -1L, -1L));
				return new FontResource("font:Rubik_Regular", items);
			}
			case 23: {
				Lazy delegate = CommonMainFont0.resourceDelegate;
				Set items = SetsKt.setOf(new ResourceItem(noQualifiers, "composeResources/talnevex.uikit.generated.resources/font/Rubik-Semibold.ttf", -1L, -1L));
				return new FontResource("font:Rubik_Semibold", items);
			}
			case 24: {
				// String branches read CommonMainString0's delegate and build six items: es, fr,
				// id, in, pt and the unqualified base file. Each qualifier set comes from
				// LocaleQualifiers.forLanguage with a two-letter language code.
				Lazy delegate = CommonMainString0.resourceDelegate;
				Set esQualifiers = LocaleQualifiers.forLanguage("es");
				// For strings, the last two arguments are the offset and length of this entry
				// inside the language's strings.commonMain.cvr file, so all strings of one
				// language share a file and differ only by range. Here the Spanish accept entry
				// reads 26 bytes starting at byte 10, ending before byte 36.
				ResourceItem esItem = new ResourceItem(
					esQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr",
					10L,
					26L
				);
				Set frQualifiers = LocaleQualifiers.forLanguage("fr");
				ResourceItem frItem = new ResourceItem(
					frQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr",
					10L,
					26L
				);
				// The id and in entries point at different folders but carry identical ranges in
				// every string branch (10 and 22 here), so both language codes read the same span
				// from the same position.
				Set idQualifiers = LocaleQualifiers.forLanguage("id");
				ResourceItem idItem = new ResourceItem(
					idQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr",
					10L,
					22L
				);
				Set inQualifiers = LocaleQualifiers.forLanguage("in");
				ResourceItem inItem = new ResourceItem(
					inQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr",
					10L,
					22L
				);
				Set ptQualifiers = LocaleQualifiers.forLanguage("pt");
				// Items are written in the fixed order es, fr, id, in, pt, base, and toSet
				// collects them into a set; the base entry, with empty qualifiers, is the only one
				// carrying no language condition.
				Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem,
					new ResourceItem(
						ptQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr",
						10L,
						26L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr",
						10L,
						22L
					)
				});
				// Every string branch passes the key twice, once with the string: prefix as the id
				// and once bare, as in string:accept and accept.
				return new StringResource("string:accept", "accept", items);
			}
			case 25: {
				Lazy delegate = CommonMainString0.resourceDelegate;
				Set esQualifiers = LocaleQualifiers.forLanguage("es");
				// Offsets differ per language because each language file has its own layout. The
				// error_generic_subtitle entry starts at 393 in Spanish, 417 in French and 369 in
				// the base file. Its size is 54 in es, fr, pt and base but 62 for id and in.
				ResourceItem esItem = new ResourceItem(
					esQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr",
					393L,
					54L
				);
				Set frQualifiers = LocaleQualifiers.forLanguage("fr");
				ResourceItem frItem = new ResourceItem(
					frQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr",
					417L,
					54L
				);
				Set idQualifiers = LocaleQualifiers.forLanguage("id");
				ResourceItem idItem = new ResourceItem(
					idQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr",
					373L,
					62L
				);
				Set inQualifiers = LocaleQualifiers.forLanguage("in");
				ResourceItem inItem = new ResourceItem(
					inQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr",
					373L,
					62L
				);
				Set ptQualifiers = LocaleQualifiers.forLanguage("pt");
				Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem,
					new ResourceItem(
						ptQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr",
						401L,
						54L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr",
						369L,
						54L
					)
				});
				return new StringResource("string:error_generic_subtitle", "error_generic_subtitle", items);
			}
			case 26: {
				Lazy delegate = CommonMainString0.resourceDelegate;
				Set esQualifiers = LocaleQualifiers.forLanguage("es");
				// The Spanish title range, 448 up to 483 (448 plus 35), lies after the subtitle
				// range 393 to 446 in the same file; each range is written out explicitly rather
				// than computed from its neighbour.
				ResourceItem esItem = new ResourceItem(
					esQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr",
					448L,
					35L
				);
				Set frQualifiers = LocaleQualifiers.forLanguage("fr");
				ResourceItem frItem = new ResourceItem(
					frQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr",
					472L,
					39L
				);
				Set idQualifiers = LocaleQualifiers.forLanguage("id");
				ResourceItem idItem = new ResourceItem(
					idQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr",
					436L,
					43L
				);
				Set inQualifiers = LocaleQualifiers.forLanguage("in");
				ResourceItem inItem = new ResourceItem(
					inQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr",
					436L,
					43L
				);
				Set ptQualifiers = LocaleQualifiers.forLanguage("pt");
				Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem,
					new ResourceItem(
						ptQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr",
						456L,
						35L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr",
						424L,
						35L
					)
				});
				return new StringResource("string:error_generic_title", "error_generic_title", items);
			}
			case 27: {
				Lazy delegate = CommonMainString0.resourceDelegate;
				Set esQualifiers = LocaleQualifiers.forLanguage("es");
				// error_network has the longest entries: 101 bytes in Spanish, 105 in French, 113
				// in Portuguese and 97 in the base file. Sizes follow each translation's own
				// encoded length and cannot be copied between languages.
				ResourceItem esItem = new ResourceItem(
					esQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr",
					484L,
					101L
				);
				Set frQualifiers = LocaleQualifiers.forLanguage("fr");
				ResourceItem frItem = new ResourceItem(
					frQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr",
					512L,
					105L
				);
				Set idQualifiers = LocaleQualifiers.forLanguage("id");
				ResourceItem idItem = new ResourceItem(
					idQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr",
					480L,
					101L
				);
				Set inQualifiers = LocaleQualifiers.forLanguage("in");
				ResourceItem inItem = new ResourceItem(
					inQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr",
					480L,
					101L
				);
				Set ptQualifiers = LocaleQualifiers.forLanguage("pt");
				Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem,
					new ResourceItem(
						ptQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr",
						492L,
						113L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr",
						460L,
						97L
					)
				});
				return new StringResource("string:error_network", "error_network", items);
			}
			case 28: {
				Lazy delegate = CommonMainString0.resourceDelegate;
				Set esQualifiers = LocaleQualifiers.forLanguage("es");
				// For generic_comment, Spanish and French use 39 bytes while id, in, pt and base
				// use 35; a wrong size here would make the entry read a different span of bytes
				// than the stored string.
				ResourceItem esItem = new ResourceItem(
					esQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr",
					586L,
					39L
				);
				Set frQualifiers = LocaleQualifiers.forLanguage("fr");
				ResourceItem frItem = new ResourceItem(
					frQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr",
					618L,
					39L
				);
				Set idQualifiers = LocaleQualifiers.forLanguage("id");
				ResourceItem idItem = new ResourceItem(
					idQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr",
					582L,
					35L
				);
				Set inQualifiers = LocaleQualifiers.forLanguage("in");
				ResourceItem inItem = new ResourceItem(
					inQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr",
					582L,
					35L
				);
				Set ptQualifiers = LocaleQualifiers.forLanguage("pt");
				Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem,
					new ResourceItem(
						ptQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr",
						606L,
						35L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr",
						558L,
						35L
					)
				});
				return new StringResource("string:generic_comment", "generic_comment", items);
			}
			// Reached for 29 and for every value outside 0 to 28, so an unexpected selector yields
			// the generic_no string rather than an error.
			default: {
				Lazy delegate = CommonMainString0.resourceDelegate;
				Set esQualifiers = LocaleQualifiers.forLanguage("es");
				ResourceItem esItem = new ResourceItem(
					esQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr",
					626L,
					22L
				);
				Set frQualifiers = LocaleQualifiers.forLanguage("fr");
				ResourceItem frItem = new ResourceItem(
					frQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr",
					658L,
					22L
				);
				Set idQualifiers = LocaleQualifiers.forLanguage("id");
				ResourceItem idItem = new ResourceItem(
					idQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr",
					618L,
					26L
				);
				Set inQualifiers = LocaleQualifiers.forLanguage("in");
				ResourceItem inItem = new ResourceItem(
					inQualifiers,
					"composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr",
					618L,
					26L
				);
				Set ptQualifiers = LocaleQualifiers.forLanguage("pt");
				Set items = ArraysKt.toSet(new ResourceItem[]{esItem, frItem, idItem, inItem,
					new ResourceItem(
						ptQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr",
						642L,
						26L
					),
					new ResourceItem(
						noQualifiers,
						"composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr",
						594L,
						22L
					)
				});
				// The base entry of generic_no starts at 594, just past generic_comment's base
				// range of 558 plus 35, which ends before byte 593.
				return new StringResource("string:generic_no", "generic_no", items);
			}
		}
	}
}
