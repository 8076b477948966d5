/*
 * Resets router schedulers when invoked as a plain function value, using three coroutines on the
 * view model's scope.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RouterDashboardSchedulerReset(private val viewModel: RouterDashboardViewModel): ()->Unit{
    override fun invoke() {
        // Each launch is separate, and none waits for the one before it.
        viewModel.viewModelScope.launch{DeleteSchedulerAction(viewModel, "mkt_sc_core_user_1").execute()}
        viewModel.viewModelScope.launch{viewModel.removePreviousSchedulers()}
        viewModel.viewModelScope.launch{CreateSchedulerAction(viewModel).execute()}
    }
}
