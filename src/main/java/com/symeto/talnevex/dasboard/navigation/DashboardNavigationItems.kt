package com.symeto.talnevex.dasboard.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Settings
import com.symeto.talnevex.navigation.routes.Home
import com.symeto.talnevex.navigation.routes.Routers
import com.symeto.talnevex.navigation.routes.Settings
import com.symeto.talnevex.uikit.navigation.interfaces.NavigationItems
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getDrawable5
import talnevex.composeapp.generated.resources.getHomeTitle
import talnevex.composeapp.generated.resources.getRoutersTitle
import talnevex.composeapp.generated.resources.getSettingsTitle
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The icon is typed Any because items mix Material ImageVectors (Icons.Rounded) with a drawable
 * resource (Res.drawable). Whatever renders icon must handle both kinds.
 */
@OptIn(ExperimentalResourceApi::class)
sealed class DashboardNavigationItems(
    override val route: Any,
    override val label: StringResource,
    override val icon: Any
) : NavigationItems {

    /**
     * Data objects give each item one instance, so items compare by identity and can be matched
     * exhaustively in when.
     */
    data object DashboardHome : DashboardNavigationItems(
        route = Home,
        label = Res.string.getHomeTitle(),
        icon = Icons.Rounded.Home
    )

    data object DashboardRouters : DashboardNavigationItems(
        route = Routers,
        label = Res.string.getRoutersTitle(),
        icon = getDrawable5()
    )

    data object DashboardSettings : DashboardNavigationItems(
        route = Settings,
        label = Res.string.getSettingsTitle(),
        icon = Icons.Rounded.Settings
    )
}
