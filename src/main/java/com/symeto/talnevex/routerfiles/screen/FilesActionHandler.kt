/*
 * Routes one callback value from the files screen into RouterFilesViewModel. Codes 0 to 4 take a
 * FileLocalResult, while code 5 and any other code take a LocalDate. Each instance is fixed to one
 * code for its lifetime. File actions 1 to 4 log a click event after their work, and date actions
 * only store the chosen date.
 */
package com.symeto.talnevex.routerfiles.screen

import com.symeto.talnevex.routerdata.files.model.FileLocalResult
import com.symeto.talnevex.routerfiles.viewmodel.RouterFilesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate

// The action code selects which file or date handler of the view model runs.
class FilesActionHandler(
    @JvmField val viewModel: RouterFilesViewModel,
    @JvmField val action: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // The value is cast without a check, so for codes 0 to 4 any value that is not a
                // FileLocalResult throws ClassCastException.
                val file = value as FileLocalResult
                viewModel.openFile(file)
            }

            1 -> {
                val file = value as FileLocalResult
                // Delete only records the target in selectedFile and raises showDeleteDialog; the
                // file itself is not touched here.
                viewModel.selectedFile.value = file
                // update applies the copy atomically, so only showDeleteDialog changes and the
                // other state fields stay as they were.
                viewModel.uiStateFlow.update {
                    it.copy(
                        showDeleteDialog = true,
                    )
                }
                viewModel.analyticsManager.filesLogger.analyticsLogger.logEvent("files_delete_clicked", null)
            }

            2 -> {
                val file = value as FileLocalResult
                // This is the same open call as code 0, with an analytics event added.
                viewModel.openFile(file)
                viewModel.analyticsManager.filesLogger.analyticsLogger.logEvent("files_open_clicked", null)
            }

            3 -> {
                val file = value as FileLocalResult
                viewModel.printFile(file)
                viewModel.analyticsManager.filesLogger.analyticsLogger.logEvent("files_print_clicked", null)
            }

            4 -> {
                val file = value as FileLocalResult
                viewModel.shareFile(file)
                viewModel.analyticsManager.filesLogger.analyticsLogger.logEvent("files_share_clicked", null)
            }

            5 -> {
                val date = value as LocalDate
                viewModel.startDate.value = date
            }

            else -> {
                // Any code outside 0 to 5 lands here, so unknown codes set the end date and must
                // carry a LocalDate.
                val date = value as LocalDate
                viewModel.endDate.value = date
            }
        }
    }
}
