/*
 * Runs one view-model reset per invocation: action 1 or 2 resets the form state, while 0 and any
 * other value reset the error state.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routersetting.viewmodel.NewIpBindingsViewModel

class NewIpBindingsClickHandler(
    val viewModel: NewIpBindingsViewModel,
    val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> viewModel.resetErrorState()
            1 -> viewModel.resetFormState()
            2 -> viewModel.resetFormState()
            else -> viewModel.resetErrorState()
        }
    }
}
