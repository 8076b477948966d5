/*
 * Exposes selected drawables as DrawableResource by reading a lazy in CommonMainDrawable0, which
 * initializes that object on first use. The lazy's value is then cast, and a value of any other
 * type makes the cast throw ClassCastException.
 */
package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

fun getDrawable13(): DrawableResource = CommonMainDrawable0.drawable13.value as DrawableResource

fun getDrawable15(): DrawableResource = CommonMainDrawable0.drawable15.value as DrawableResource

fun getDrawable16(): DrawableResource = CommonMainDrawable0.drawable16.value as DrawableResource

fun getDrawable17(): DrawableResource = CommonMainDrawable0.drawable17.value as DrawableResource

fun getDrawable3(): DrawableResource = CommonMainDrawable0.drawable3.value as DrawableResource

fun getDrawable4(): DrawableResource = CommonMainDrawable0.drawable4.value as DrawableResource

fun getDrawable5(): DrawableResource = CommonMainDrawable0.drawable5.value as DrawableResource

fun getDrawable7(): DrawableResource = CommonMainDrawable0.drawable7.value as DrawableResource

fun getDrawable8(): DrawableResource = CommonMainDrawable0.drawable8.value as DrawableResource

/**
 * This extension and the ic_router property both end at drawable5, one through the numbered getter
 * and one through the alias.
 */
internal fun Res.drawable.getDrawable5(): DrawableResource = talnevex.composeapp.generated.resources.getDrawable5()

internal val Res.drawable.ic_router: DrawableResource
  get() = CommonMainDrawable0.ic_router.value as DrawableResource
