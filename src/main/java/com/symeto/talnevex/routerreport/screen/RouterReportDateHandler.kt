/*
 * Takes a picked date and stores it as the view model's start or end date, depending on the type
 * flag, then reloads the logs.
 */
package com.symeto.talnevex.routerreport.screen

import com.symeto.talnevex.routerreport.viewmodel.RouterReportViewModel
import kotlinx.datetime.LocalDate

class RouterReportDateHandler(
    private val viewModel: RouterReportViewModel,
    private val type: Int
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        // Only type 0 sets the start date; every other value, negative ones included, sets the end
        // date.
        when (type) {
            0 -> {
                viewModel.startDate.value = date
                viewModel.getLogs()
            }

            else -> {
                viewModel.endDate.value = date
                viewModel.getLogs()
            }
        }
    }
}
