package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for the wireless fetch branch.
 *
 * Unauthorized results are ignored.
 */
internal class WirelessUnAuthorizedCollector : FlowCollector<UIState<*>> {

    /**
     * Every state is dropped, so an unauthorized result leaves the wireless card as it was.
     */
    override suspend fun emit(value: UIState<*>) {
        // not handled
    }
}
