/*
 * Each Res.font accessor forces one CommonMainFont0 lazy and casts its value to FontResource,
 * which throws ClassCastException for any other value. inter, inter_bold and inter_italic read
 * font1 to font3, the fields published as rubikBlack, rubikBold and rubikExtrabold, lazyEntry
 * indices 17 to 19.
 */
package talnevex.uikit.generated.resources

internal val Res.font.inter: org.jetbrains.compose.resources.FontResource
  get() = CommonMainFont0.font1.value as
      org.jetbrains.compose.resources.FontResource

internal val Res.font.inter_bold: org.jetbrains.compose.resources.FontResource
  get() = CommonMainFont0.font2.value as
      org.jetbrains.compose.resources.FontResource

internal val Res.font.inter_italic: org.jetbrains.compose.resources.FontResource
  get() = CommonMainFont0.font3.value as
      org.jetbrains.compose.resources.FontResource

/**
 * inter_medium reads font5, Rubik_Medium (index 21), and inter_regular font6, Rubik_Regular
 * (index 22).
 */
internal val Res.font.inter_medium: org.jetbrains.compose.resources.FontResource
  get() = CommonMainFont0.font5.value as
      org.jetbrains.compose.resources.FontResource

internal val Res.font.inter_regular: org.jetbrains.compose.resources.FontResource
  get() = CommonMainFont0.font6.value as
      org.jetbrains.compose.resources.FontResource

/**
 * The semibold font of the headings: font7, which is Rubik_Semibold (lazyEntry index 23).
 */
internal fun semiBoldFontResource(): org.jetbrains.compose.resources.FontResource =
    CommonMainFont0.font7.value as org.jetbrains.compose.resources.FontResource
