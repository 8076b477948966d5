/*
 * Declares eighteen localized uikit strings as lazily built StringResources and exposes each
 * through a Res.string extension property that forwards to the holder object. Each init function
 * lists six ResourceItems: five qualified by a language (es, fr, id, in, pt) and one with no
 * qualifier, used as the default; each item gives a byte offset and a length inside that
 * language's strings.commonMain.cvr file. In every file shown, a record starts one byte after the
 * previous one ends, in the order the properties are declared, so changing one length shifts every
 * later offset in that file.
 */
@file:OptIn(InternalResourceApi::class)

package talnevex.uikit.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Strings that uikit names and CommonMainString0 does not hold, one key each. Their records
 * follow the last record of CommonMainString0 in each .cvr file.
 */
internal object CommonMainString1 {
  /**
   * Built once on first read by init_Comment and cached; Kotlin's default lazy mode is
   * synchronized, so concurrent first reads share one instance.
   */
  val Comment: StringResource by lazy { init_Comment() }

  /**
   * Holds no text itself; the text is read later from the byte range that the item for the active
   * language names.
   */
  val cancel: StringResource by lazy { init_cancel() }

  /**
   * Like the other fields, it never changes after its first read.
   */
  val common_select: StringResource by lazy { init_common_select() }

  val confirm: StringResource by lazy { init_confirm() }

  val continue_copy: StringResource by lazy { init_continue_copy() }

  /**
   * The hint's length differs by language, from 59 to 71 bytes, which is why its offsets drift
   * apart between files.
   */
  val date_time_selector_hint: StringResource by lazy { init_date_time_selector_hint() }

  val fd_error_content: StringResource by lazy { init_fd_error_content() }

  val fd_error_title: StringResource by lazy { init_fd_error_title() }

  /**
   * One of the longest records in this object; see its init function for the lengths.
   */
  val fd_internet_connection_error_content_body: StringResource by lazy { init_fd_internet_connection_error_content_body() }

  val fd_internet_connection_error_content_title: StringResource by lazy { init_fd_internet_connection_error_content_title() }

  val fd_internet_connection_error_title: StringResource by lazy { init_fd_internet_connection_error_title() }

  val fl_retry_label: StringResource by lazy { init_fl_retry_label() }

  /**
   * The shortest record in this object, 16 bytes in every file.
   */
  val okay: StringResource by lazy { init_okay() }

  val time_picker_title: StringResource by lazy { init_time_picker_title() }

  val ui_admin: StringResource by lazy { init_ui_admin() }

  val ui_delete: StringResource by lazy { init_ui_delete() }

  val ui_edit: StringResource by lazy { init_ui_edit() }

  /**
   * Its records come last among the keys named here, so they hold the highest offsets in each
   * file.
   */
  val ui_ip: StringResource by lazy { init_ui_ip() }
}

/**
 * Top-level extension so callers write Res.string.Comment; it adds no state and returns the cached
 * field.
 */
internal val Res.string.Comment: StringResource
  get() = CommonMainString1.Comment

/**
 * Repeated reads return the same StringResource object held in CommonMainString1.
 */
internal val Res.string.cancel: StringResource
  get() = CommonMainString1.cancel

internal val Res.string.common_select: StringResource
  get() = CommonMainString1.common_select

internal val Res.string.confirm: StringResource
  get() = CommonMainString1.confirm

internal val Res.string.continue_copy: StringResource
  get() = CommonMainString1.continue_copy

/**
 * Each extension maps one to one onto a field of the same name, so renaming a key means renaming
 * both.
 */
internal val Res.string.date_time_selector_hint: StringResource
  get() = CommonMainString1.date_time_selector_hint

internal val Res.string.fd_error_content: StringResource
  get() = CommonMainString1.fd_error_content

internal val Res.string.fd_error_title: StringResource
  get() = CommonMainString1.fd_error_title

/**
 * Forwards to the lazily built field; the first read here triggers
 * init_fd_internet_connection_error_content_body.
 */
internal val Res.string.fd_internet_connection_error_content_body: StringResource
  get() = CommonMainString1.fd_internet_connection_error_content_body

internal val Res.string.fd_internet_connection_error_content_title: StringResource
  get() = CommonMainString1.fd_internet_connection_error_content_title

