@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package locale

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import talnevex.uikit.generated.resources.ResourceSupplier
import talnevex.uikit.generated.resources.ResourceSupplier2

/**
 * The qualifier set of one language, as the suppliers pass it to each ResourceItem, and the lazies
 * of the uikit resource objects: lazyEntry over uikit ResourceSupplier, lazyResource over uikit
 * ResourceSupplier2, each with index i.
 */
object LocaleQualifiers {
  @JvmStatic fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

  @JvmStatic fun qualifiersFor(language: String): Set<Qualifier> = forLanguage(language)

  fun lazyEntry(index: Int): Lazy<Any> = lazy { ResourceSupplier(index).invoke() as Any }

  fun lazyResource(index: Int): Lazy<Any> = lazy { ResourceSupplier2(index).invoke() as Any }
}
