/*
 * Pairs an Events case with an optional untyped payload that is null by default.
 */
package com.symeto.talnevex.core.compose.navigation

data class EventParams(
    val event: com.symeto.talnevex.core.compose.navigation.Events,
    val params: Any? = null
)
