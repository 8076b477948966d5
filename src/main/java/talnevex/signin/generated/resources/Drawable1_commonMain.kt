/*
 * Declares the logo drawable as a lazily built DrawableResource and exposes it through a
 * Res.drawable extension that reads the holder object.
 */
@file:OptIn(InternalResourceApi::class)

package talnevex.signin.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Drawables that signin names and CommonMainDrawable0 does not hold.
 */
internal object CommonMainDrawable1 {
  val logo: DrawableResource by lazy { init_logo() }
}

internal val Res.drawable.logo: DrawableResource
  get() = CommonMainDrawable1.logo

/**
 * The -1 offset and size give no byte range, so the single unqualified item stands for the whole
 * logo.xml file.
 */
private fun init_logo(): DrawableResource = DrawableResource(
  "drawable:logo",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.signin.generated.resources/drawable/logo.xml", -1, -1)),
)
