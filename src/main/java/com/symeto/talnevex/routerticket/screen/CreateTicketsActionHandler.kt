/*
 * Runs one of three follow-ups for the ticket-creation screen, chosen by action. The two-argument
 * constructor passes 2, so that form always takes the last branch.
 */
package com.symeto.talnevex.routerticket.screen

import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel

/**
 * Acciones de CreateTicketsScreen elegidas según [action].
 */
class CreateTicketsActionHandler(
    val viewModel: CreateTicketsViewModel,
    val onSuccessCallback: () -> Unit,
    val action: Int
) : () -> Unit {
    constructor(viewModel: CreateTicketsViewModel, onSuccessCallback: () -> Unit) :
        this(viewModel, onSuccessCallback, 2)

    override fun invoke() {
        when (action) {
            0 -> {
                viewModel.hideProgress()
                // Progress is hidden before the request starts. The callback passed on is a
                // CreateTicketsCallbackAction that wraps onSuccessCallback.
                viewModel.createTickets(CreateTicketsCallbackAction(1, onSuccessCallback))
            }
            1 -> {
                viewModel.hideProgress()
                onSuccessCallback()
            }
            else -> {
                // The callback runs before clearState, so it still sees the current state.
                onSuccessCallback()
                viewModel.clearState()
            }
        }
    }
}
