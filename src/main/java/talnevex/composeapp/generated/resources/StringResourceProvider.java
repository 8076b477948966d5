/*
 * Supplies one Compose Multiplatform StringResource, chosen by an integer index fixed at
 * construction and built again on every invoke call. invoke switches on that index. Indexes 0 to 4
 * go to private static builders, indexes 5 to 28 are built inline, and any other value falls to
 * the default branch. Each resource pairs a string id and key with six ResourceItems: one each for
 * es, fr, id, in and pt, plus one with no qualifiers. Each item names a .cvr path and gives the
 * offset and size of the entry there. Nothing is cached between calls, and invoke and every
 * builder read CommonMainString0.lazyInstance before building.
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
 * Implements Kotlin's Function0 with a raw type, so invoke is declared to return Object and
 * callers have to cast the result to StringResource. Each instance stands for exactly one string
 * key. Which key it is depends only on the index passed in at construction.
 */
public final class StringResourceProvider implements Function0 {
   /**
    * Selects the key in invoke. Values 0 to 28 each map to their own resource. Every other int,
    * including negatives and values past 28, gets new_version_available_title through the default
    * branch. The field is set once and never reassigned, so an instance always yields the same
    * key.
    */
   public final int index;

   /**
    * Accepts any int without a range check. An out-of-range index is not rejected here. It shows
    * up only later, when invoke quietly resolves it to the default resource, so a caller that
    * passes 29 or -1 gets a title string rather than an exception.
    */
   public StringResourceProvider(int index) {
      this.index = index;
   }

