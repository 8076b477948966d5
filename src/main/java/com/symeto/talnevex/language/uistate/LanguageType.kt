package com.symeto.talnevex.language.uistate

import kotlinx.serialization.Serializable

/**
 * The languages the app offers. [code] is the locale code Android takes; [altCode] is the one other
 * platforms take (they differ only for Indonesian, which Android still names "in").
 */
@Serializable
enum class LanguageType(val code: String, val altCode: String) {
    ENGLISH("en", "en"),
    SPANISH("es", "es"),
    PORTUGUESE("pt", "pt"),
    INDONESIAN("in", "id"),
    FRENCH("fr", "fr")
}
