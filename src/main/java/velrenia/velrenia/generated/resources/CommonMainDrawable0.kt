/*
 * Seven lazy values, a to g, each built from a_2 with 0 to 6 and computed once, on first access.
 */
package velrenia.velrenia.generated.resources

internal object CommonMainDrawable0 {
  public val a: Lazy<Any?> = lazy(a_2(0))

  public val b: Lazy<Any?> = lazy(a_2(1))

  public val c: Lazy<Any?> = lazy(a_2(2))

  public val d: Lazy<Any?> = lazy(a_2(3))

  public val e: Lazy<Any?> = lazy(a_2(4))

  public val f: Lazy<Any?> = lazy(a_2(5))

  public val g: Lazy<Any?> = lazy(a_2(6))
}
