/*
 * Draws RouterDashboardFilesScreen with no arguments as a graph destination's body, ignoring the
 * given back stack entry.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.symeto.talnevex.routerfiles.screen.RouterDashboardFilesScreen

@Composable
internal fun AnimatedContentScope.RouterDashboardNavGraphContent(
    entry: NavBackStackEntry,
) = RouterDashboardFilesScreen()
