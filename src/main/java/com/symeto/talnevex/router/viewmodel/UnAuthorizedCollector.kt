package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores every value, so collecting with it only drains the flow.
 */
class UnAuthorizedCollector : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // Unauthorized results cause no state change here
        if (value is UIState.UnAuthorized) { }
    }
}
