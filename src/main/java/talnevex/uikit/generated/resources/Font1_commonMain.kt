/*
 * Declares four bundled TrueType fonts for uikit as lazily built FontResources, each exposed
 * through a Res.font extension property that forwards to the matching holder field. Every resource
 * has one unqualified item whose offset and size are -1, so the whole .ttf file is its content.
 * The opt-in is needed because ResourceItem and these constructors sit behind InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package talnevex.uikit.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Fonts that uikit names and CommonMainFont0 does not hold, one file each.
 */
internal object CommonMainFont1 {
  /**
   * Each field here builds its resource once, on first read, through the private init function of
   * the same name.
   */
  val Montserrat_Bold: FontResource by lazy { init_Montserrat_Bold() }

  val Sanfansico_Text_Bold: FontResource by lazy { init_Sanfansico_Text_Bold() }

  val pt_sans_caption_regular: FontResource by lazy { init_pt_sans_caption_regular() }

  val pt_sans_regular: FontResource by lazy { init_pt_sans_regular() }
}

/**
 * Every read returns the instance cached in CommonMainFont1, not a new FontResource.
 */
internal val Res.font.Montserrat_Bold: FontResource
  get() = CommonMainFont1.Montserrat_Bold

internal val Res.font.Sanfansico_Text_Bold: FontResource
  get() = CommonMainFont1.Sanfansico_Text_Bold

internal val Res.font.pt_sans_caption_regular: FontResource
  get() = CommonMainFont1.pt_sans_caption_regular

internal val Res.font.pt_sans_regular: FontResource
  get() = CommonMainFont1.pt_sans_regular

private fun init_Montserrat_Bold(): FontResource = FontResource(
  "font:Montserrat_Bold",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/font/Montserrat-Bold.ttf", -1, -1)),
)

/**
 * The resource id keeps underscores while the file name uses hyphens; the path string, not the id,
 * names the file that is read.
 */
private fun init_Sanfansico_Text_Bold(): FontResource = FontResource(
  "font:Sanfansico_Text_Bold",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/font/Sanfansico-Text-Bold.ttf", -1, -1)),
)

private fun init_pt_sans_caption_regular(): FontResource = FontResource(
  "font:pt_sans_caption_regular",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/font/pt_sans_caption_regular.ttf", -1, -1)),
)

private fun init_pt_sans_regular(): FontResource = FontResource(
  "font:pt_sans_regular",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.uikit.generated.resources/font/pt_sans_regular.ttf", -1, -1)),
)
