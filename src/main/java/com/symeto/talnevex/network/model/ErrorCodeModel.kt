/*
 * Links an error code to Compose string resources for its title, subtitle and buttons. The
 * secondary button and openContact are optional.
 */
package com.symeto.talnevex.network.model

import org.jetbrains.compose.resources.StringResource

data class ErrorCodeModel(
    val code: String,
    val title: StringResource,
    val subtitle: StringResource,
    val primaryButton: StringResource,
    val secondaryButton: StringResource? = null,
    val openContact: Boolean = false
)
