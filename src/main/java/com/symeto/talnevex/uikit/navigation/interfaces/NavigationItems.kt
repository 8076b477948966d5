/*
 * Contract for a navigation entry: a string-resource label plus untyped icon and route values.
 */
package com.symeto.talnevex.uikit.navigation.interfaces

import org.jetbrains.compose.resources.StringResource

interface NavigationItems {
    val label:StringResource
    val icon: Any
    val route: Any
}