internal val Res.string.fd_internet_connection_error_title: StringResource
  get() = CommonMainString1.fd_internet_connection_error_title

internal val Res.string.fl_retry_label: StringResource
  get() = CommonMainString1.fl_retry_label

/**
 * Same forwarding pattern; nothing is loaded until the resource's text is requested.
 */
internal val Res.string.okay: StringResource
  get() = CommonMainString1.okay

internal val Res.string.time_picker_title: StringResource
  get() = CommonMainString1.time_picker_title

internal val Res.string.ui_admin: StringResource
  get() = CommonMainString1.ui_admin

internal val Res.string.ui_delete: StringResource
  get() = CommonMainString1.ui_delete

internal val Res.string.ui_edit: StringResource
  get() = CommonMainString1.ui_edit

/**
 * The last forwarding property; it follows the same pattern as the ones above.
 */
internal val Res.string.ui_ip: StringResource
  get() = CommonMainString1.ui_ip

/**
 * The first argument is the resource id with its string: prefix, the second the bare key. This
 * record has the lowest offsets in this object; in the default file it spans bytes 824 to 850 (824
 * + 27 - 1).
 */
private fun init_Comment(): StringResource = StringResource(
  "string:Comment", "Comment",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 884, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 940, 31),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 856, 27),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 856, 27),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 904, 31),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 824, 27),
  )
)

/**
 * The default item starts at 852, one byte past Comment's end: 824 + 27 = 851, plus one. Lengths
 * differ by language, 26 bytes for es, fr and pt against 22 for id, in and the default.
 */
private fun init_cancel(): StringResource = StringResource(
  "string:cancel", "cancel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 916, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 972, 26),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 884, 22),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 884, 22),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 936, 26),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 852, 22),
  )
)

/**
 * fr is the longest at 41 bytes, so its next record, confirm, starts at 999 + 41 + 1 = 1041, while
 * es moves on to 943 + 37 + 1 = 981.
 */
private fun init_common_select(): StringResource = StringResource(
  "string:common_select", "common_select",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 943, 37),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 999, 41),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 907, 29),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 907, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 963, 37),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 875, 29),
  )
)

/**
 * Here id and in run 31 bytes against 27 in the default file, so in those two files continue_copy
 * starts at 937 + 31 + 1 = 969.
 */
private fun init_confirm(): StringResource = StringResource(
  "string:confirm", "confirm",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 981, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1041, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 937, 31),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 937, 31),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1001, 27),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 905, 27),
  )
)

/**
 * All six items are 33 bytes long, yet the offsets still differ per file because earlier records
 * differ in length; fr starts at 1069 and the default at 933.
 */
private fun init_continue_copy(): StringResource = StringResource(
  "string:continue_copy", "continue_copy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1009, 33),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1069, 33),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 969, 33),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 969, 33),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1029, 33),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 933, 33),
  )
)

/**
 * The default record ends at 967 + 59 - 1 = 1025, so after one more byte fd_error_content begins
 * at 1027.
 */
private fun init_date_time_selector_hint(): StringResource = StringResource(
  "string:date_time_selector_hint", "date_time_selector_hint",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1043, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1103, 71),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1003, 63),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1003, 63),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1063, 59),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 967, 59),
  )
)

/**
 * pt is shorter here (68 bytes) than es, id, in and the default (76), so pt's next record starts
 * at 1123 + 68 + 1 = 1192.
 */
private fun init_fd_error_content(): StringResource = StringResource(
  "string:fd_error_content", "fd_error_content",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1107, 76),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1175, 84),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1067, 76),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1067, 76),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1123, 68),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1027, 76),
  )
)

/**
 * id and in hold 34 bytes against 30 in the other files; the default record spans bytes 1104 to
 * 1133.
 */
private fun init_fd_error_title(): StringResource = StringResource(
  "string:fd_error_title", "fd_error_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1184, 30),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1260, 30),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1144, 34),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1144, 34),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1192, 30),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1104, 30),
  )
)

/**
 * The longest records in this object, from 113 bytes in the default file up to 129 in fr. In the
 * default file the next record starts at 1135 + 113 + 1 = 1249.
 */
