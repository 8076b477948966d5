/*
 * Builds the lazy-list rows for one of two router settings forms. Kind 0 adds field, confirmation
 * and submit rows for a change-password state, and any other kind adds DNS select, text and click
 * rows. The callbacks pass unchanged to the row composables, so the same parameter names serve
 * both forms.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.routersetting.uistate.ChangePasswordRouterUiState
import com.symeto.talnevex.routersetting.uistate.SettingsRouterDnsUiState

class RouterSettingsLazyListContent(
    val state: Any,
    val updateNewPassword: (Any?) -> Unit,
    val updatePasswordConfirmation: (Any?) -> Unit,
    val onNext: () -> Unit,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The state must match the kind, or a cast throws ClassCastException.
        if (kind == 0) {
            p1.item {
                ChangePasswordRouterFieldItem(
                    state = state as ChangePasswordRouterUiState,
                    updateNewPassword = updateNewPassword
                )
            }
            p1.item {
                ChangePasswordRouterConfirmItem(
                    state = state as ChangePasswordRouterUiState,
                    updatePasswordConfirmation = updatePasswordConfirmation
                )
            }
            p1.item {
                ChangePasswordRouterSubmitItem(
                    onNext = onNext
                )
            }
        } else {
            // This cast throws before any row is added; in the kind 0 branch a wrong type fails
            // only when a row's content runs.
            state as SettingsRouterDnsUiState
            p1.item {
                SettingsRouterDnsSelectItem(
                    state = state as SettingsRouterDnsUiState,
                    updateNewPassword = updateNewPassword
                )
            }
            p1.item {
                SettingsRouterDnsTextItem(
                    state = state as SettingsRouterDnsUiState,
                    updatePasswordConfirmation = updatePasswordConfirmation
                )
            }
            p1.item {
                SettingsRouterDnsClickItem(
                    onNext = onNext
                )
            }
        }
    }
}
