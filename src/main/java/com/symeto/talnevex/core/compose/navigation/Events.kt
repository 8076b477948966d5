/*
 * Closed set of app-wide events: two unauthorized cases and a forced app update, each a singleton.
 */
package com.symeto.talnevex.core.compose.navigation

sealed class Events {
    data object UnAuthorizedUserEvent : com.symeto.talnevex.core.compose.navigation.Events()
    data object UnAuthorizedAccountEvent : com.symeto.talnevex.core.compose.navigation.Events()
    data object ForceUpdateApp : com.symeto.talnevex.core.compose.navigation.Events()
}
