/*
 * A sealed hierarchy of router dashboard destinations, so a when over them can be exhaustive; all
 * are singleton objects except the IP bindings update screen, which carries a string.
 */
package com.symeto.talnevex.core.navigation

sealed class RouterDashboardScreens  {
    // destinations used for navigation within the router dashboard
    data object SettingsRouterDnsScreen: RouterDashboardScreens()
    data object SettingsRouterScreen: RouterDashboardScreens()
    data object SettingsTicketScreen: RouterDashboardScreens()
    data object CreateTicketsScreen: RouterDashboardScreens()
    data object ShareTicketRouterScreen: RouterDashboardScreens()
    data object IpBindingsRouterScreen: RouterDashboardScreens()
    data object ChangePasswordRouterScreen: RouterDashboardScreens()
    /**
     * Equality and hashing come from the bindings string, so two instances with the same string
     * compare equal.
     */
    data class UpdateIpBindingsScreen(val bindings: String): RouterDashboardScreens()
    data object Settings: RouterDashboardScreens()
    data object CreatePlan: RouterDashboardScreens()
    data object HotspotSetupInterfaces: RouterDashboardScreens()
    data object HotspotSetupAdmin: RouterDashboardScreens()
    data object NewIpBindingsScreen: RouterDashboardScreens()
}
