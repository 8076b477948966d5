package talnevex.signin.generated.resources

internal object CommonMainDrawable0 {
  /**
   * Index 0 is used here, and the Res.drawable.icon accessor reads this value.
   */
  internal val drawable1: kotlin.Lazy<Any> = kotlin.lazy(
        DrawableStringResourceProvider(
    0
  )
)

  /** The same lazy under its key, as the drawable collector reads it. */
  @JvmField internal val ic_google: kotlin.Lazy<Any> = drawable1
}
