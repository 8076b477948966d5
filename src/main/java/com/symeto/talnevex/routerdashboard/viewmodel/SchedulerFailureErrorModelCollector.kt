/*
 * Only prints a fixed marker to standard output when the scheduler flow emits FailureErrorModel;
 * UI state stays untouched.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState

import kotlinx.coroutines.flow.FlowCollector

class SchedulerFailureErrorModelCollector : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            println("rdd")
        }
    }
}
