package com.symeto.talnevex.welcomedata.model

import org.jetbrains.compose.resources.StringResource

/**
 * Title and subtitle are resource keys resolved when shown, while lottie stays a raw String.
 */
internal data class CardItemResult(
    val title: StringResource,
    val subtitle: StringResource,
    val lottie: String
)
