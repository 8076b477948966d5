package com.symeto.talnevex.printer.viewmodel

/**
 *  Actions of the printer creation screen:
 *  - 0 = check the IP binding, then save the printer
 *  - 1 = save the printer
 *  - 2 = save the printer
 * */
class CreatePrinterAction(
    private val viewModel: CreatePrinterViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // The follow-up uses index 2, which saves without checking again, so it never
            // re-enters the IP check.
            0 -> viewModel.checkIpBinding(CreatePrinterAction(viewModel, 2))
            1 -> viewModel.savePrinter()
            else -> viewModel.savePrinter()
        }
    }
}