   /**
    * Builds a new StringResource and a new item set on each call and stores neither, so repeated
    * calls on one instance return distinct objects with identical contents. For example, index 5
    * returns login_hint, whose es item reads 46 bytes from offset 7408. Index 99 matches no case
    * and returns new_version_available_title.
    */
   @Override
   public final Object invoke() {
      // reading this field makes sure CommonMainString0 is initialized
      Lazy strings = CommonMainString0.lazyInstance;
      // Every branch assigns this, including default, so Java treats it as definitely assigned at
      // the return. A new case that forgot to assign it would fail to compile rather than return
      // null.
      StringResource resource;
      // Shared by cases 5 to 28 and the default branch. ArraysKt.toSet copies the six-element
      // array into a set that keeps the array's order, so the entries stay es, fr, id, in, pt and
      // then the unqualified one. The id and in items differ in both qualifier and path, so
      // neither is collapsed as a duplicate.
      Set set;
      // The private builders below and the inline cases produce the same shape of resource. Moving
      // a key from one route to the other changes only where its offsets and sizes are written,
      // not what the caller receives.
      switch (this.index) {
         // Index 0 gives ip_bindings_title_screen. Its unqualified entry starts at 6867, the
         // lowest unqualified offset among the entries that lie between roughly 6800 and 8500.
         case 0:
            resource = ipBindingsTitleScreen();
            break;
         // Index 1 gives account_my_account_country. Its entries sit near offset 1000 in every
         // file, well apart from the block near 7000 that most other keys use.
         case 1:
            resource = accountMyAccountCountry();
            break;
         // Index 2 gives ip_bindings_title_update_screen. Its unqualified entry begins at 6916,
         // which is index 0's 6867 plus 48 bytes plus one.
         case 2:
            resource = ipBindingsTitleUpdateScreen();
            break;
         // Index 3 gives language_screen_subtitle. Its unqualified entry begins at 6980, right
         // after index 2's entry: 6916 + 63 + 1.
         case 3:
            resource = languageScreenSubtitle();
            break;
         // Index 4 gives login_button_title, the last key that goes through a private builder.
         // From index 5 onward, every item set is written out inside the switch.
         case 4:
            resource = loginButtonTitle();
            break;
         // Index 5 gives login_hint. Its Spanish entry is 46 bytes, while the other five entries
         // are 26 bytes each. Sizes belong to each file, so a size from one locale cannot be
         // reused for another.
         case 5:
            // ResourceItem takes a qualifier set, a path under composeResources, and two longs
            // that give the offset and size of this key's bytes inside that .cvr file. Here es is
            // read from 7408 for 46 bytes. The id and in items carry the same numbers, 7228 and
            // 26, but point to separate files. Both codes name Indonesian, because Java's Locale
            // has long reported it as in.
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7408L,
               46L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               7804L,
               26L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7228L,
               26L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7228L,
               26L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7412L,
               26L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7088L, 26L)});
            // The first argument is the key prefixed with string:, and the second is the bare key.
            // Both are spelled identically apart from that prefix. The set just built becomes the
            // resource's items.
            resource = new StringResource("string:login_hint", "login_hint", set);
            // Ends this case. Without the break, Java would fall through into case 6 and overwrite
            // both set and resource, so index 5 would return login_invalid_credentials_message.
            break;
         // Index 6 gives login_invalid_credentials_message. The French entry is 97 bytes, against
         // 73 for es, id, in and pt and 69 for the unqualified one. The widest gap between locales
         // here is 28 bytes.
         case 6:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7455L,
               73L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               7831L,
               97L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7255L,
               73L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7255L,
               73L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7439L,
               73L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7115L, 69L)});
            // The unqualified entry covers bytes 7115 through 7183 (7115 + 69 - 1). The next
            // unqualified entry, for login_password_message_error at index 8, starts at 7185,
            // which leaves one byte between them.
            resource = new StringResource("string:login_invalid_credentials_message", "login_invalid_credentials_message", set);
            break;
         // Index 7 gives login_password. Its offsets are higher than index 8's in every file:
         // unqualified 7246 against 7185, es 7598 against 7529, fr 7998 against 7929. The case
         // numbering here therefore does not follow the order of entries inside the .cvr files.
         case 7:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7598L,
               38L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               7998L,
               38L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7390L,
               38L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7390L,
               38L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7570L,
               30L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7246L, 34L)});
            // Sizes differ by file. pt is 30 bytes, es, fr, id and in are 38, and the unqualified
            // entry is 34.
            resource = new StringResource("string:login_password", "login_password", set);
            break;
         // Index 8 gives login_password_message_error. id and in are 60 bytes, es and fr 68, pt
         // 56, and unqualified 60. The unqualified entry ends at 7185 + 60 - 1 = 7244, and index
         // 7's entry starts two bytes later at 7246.
         case 8:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7529L,
               68L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               7929L,
               68L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7329L,
               60L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7329L,
               60L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7513L,
               56L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7185L, 60L)});
            // Built exactly like the other inline cases, with the string: prefix on the id and the
            // bare key as the second argument.
            resource = new StringResource("string:login_password_message_error", "login_password_message_error", set);
            break;
         // Index 9 gives login_title. es, fr, id and in are 27 bytes, and pt and unqualified are
         // 23. The unqualified entry at 7281 ends at 7303, and index 11 starts at 7305.
         case 9:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7637L,
               27L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8037L,
               27L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7429L,
               27L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7429L,
               27L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7601L,
               23L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7281L, 23L)});
            // Once assigned, the break below sends control straight to the return, so only one
            // resource is ever built per call.
            resource = new StringResource("string:login_title", "login_title", set);
            break;
         // Index 10 gives logout. es and fr are 34 bytes, id, in and pt are 22, and unqualified is
         // 26. Its unqualified offset 7390 follows index 11's entry (7305 + 84 + 1), so logout
         // comes after logout_session_confirm_title in the unqualified file.
         case 10:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7766L,
               34L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8174L,
               34L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7554L,
               22L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7554L,
               22L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7718L,
               22L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7390L, 26L)});
            // Like the other inline cases, this builds the key and its items fresh on each invoke.
            // Editing the set here does not affect resources that earlier calls already returned.
            resource = new StringResource("string:logout", "logout", set);
            break;
         // Index 11 gives logout_session_confirm_title, the key whose sizes vary most. It has 100
         // bytes for es, 108 for fr, 96 for id and in, 92 for pt and 84 unqualified.
         case 11:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7665L,
               100L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8065L,
               108L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7457L,
               96L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7457L,
               96L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7625L,
               92L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7305L, 84L)});
            // The id string and key must match letter for letter apart from the string: prefix, as
            // they do in every case here.
            resource = new StringResource("string:logout_session_confirm_title", "logout_session_confirm_title", set);
            break;
         // Index 12 gives account_my_account_email. Every entry is 40 bytes. Its unqualified
         // offset 1045 equals the country entry's 998 + 46 + 1, so the account entries sit
         // together near offset 1000.
         case 12:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               1125L,
               40L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               1205L,
               40L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               1057L,
               40L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               1057L,
               40L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               1117L,
               40L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1045L, 40L)});
            // The low offsets, for example 1125 for es and 1205 for fr, come from the same five
            // localized files that the 7000-range keys use. They are not from separate files.
            resource = new StringResource("string:account_my_account_email", "account_my_account_email", set);
            break;
         // Index 13 gives talnevex_download_google_play. All six entries share a size of 129
         // bytes. Its unqualified offset 7417 is 7390 + 26 + 1, right after logout's entry.
         case 13:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7801L,
               129L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8209L,
               141L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7577L,
               129L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7577L,
               129L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7741L,
               129L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7417L, 129L)});
            // The key was renamed after these numbers were made: each size is cut to the longest whole
            // base64 record for the new key, and the bytes left over stay blank in the .cvr files.
            resource = new StringResource("string:talnevex_download_google_play", "talnevex_download_google_play", set);
            break;
         // Index 14 gives talnevex_prime_screen_title. es, fr and pt are 63 bytes, id and in are
         // 55, and unqualified is 59.
         case 14:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               7934L,
               63L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8354L,
               63L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7710L,
               55L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7710L,
               55L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7874L,
               63L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7550L, 59L)});
            // The key was renamed after these numbers were made: each size is cut to the longest whole
            // base64 record for the new key, and the bytes left over stay blank in the .cvr files.
            resource = new StringResource("string:talnevex_prime_screen_title", "talnevex_prime_screen_title", set);
            break;
         // Index 15 gives name_first_name. Sizes are 31 for es, 35 for fr, 39 for id and in, 43
         // for pt and 39 unqualified. Each locale holds its own text length.
         case 15:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8001L,
               31L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8421L,
               35L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7769L,
               39L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7769L,
               39L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7941L,
               43L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7613L, 39L)});
            // The unqualified entry covers 7613 through 7651. The entry for name_last_name at
            // index 16 starts at 7653.
            resource = new StringResource("string:name_first_name", "name_first_name", set);
            break;
         // Index 16 gives name_last_name. es, pt and unqualified are 34 bytes, and fr, id and in
         // are 42. Its unqualified offset 7653 equals 7613 + 39 + 1.
         case 16:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8033L,
               34L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8457L,
               42L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7809L,
               42L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7809L,
               42L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               7985L,
               34L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7653L, 34L)});
            resource = new StringResource("string:name_last_name", "name_last_name", set);
            break;
         // Index 17 gives name_subtitle. Sizes run from 57 bytes for pt to 77 for id and in, and
         // unqualified is 69 at offset 7688, which is 7653 + 34 + 1.
         case 17:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8068L,
               61L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8500L,
               65L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7852L,
               77L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7852L,
               77L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8020L,
               57L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7688L, 69L)});
            resource = new StringResource("string:name_subtitle", "name_subtitle", set);
            break;
         // Index 18 gives name_title. es, fr, id and in are 42 bytes, and pt and unqualified are
         // 38. The unqualified offset 7758 follows name_subtitle: 7688 + 69 + 1.
         case 18:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8130L,
               42L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8566L,
               42L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7930L,
               42L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7930L,
               42L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8078L,
               38L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7758L, 38L)});
            resource = new StringResource("string:name_title", "name_title", set);
            break;
         case 19:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8173L,
               59L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8609L,
               55L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               7973L,
               51L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               7973L,
               51L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8117L,
               55L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7797L, 55L)});
            // The mixed-case key is passed to StringResource unchanged, so any code that refers to
            // it must use exactly this spelling.
            resource = new StringResource("string:new_ip_bindings_label_Ip_screen", "new_ip_bindings_label_Ip_screen", set);
            break;
         // Index 20 gives new_ip_bindings_label_screen. es and pt are 56 bytes and the rest are
         // 52. The unqualified offset 7853 is 7797 + 55 + 1.
         case 20:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8233L,
               56L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8665L,
               52L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8025L,
               52L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8025L,
               52L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8173L,
               56L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7853L, 52L)});
            resource = new StringResource("string:new_ip_bindings_label_screen", "new_ip_bindings_label_screen", set);
            break;
         // Index 21 gives new_ip_bindings_subtitle_screen. All six entries are 47 bytes. The
         // unqualified offset 7906 is 7853 + 52 + 1.
         case 21:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8290L,
               47L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8718L,
               47L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8078L,
               47L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8078L,
               47L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8230L,
               47L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7906L, 47L)});
            resource = new StringResource("string:new_ip_bindings_subtitle_screen", "new_ip_bindings_subtitle_screen", set);
            break;
         // Index 22 gives new_ip_bindings_title_screen. es and fr are 60 bytes and the other four
         // are 56. The unqualified offset 7954 is 7906 + 47 + 1.
         case 22:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8338L,
               60L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8766L,
               60L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8126L,
               56L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8126L,
               56L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8278L,
               56L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7954L, 56L)});
            resource = new StringResource("string:new_ip_bindings_title_screen", "new_ip_bindings_title_screen", set);
            break;
         // Index 23 gives account_my_account_name, the third key near offset 1000. Its unqualified
         // offset 1086 is 1045 + 40 + 1, after the email entry. fr is 35 bytes, and every other
         // entry is 39.
         case 23:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               1166L,
               39L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               1246L,
               35L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               1098L,
               39L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               1098L,
               39L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               1158L,
               39L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 1086L, 39L)});
            // This is the last of the account keys. Its unqualified entry ends at 1086 + 39 - 1 =
            // 1124.
            resource = new StringResource("string:account_my_account_name", "account_my_account_name", set);
            break;
         // Index 24 gives new_ip_bindings_type_subtitle_blocked. es is 97 bytes, fr and
         // unqualified are 105, and id, in and pt are 101. The unqualified offset 8011 is 7954 +
         // 56 + 1.
         case 24:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8399L,
               97L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8827L,
               105L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8183L,
               101L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8183L,
               101L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8335L,
               101L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 8011L, 105L)});
            resource = new StringResource("string:new_ip_bindings_type_subtitle_blocked", "new_ip_bindings_type_subtitle_blocked", set);
            break;
         // Index 25 gives new_ip_bindings_type_subtitle_bypassed. es, id and in are 98 bytes, fr
         // is 102, and pt and unqualified are 94. The unqualified offset 8117 is 8011 + 105 + 1.
         case 25:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8497L,
               98L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               8933L,
               102L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8285L,
               98L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8285L,
               98L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8437L,
               94L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 8117L, 94L)});
            resource = new StringResource("string:new_ip_bindings_type_subtitle_bypassed", "new_ip_bindings_type_subtitle_bypassed", set);
            break;
         // Index 26 gives new_ip_bindings_type_subtitle_regular. Sizes are 97, 101, 101, 101, 93
         // and 89. The unqualified offset 8212 is 8117 + 94 + 1.
         case 26:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8596L,
               97L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               9036L,
               101L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8384L,
               101L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8384L,
               101L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8532L,
               93L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 8212L, 89L)});
            resource = new StringResource("string:new_ip_bindings_type_subtitle_regular", "new_ip_bindings_type_subtitle_regular", set);
            break;
         // Index 27 gives new_version_available_button. fr is 68 bytes, es, id and in are 56, and
         // pt and unqualified are 52. The unqualified offset 8302 is 8212 + 89 + 1.
         case 27:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8694L,
               56L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               9138L,
               68L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8486L,
               56L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8486L,
               56L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8626L,
               52L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 8302L, 52L)});
            resource = new StringResource("string:new_version_available_button", "new_version_available_button", set);
            break;
         // Index 28 gives new_version_available_subtitle, the highest index with its own case. es
         // and fr are 102 bytes, id and in 86, pt 98 and unqualified 82. The unqualified offset
         // 8355 is 8302 + 52 + 1.
         case 28:
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8751L,
               102L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               9207L,
               102L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8543L,
               86L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8543L,
               86L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8679L,
               98L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 8355L, 82L)});
            // This resource is returned only for exactly 28. An index of 29 skips it and reaches
            // the default branch.
            resource = new StringResource("string:new_version_available_subtitle", "new_version_available_subtitle", set);
            break;
         // Catches every int other than 0 to 28. A new key given index 29 therefore needs its own
         // case, or callers would silently receive new_version_available_title instead.
         default:
            // Sizes are 71 bytes for es and fr, 63 for id and in, 67 for pt and 63 unqualified.
            // The unqualified offset 8438 is 8355 + 82 + 1, which makes this the last unqualified
            // entry in the chain traced here.
            set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
               "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
               8854L,
               71L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
               "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
               9310L,
               71L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
               "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
               8630L,
               63L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
               "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
               8630L,
               63L
            ), new ResourceItem(
               ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
               "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
               8778L,
               67L
            ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 8438L, 63L)});
            // Every index not listed above ends here, so this resource is the one returned for
            // out-of-range input.
            resource = new StringResource("string:new_version_available_title", "new_version_available_title", set);
      }

      // Returned as Object to satisfy the raw Function0 signature. The value is never null,
      // because every branch assigns a freshly constructed StringResource.
      return resource;
   }

   /**
    * Builds account_my_account_country. It is static and keeps no state, and invoke calls it only
    * for index 1. Like invoke, it reads CommonMainString0.lazyInstance first, so it triggers the
    * same initialization when it runs.
    */
   private static final StringResource accountMyAccountCountry() {
      // reading this field makes sure CommonMainString0 is initialized
      Lazy strings = CommonMainString0.lazyInstance;
      // Offsets differ by file: es at 1082, fr at 1162, id and in at 1014, pt at 1074 and
      // unqualified at 998. Each value is therefore tied to its own path. The localized entries
      // are 42 bytes, and the unqualified one is 46, ending at 1043.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
         "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
         1082L,
         42L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
         "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
         1162L,
         42L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
         "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
         1014L,
         42L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
         "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
         1014L,
         42L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
         "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
         1074L,
         42L
      ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 998L, 46L)});
      // Uses the same id-and-key convention as the inline cases: the key with the string: prefix,
      // then the bare key.
      return new StringResource("string:account_my_account_country", "account_my_account_country", set);
   }

   /**
    * Builds ip_bindings_title_screen for index 0. It is static and keeps no state, and it produces
    * a new resource each time.
    */
   private static final StringResource ipBindingsTitleScreen() {
      // reading this field makes sure CommonMainString0 is initialized
      Lazy strings = CommonMainString0.lazyInstance;
      // All six entries are 48 bytes. The offsets still differ by file: 7167 for es, 7563 for fr,
      // 7003 for id and in, 7179 for pt and 6867 unqualified.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
         "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
         7167L,
         48L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
         "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
         7563L,
         48L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
         "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
         7003L,
         48L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
         "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
         7003L,
         48L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
         "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
         7179L,
         48L
      ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6867L, 48L)});
      // The unqualified entry covers 6867 through 6914, and the next one, for index 2, starts at
      // 6916.
      return new StringResource("string:ip_bindings_title_screen", "ip_bindings_title_screen", set);
   }

   /**
    * Builds ip_bindings_title_update_screen for index 2. Like every builder here, it creates a new
    * set and resource on each call.
    */
   private static final StringResource ipBindingsTitleUpdateScreen() {
      // reading this field makes sure CommonMainString0 is initialized
      Lazy strings = CommonMainString0.lazyInstance;
      // Sizes are 67 bytes for es and pt, 71 for fr, id and in, and 63 unqualified. The
      // unqualified offset 6916 is 6867 + 48 + 1.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
         "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
         7216L,
         67L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
         "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
         7612L,
         71L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
         "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
         7052L,
         71L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
         "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
         7052L,
         71L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
         "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
         7228L,
         67L
      ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6916L, 63L)});
      return new StringResource("string:ip_bindings_title_update_screen", "ip_bindings_title_update_screen", set);
   }

   /**
    * Builds language_screen_subtitle for index 3.
    */
   private static final StringResource languageScreenSubtitle() {
      // reading this field makes sure CommonMainString0 is initialized
      Lazy strings = CommonMainString0.lazyInstance;
      // es and fr are 76 bytes, id and in are 68, and pt and unqualified are 72. The unqualified
      // offset 6980 is 6916 + 63 + 1.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
         "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
         7284L,
         76L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
         "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
         7684L,
         76L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
         "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
         7124L,
         68L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
         "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
         7124L,
         68L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
         "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
         7296L,
         72L
      ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 6980L, 72L)});
      return new StringResource("string:language_screen_subtitle", "language_screen_subtitle", set);
   }

   /**
    * Builds login_button_title for index 4, the last of the private builders.
    */
   private static final StringResource loginButtonTitle() {
      // reading this field makes sure CommonMainString0 is initialized
      Lazy strings = CommonMainString0.lazyInstance;
      // Sizes are 46 bytes for es, 42 for fr and pt, and 34 for id, in and unqualified. The
      // unqualified offset 7053 is 6980 + 72 + 1. It ends at 7086, and login_hint at index 5
      // starts at 7088.
      Set set = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("es"),
         "composeResources/talnevex.composeapp.generated.resources/values-es/strings.commonMain.cvr",
         7361L,
         46L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("fr"),
         "composeResources/talnevex.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
         7761L,
         42L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("id"),
         "composeResources/talnevex.composeapp.generated.resources/values-id/strings.commonMain.cvr",
         7193L,
         34L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("in"),
         "composeResources/talnevex.composeapp.generated.resources/values-in/strings.commonMain.cvr",
         7193L,
         34L
      ), new ResourceItem(
         ResourceQualifiers.LocaleQualifiers.forLanguage("pt"),
         "composeResources/talnevex.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
         7369L,
         42L
      ), new ResourceItem(EmptySet.INSTANCE, "composeResources/talnevex.composeapp.generated.resources/values/strings.commonMain.cvr", 7053L, 34L)});
      // The resource returned here reaches callers unchanged through invoke's return for index 4.
      return new StringResource("string:login_button_title", "login_button_title", set);
   }
}
