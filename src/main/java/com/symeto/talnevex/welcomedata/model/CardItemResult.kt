/*
 * One welcome card: title and content string resources, plus a lottie string.
 */
package com.symeto.talnevex.welcomedata.model

import org.jetbrains.compose.resources.StringResource

data class CardItemResult(
    val title: StringResource,
    val content: StringResource,
    val lottie: String
)
