/*
 * Res.drawable.icon reads drawable1 (ic_google) and casts it to DrawableResource.
 */
package talnevex.signin.generated.resources

internal val Res.drawable.icon: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawable0.drawable1.value as
      org.jetbrains.compose.resources.DrawableResource
