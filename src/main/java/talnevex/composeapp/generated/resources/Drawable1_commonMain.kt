/*
 * Declares ten drawable resources and exposes them through Res.drawable extension getters. Each is
 * backed by one XML file under composeResources, with an empty qualifier set. CommonMainDrawable1
 * holds each as a lazily built property whose initializer is the matching private init_ function,
 * so a DrawableResource is created on first read and reused afterwards. router_settings_block_icon
 * has no Res.drawable getter here; getRouterSettingsBlockIcon returns it instead. For each name,
 * the property, its init function, the id after "drawable:" and the file name before ".xml" all
 * use the same spelling.
 */
@file:OptIn(InternalResourceApi::class)

package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Drawables that the app names and CommonMainDrawable0 does not hold, one file each.
 */
internal object CommonMainDrawable1 {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first reads still build only one
   * instance.
   */
  val applogo_light: DrawableResource by lazy { init_applogo_light() }

  val ic_error: DrawableResource by lazy { init_ic_error() }

  val ic_launcher_background: DrawableResource by lazy { init_ic_launcher_background() }

  val ic_type_color_glyph_key: DrawableResource by lazy { init_ic_type_color_glyph_key() }

  val icon: DrawableResource by lazy { init_icon() }

  val pay: DrawableResource by lazy { init_pay() }

  val pinIcon: DrawableResource by lazy { init_pinIcon() }

  val qrCodeSample: DrawableResource by lazy { init_qrCodeSample() }

  val ram: DrawableResource by lazy { init_ram() }

  val router_settings_block_icon: DrawableResource by lazy { init_router_settings_block_icon() }
}

/**
 * An extension property has no storage of its own, so every read goes through to the shared cached
 * instance in CommonMainDrawable1.
 */
internal val Res.drawable.applogo_light: DrawableResource
  get() = CommonMainDrawable1.applogo_light

internal val Res.drawable.ic_error: DrawableResource
  get() = CommonMainDrawable1.ic_error

internal val Res.drawable.ic_launcher_background: DrawableResource
  get() = CommonMainDrawable1.ic_launcher_background

internal val Res.drawable.ic_type_color_glyph_key: DrawableResource
  get() = CommonMainDrawable1.ic_type_color_glyph_key

internal val Res.drawable.icon: DrawableResource
  get() = CommonMainDrawable1.icon

internal val Res.drawable.pay: DrawableResource
  get() = CommonMainDrawable1.pay

internal val Res.drawable.pinIcon: DrawableResource
  get() = CommonMainDrawable1.pinIcon

internal val Res.drawable.qrCodeSample: DrawableResource
  get() = CommonMainDrawable1.qrCodeSample

internal val Res.drawable.ram: DrawableResource
  get() = CommonMainDrawable1.ram

/** The block icon of the router settings, which SettingsRouterLambda15 paints. */
internal fun getRouterSettingsBlockIcon(): DrawableResource = CommonMainDrawable1.router_settings_block_icon

/**
 * The empty qualifier set means this item applies under every configuration, and it is the only
 * item. The -1 pair is passed the same way in every item in this file.
 */
private fun init_applogo_light(): DrawableResource = DrawableResource(
  "drawable:applogo_light",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/applogo_light.xml", -1, -1)),
)

private fun init_ic_error(): DrawableResource = DrawableResource(
  "drawable:ic_error",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/ic_error.xml", -1, -1)),
)

private fun init_ic_launcher_background(): DrawableResource = DrawableResource(
  "drawable:ic_launcher_background",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/ic_launcher_background.xml", -1, -1)),
)

private fun init_ic_type_color_glyph_key(): DrawableResource = DrawableResource(
  "drawable:ic_type_color_glyph_key",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/ic_type_color_glyph_key.xml", -1, -1)),
)

private fun init_icon(): DrawableResource = DrawableResource(
  "drawable:icon",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/icon.xml", -1, -1)),
)

private fun init_pay(): DrawableResource = DrawableResource(
  "drawable:pay",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/pay.xml", -1, -1)),
)

/**
 * Case is kept throughout. pinIcon maps to id "drawable:pinIcon" and file pinIcon.xml, so renaming
 * has to change all four spellings together.
 */
private fun init_pinIcon(): DrawableResource = DrawableResource(
  "drawable:pinIcon",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/pinIcon.xml", -1, -1)),
)

private fun init_qrCodeSample(): DrawableResource = DrawableResource(
  "drawable:qrCodeSample",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/qrCodeSample.xml", -1, -1)),
)

private fun init_ram(): DrawableResource = DrawableResource(
  "drawable:ram",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/ram.xml", -1, -1)),
)

/**
 * Built the same way as the others; only its accessor differs.
 */
private fun init_router_settings_block_icon(): DrawableResource = DrawableResource(
  "drawable:router_settings_block_icon",
  setOf(ResourceItem(setOf(), "composeResources/talnevex.composeapp.generated.resources/drawable/router_settings_block_icon.xml", -1, -1)),
)
