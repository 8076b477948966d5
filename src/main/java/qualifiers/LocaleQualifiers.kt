@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package qualifiers

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/** The qualifier set of one language, as uikit's ResourceSupplier passes it to each ResourceItem. */
object LocaleQualifiers {
  @JvmStatic fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
}