private fun init_fd_internet_connection_error_content_body(): StringResource = StringResource(
  "string:fd_internet_connection_error_content_body", "fd_internet_connection_error_content_body",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1215, 125),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1291, 129),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1179, 121),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1179, 121),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1223, 125),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1135, 113),
  )
)

/**
 * es and the default take 82 bytes, the other four 86; es ends at 1341 + 82 - 1 = 1422, so its
 * next record starts at 1424.
 */
private fun init_fd_internet_connection_error_content_title(): StringResource = StringResource(
  "string:fd_internet_connection_error_content_title", "fd_internet_connection_error_content_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1341, 82),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1421, 86),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1301, 86),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1301, 86),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1349, 86),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1249, 82),
  )
)

/**
 * fr is 70 bytes against 66 in the other five files, so fr's fl_retry_label record starts at 1508
 * + 70 + 1 = 1579.
 */
private fun init_fd_internet_connection_error_title(): StringResource = StringResource(
  "string:fd_internet_connection_error_title", "fd_internet_connection_error_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1424, 66),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1508, 70),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1388, 66),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1388, 66),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1436, 66),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1332, 66),
  )
)

/**
 * Lengths spread from 30 bytes in the default file to 42 in pt, so pt's okay record starts at 1503
 * + 42 + 1 = 1546.
 */
private fun init_fl_retry_label(): StringResource = StringResource(
  "string:fl_retry_label", "fl_retry_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1491, 38),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1579, 38),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1455, 34),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1455, 34),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1503, 42),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1399, 30),
  )
)

/**
 * Every item is 16 bytes long; the default record spans bytes 1430 to 1445, and time_picker_title
 * follows at 1447.
 */
private fun init_okay(): StringResource = StringResource(
  "string:okay", "okay",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1530, 16),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1618, 16),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1490, 16),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1490, 16),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1546, 16),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1430, 16),
  )
)

/**
 * id, in and the default take 41 bytes, es, fr and pt 49; the default's next record starts at 1447
 * + 41 + 1 = 1489.
 */
private fun init_time_picker_title(): StringResource = StringResource(
  "string:time_picker_title", "time_picker_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1547, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1635, 49),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1507, 41),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1507, 41),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1563, 49),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1447, 41),
  )
)

/**
 * The length is 24 bytes in every file; only the start offsets differ, from 1489 in the default
 * file to 1685 in fr.
 */
private fun init_ui_admin(): StringResource = StringResource(
  "string:ui_admin", "ui_admin",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1597, 24),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1685, 24),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1549, 24),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1549, 24),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1613, 24),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1489, 24),
  )
)

/**
 * es, fr and pt take 29 bytes, id, in and the default 25; the default's ui_edit record starts at
 * 1514 + 25 + 1 = 1540.
 */
private fun init_ui_delete(): StringResource = StringResource(
  "string:ui_delete", "ui_delete",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1622, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1710, 29),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1574, 25),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1574, 25),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1638, 29),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1514, 25),
  )
)

/**
 * fr alone takes 27 bytes, so its ui_ip record starts at 1740 + 27 + 1 = 1768; the other files use
 * 23.
 */
private fun init_ui_edit(): StringResource = StringResource(
  "string:ui_edit", "ui_edit",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1652, 23),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1740, 27),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1600, 23),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1600, 23),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1668, 23),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1540, 23),
  )
)

/**
 * Each item is 17 bytes long. As in every init function here, "id" and "in" share one byte range,
 * 1624 with length 17, so both tags read the same record; in the default file this record ends at
 * 1564 + 17 - 1 = 1580.
 */
private fun init_ui_ip(): StringResource = StringResource(
  "string:ui_ip", "ui_ip",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/talnevex.uikit.generated.resources/values-es/strings.commonMain.cvr", 1676, 17),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/talnevex.uikit.generated.resources/values-fr/strings.commonMain.cvr", 1768, 17),
    ResourceItem(setOf(LanguageQualifier("id")), "composeResources/talnevex.uikit.generated.resources/values-id/strings.commonMain.cvr", 1624, 17),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/talnevex.uikit.generated.resources/values-in/strings.commonMain.cvr", 1624, 17),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/talnevex.uikit.generated.resources/values-pt/strings.commonMain.cvr", 1692, 17),
    ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/values/strings.commonMain.cvr", 1564, 17),
  )
)
