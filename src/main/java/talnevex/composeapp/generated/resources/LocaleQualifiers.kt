@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package talnevex.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.StringResource

/**
 * The qualifier set of one language, as the suppliers pass it to each ResourceItem, and the lazies
 * of CommonMainString0. lazyStringsG(i) is lazy over supplier G with index i: group 0 is
 * GeneratedResourceSupplier (20 to 29), group 17 is StringResourceFactory7 (0 to 9), and groups 1
 * to 16 are the other sixteen suppliers, in the order that keeps the fields in key order.
 */
internal class LocaleQualifiers {
  companion object {
    @JvmField val INSTANCE: Companion = this

    fun forLanguage(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

    fun languageSet(language: String): Set<Qualifier> = forLanguage(language)

    fun languageQualifiers(language: String): Set<Qualifier> = forLanguage(language)

    private fun strings(supplier: () -> Any?): Lazy<StringResource> = lazy { supplier() as StringResource }

    fun lazyStrings0(index: Int) = strings(GeneratedResourceSupplier(index))
    fun lazyStrings1(index: Int) = strings(StringResourceProvider(index))
    fun lazyStrings2(index: Int) = strings(StringResourceFactory(index))
    fun lazyStrings3(index: Int) = strings(StringResourceProvider2(index))
    fun lazyStrings4(index: Int) = strings(StringResourceLoader(index))
    fun lazyStrings5(index: Int) = strings(StringResourceFactory2(index))
    fun lazyStrings6(index: Int) = strings(StringResourceLoader2(index))
    fun lazyStrings7(index: Int) = strings(StringResourceProvider3(index))
    fun lazyStrings8(index: Int) = strings(StringResourceFactory3(index))
    fun lazyStrings9(index: Int) = strings(StringResourceSupplier(index))
    fun lazyStrings10(index: Int) = strings(StringResourceFactory4(index))
    fun lazyStrings11(index: Int) = strings(StringResourceSupplier2(index))
    fun lazyStrings12(index: Int) = strings(StringResourceSupplier3(index))
    fun lazyStrings13(index: Int) = strings(StringResourceFactory5(index))
    fun lazyStrings14(index: Int) = strings(StringResourceProvider4(index))
    fun lazyStrings15(index: Int) = strings(StringResourceByIndex(index))
    fun lazyStrings16(index: Int) = strings(StringResourceFactory6(index))
    fun lazyStrings17(index: Int) = strings(StringResourceFactory7(index))
  }
}

/** The same qualifier set under the names that some suppliers call. */
internal object ResourceQualifiers {
  fun languageQualifiers(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

  object LocaleQualifiers {
    @JvmStatic fun forLanguage(language: String): Set<Qualifier> = languageQualifiers(language)

    @JvmStatic fun languageSet(language: String): Set<Qualifier> = languageQualifiers(language)

    @JvmStatic fun qualifiersOf(language: String): Set<Qualifier> = languageQualifiers(language)
  }
}

internal object LocaleQualifier {
  fun qualifiersFor(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))
}
