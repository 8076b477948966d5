@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package talnevex.uikit.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/** The qualifier set of one language, as ResourceSupplier2 passes it to each ResourceItem. */
internal object LocaleQualifiers {
  fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
}
