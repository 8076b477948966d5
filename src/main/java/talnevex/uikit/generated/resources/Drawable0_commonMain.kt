package talnevex.uikit.generated.resources

/**
 * This reads drawable14, which is lazyEntry index 4, not index 14.
 */
internal val Res.drawable.compose_multiplatform: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawable0.drawable14.value as
      org.jetbrains.compose.resources.DrawableResource

/**
 * The default image of UiDialog: drawable3, which is ic_alert (lazyEntry index 9).
 */
internal fun getDrawableResource(): org.jetbrains.compose.resources.DrawableResource =
    CommonMainDrawable0.drawable3.value as org.jetbrains.compose.resources.DrawableResource
