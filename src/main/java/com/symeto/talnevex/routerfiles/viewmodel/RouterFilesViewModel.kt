/*
 * Drives the router files screen by listing one directory, filtering its entries by creation date
 * and handing open, print and share requests to the PDF manager. The directory is resolved once in
 * init, and every operation builds its path as that directory plus the file name. Listings go into
 * uiStateFlow, while the selected file and the date range sit in Compose state that deleteFile and
 * loadFiles read. Screen callbacks are passed to FilesActionHandler or RouterFilesAction objects
 * built from this view model and an integer code.
 */
package com.symeto.talnevex.routerfiles.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.pdf.PdfManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.routerdata.files.model.FileLocalResult
import com.symeto.talnevex.routerfiles.screen.FilesActionHandler
import com.symeto.talnevex.routerfiles.screen.RouterFilesAction
import com.symeto.talnevex.routerfiles.uistate.RouterFilesUiState
import com.symeto.talnevex.utils.extensions.epochMillisToLocalDateTime
import com.symeto.talnevex.utils.extensions.firstDayOfMonth
import com.symeto.talnevex.utils.extensions.lastDayOfMonth
import com.symeto.talnevex.utils.extensions.toEndOfDay
import com.symeto.talnevex.utils.extensions.toStartOfDay
import com.symeto.talnevex.utils.extensions.today

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

import okio.FileSystem
import okio.Path.Companion.toPath

import java.io.IOException

class RouterFilesViewModel(
    private val pdfManager: PdfManager,
    getHotspotUserProfileUseCase: GetHotspotUserProfileUseCase,
    val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Stays empty until init sets it, and every path built here is based on it.
     */
    private var currentPath: String = ""
    val uiStateFlow = MutableStateFlow(RouterFilesUiState.initialState)
    val selectedFile: MutableState<FileLocalResult?> = mutableStateOf(null)

    /**
     * Together with endDate this sets the filter bounds in loadFiles. By default the two dates
     * cover the current calendar month.
     */
    val startDate: MutableState<LocalDate> = mutableStateOf(firstDayOfMonth(LocalDate.today()))
    val endDate: MutableState<LocalDate> = mutableStateOf(lastDayOfMonth(LocalDate.today()))

    init {
        // This must run before loadFiles, which lists this directory.
        currentPath = pdfManager.getPdfSubDirectory(preference.folderName())
        loadFiles()
        analyticsManager.filesLogger.analyticsLogger.logEvent("files_viewed", null)
    }



    fun deleteFile(onDeleted: () -> Unit) {
        viewModelScope.launch {
            try {
                // The list is reloaded and onDeleted runs only if this delete does not throw an
                // IOException.
                FileSystem.SYSTEM.delete(
                    "$currentPath/${selectedFile.value?.name}".toPath()
                )
                loadFiles()
                onDeleted()
            } catch (e: IOException) {
                println("Error deleting file: ${e.message}")
            }
        }
    }

    fun loadFiles() {
        // Loading is flagged at once, before the coroutine does any file work.
        uiStateFlow.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val path = currentPath.toPath()
            var files = mutableListOf<FileLocalResult>()
            try {
                FileSystem.SYSTEM.list(path).forEach { file ->
                    println(file.name)
                    // The size and creation time of each entry come from its metadata.
                    val metadata = FileSystem.SYSTEM.metadata(file)
                    files.add(
                        FileLocalResult(
                            name = file.name,
                            size = metadata.size,
                            createdAtMillis = metadata.createdAtMillis
                        )
                    )
                }
                // Files without a timestamp are always kept
                files = files.filter {
                    // Keeps a file whose creation time lies between the start of startDate and the
                    // end of endDate, both bounds included. A file made late on endDate still
                    // passes because the bound is that day's end.
                    it.createdAtMillis?.epochMillisToLocalDateTime()
                        ?.let { date ->
                            date >= startDate.value.toStartOfDay() && date <= endDate.value.toEndOfDay()
                        }
                        ?: true
                }.toMutableList()
            } catch (e: Exception) {
                // After a failure, the entries gathered so far are still published, unfiltered,
                // and loading is cleared anyway.
                println(e.message)
            }
            // The list is ordered newest first. Entries with a null creation time sort last under
            // sortedByDescending.
            uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    files = files.sortedByDescending { it.createdAtMillis },
                    totalFiles = files.size
                )
            }
        }
    }

    /**
     * This only hides the delete dialog and leaves isLoading unchanged.
     */
    fun stopLoading() {
        uiStateFlow.update { it.copy(showDeleteDialog = false) }
    }

    fun openFile(fileLocalResult: FileLocalResult) {
        viewModelScope.launch {
            pdfManager.openPdf("$currentPath/${fileLocalResult.name}")
        }
    }

    fun printFile(fileLocalResult: FileLocalResult) {
        viewModelScope.launch {
            pdfManager.printPdf("$currentPath/${fileLocalResult.name}")
        }
    }


    fun shareFile(fileLocalResult: FileLocalResult) {
        viewModelScope.launch {
            pdfManager.sharePdf("$currentPath/${fileLocalResult.name}")
        }
    }

    // The screen's callbacks, each run through the screen's action handlers.
    fun onOpenFileClick(file: FileLocalResult) = FilesActionHandler(this, 2).invoke(file)

    fun onSaveFileClick(file: FileLocalResult) = FilesActionHandler(this, 0).invoke(file)

    fun onDeleteFileClick(file: FileLocalResult) = FilesActionHandler(this, 1).invoke(file)

    fun onPrintFileClick(file: FileLocalResult) = FilesActionHandler(this, 3).invoke(file)

    fun onShareFileClick(file: FileLocalResult) = FilesActionHandler(this, 4).invoke(file)

    fun onDateRangeConfirm(date: LocalDate) = FilesActionHandler(this, 5).invoke(date)

    fun onEndDateChanged(date: LocalDate) = FilesActionHandler(this, 6).invoke(date)

    /**
     * Unlike the other callbacks, confirming skips the handlers and deletes selectedFile, not a
     * file passed in.
     */
    fun onDeleteConfirmClick(onDeleted: () -> Unit) = deleteFile(onDeleted)

    /**
     * The integer code picks which screen action the handler runs on this view model.
     */
    fun onDeleteCancelClick() = RouterFilesAction(this, 0).invoke()

    fun onFilterClick() = RouterFilesAction(this, 1).invoke()

    fun onFilterCancelClick() = RouterFilesAction(this, 2).invoke()

}
