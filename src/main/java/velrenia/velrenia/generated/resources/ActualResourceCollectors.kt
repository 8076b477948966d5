/*
 * Five values, each wrapping a_2 called with 7 to 11 in lazy and computed on first access.
 */
package velrenia.velrenia.generated.resources

internal val a = lazy(a_2(7))

internal val b = lazy(a_2(8))

internal val c = lazy(a_2(9))

internal val d = lazy(a_2(10))

internal val e = lazy(a_2(11))
