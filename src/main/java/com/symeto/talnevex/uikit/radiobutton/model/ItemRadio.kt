/*
 * Pairs an enum key used for selection with its label resource.
 */
package com.symeto.talnevex.uikit.radiobutton.model

import org.jetbrains.compose.resources.StringResource

data class ItemRadio(
    val key : Enum<*>,
    val value : StringResource
)
