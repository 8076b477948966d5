package lazies

import talnevex.composeapp.generated.resources.GeneratedResourceSupplier
import talnevex.composeapp.generated.resources.ResourceSupplier
import talnevex.composeapp.generated.resources.StringResourceFactory7
import talnevex.composeapp.generated.resources.StringResourceFactory8

/**
 * The lazies of the composeapp resource objects, each over one supplier with index i: lazyString
 * is the T strings (StringResourceFactory8), lazyText the Q strings (StringResourceFactory7),
 * lazyEntry the E strings and the collectors (ResourceSupplier), lazyFile the drawables and fonts
 * (GeneratedResourceSupplier).
 */
object ResourceLazies {
  fun lazyString(index: Int): Lazy<Any?> = lazy(StringResourceFactory8(index))

  fun lazyText(index: Int): Lazy<Any?> = lazy(StringResourceFactory7(index))

  fun lazyEntry(index: Int): Lazy<Any?> = lazy(ResourceSupplier(index))

  fun lazyFile(index: Int): Lazy<Any?> = lazy(GeneratedResourceSupplier(index))
}
