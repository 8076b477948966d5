/*
 * Holds the immutable state of the router files screen: loading, visibility, success and error
 * flags, an optional error message, the file entries, whether the delete dialog is shown and the
 * file count. Each change is made by copying it, starting from the companion's initial value.
 */
package com.symeto.talnevex.routerfiles.uistate

import com.symeto.talnevex.routerdata.files.model.FileLocalResult

data class RouterFilesUiState(
    val isLoading: Boolean,
    val isVisible: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val files: List<FileLocalResult>,
    val showDeleteDialog: Boolean,
    val totalFiles: Int,
) {
    companion object {
        /**
         * Starting value of the view model's state flow, kept until loadFiles replaces files and
         * totalFiles.
         */
        val initialState = RouterFilesUiState(
            isLoading = false,
            isVisible = true,
            isError = false,
            isSuccess = false,
            isErrorConnection = false,
            messageError = null,
            files = listOf(
                FileLocalResult(name = "test1"),
                FileLocalResult(name = "test2"),
                FileLocalResult(name = "test3"),
                FileLocalResult(name = "test4"),
                FileLocalResult(name = "test5"),
                FileLocalResult(name = "test6"),
            ),
            showDeleteDialog = false,
            totalFiles = 0
        )
    }
}
