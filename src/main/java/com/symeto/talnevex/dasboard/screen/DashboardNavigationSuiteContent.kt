/*
 * Adds the entries of a navigation suite when Compose runs it as (NavigationSuiteScope) -> Unit
 * content. It keeps the item list, colors, a shared selection state and a navigator, and mode
 * decides whether invoke builds the items itself or hands everything, with the scope, to
 * addNavigationItems. The selection state holds the icon of the chosen item rather than an index.
 */
package com.symeto.talnevex.dasboard.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.symeto.talnevex.routerdashboard.screen.addNavigationItems
import com.symeto.talnevex.uikit.navigation.interfaces.NavigationItems

/**
 * Fills a navigation suite. [mode] 0 adds the dashboard items, any other value
 * delegates to the router dashboard's items.
 */
class DashboardNavigationSuiteContent(
    private val navigationItems: List<NavigationItems>,
    private val navigationSuiteItemColors: NavigationSuiteItemColors,
    private val selectedItemState: MutableState<Any?>,
    private val navigator: NavHostController,
    private val mode: Int,
) : (NavigationSuiteScope) -> Unit {

    override fun invoke(scope: NavigationSuiteScope) {
        when (mode) {
            // An item counts as selected when its icon equals the stored value, so two items with
            // equal icons show as selected together; a click only writes the icon into the state,
            // and this branch never uses navigator.
            0 -> navigationItems.forEach { item ->
                val selected = (selectedItemState.value == item.icon)
                // Padding is 5 dp on start, top and end but none at the bottom, and labels show
                // even when the item is not selected.
                scope.item(
                    selected = selected,
                    onClick = { selectedItemState.value = item.icon },
                    icon = { NavigationItemIcon(item = item) },
                    modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp),
                    enabled = true,
                    alwaysShowLabel = true,
                    label = { NavigationItemLabel(item = item) },
                    colors = navigationSuiteItemColors,
                )
            }

            else -> addNavigationItems(
                navigationItems,
                navigationSuiteItemColors,
                selectedItemState,
                navigator,
                scope
            )
        }
    }
}
