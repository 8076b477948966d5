/*
 * Pairs a display title with its language type, and kotlinx.serialization can encode it.
 */
package com.symeto.talnevex.language.uistate

import kotlinx.serialization.Serializable

@Serializable
data class LanguageItem(
    val title: String,
    val type: LanguageType
)
