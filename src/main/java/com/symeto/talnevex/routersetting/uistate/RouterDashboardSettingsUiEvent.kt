package com.symeto.talnevex.routersetting.uistate

/**
 * What the router settings menu hands to its view model.
 */
sealed interface RouterDashboardSettingsUiEvent {
    data object OnThemeColorClicked : RouterDashboardSettingsUiEvent
    data object OnPrimeDialogDismiss : RouterDashboardSettingsUiEvent
}
