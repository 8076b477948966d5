/*
 * Watches the result of listing file logs. When a success carries an empty list, it launches
 * file-log creation in the view model's scope, so emit returns without waiting for it.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class GetFileLogsSuccessCollector(private val viewModel: RouterDashboardViewModel) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            if ((value.data as List<*>).isEmpty()) {
                viewModel.viewModelScope.launch {
                    viewModel.createFileLog()
                }
            }
        }
    }
}
