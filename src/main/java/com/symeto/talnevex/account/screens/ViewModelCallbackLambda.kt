/*
 * Forwards a String to a target picked by caseId. Cases 0 and 1 call target as a (String) -> Unit,
 * and any other caseId writes the string into the email of a DeleteMyAccountViewModel's state.
 */
package com.symeto.talnevex.account.screens

import com.symeto.talnevex.account.uistate.DeleteMyAccountUiSate
import com.symeto.talnevex.account.viewmodels.DeleteMyAccountViewModel
import kotlinx.coroutines.flow.update

class ViewModelCallbackLambda(
    private val target: Any?,
    private val caseId: Int,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        when (caseId) {
            0 -> {
                val onValueChange = target as (String) -> Unit
                onValueChange.invoke(newValue)
            }

            1 -> {
                val onTokenReceived = target as (String) -> Unit
                onTokenReceived.invoke(newValue)
            }

            else -> {
                val viewModel = target as DeleteMyAccountViewModel
                // update retries its copy until the compare-and-set succeeds, so other fields
                // changed meanwhile are kept.
                viewModel.mutableUiState.update { it.copy(email = newValue) }
            }
        }
    }
}
