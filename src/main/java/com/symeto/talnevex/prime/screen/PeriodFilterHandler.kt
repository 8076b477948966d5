/*
 * Narrows the subscription list to one period type and picks a default plan from that subset,
 * writing both into the shared view-model state along with the chosen type.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.runtime.MutableState
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import kotlinx.coroutines.flow.update

/** Lambda calculating the filtered subscriptions list. */
class PeriodFilterHandler(
    private val viewModel: PrimeViewModel,
    private val selectedTypeState: MutableState<PeriodTypeEnum>
) : (PeriodTypeEnum) -> Unit {
    override fun invoke(pte: PeriodTypeEnum) {
        selectedTypeState.value = pte
        with(viewModel.mutableUiState) {
            // Filters the full list read before the update, so any period whose plans all lack a
            // match yields an empty list.
            val list = value.subscriptionsList.filter { it.periodType == pte }
            // The selection is the first plan whose idPlan differs from the old one: with plans 1
            // and 2 and old plan 1, plan 2 is chosen; an empty list gives null.
            update {
                it.copy(
                    subscriptionsByPeriodTypeList = list,
                    selectedSubscription = list.firstOrNull { sub ->
                        sub.idPlan != it.oldSelectedSubscription?.idPlan
                    }
                )
            }
        }
    }
}
