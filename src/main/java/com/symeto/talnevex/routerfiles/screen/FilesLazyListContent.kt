/*
 * Fills a lazy list for the files screen. It emits a filter header item, then a date range item,
 * then one row per entry in the UI state's files. The header gets the shared MutableState flag for
 * the filters dialog. The five click callbacks are passed unchanged to every row.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.routerdata.files.model.FileLocalResult
import com.symeto.talnevex.routerfiles.uistate.RouterFilesUiState
import kotlinx.datetime.LocalDate

class FilesLazyListContent(
    @JvmField val routerFilesUiState: RouterFilesUiState,
    @JvmField val showFiltersDialog: MutableState<Boolean>,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
    @JvmField val onFileClick: (FileLocalResult) -> Unit,
    @JvmField val onDeleteClick: (FileLocalResult) -> Unit,
    @JvmField val onOpenClick: (FileLocalResult) -> Unit,
    @JvmField val onPrintClick: (FileLocalResult) -> Unit,
    @JvmField val onShareClick: (FileLocalResult) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The header and the date range are fixed items emitted before the files, so they sit at
        // the top and scroll with the list.
        scope.item {
            FilesFilterHeader(
                uiState = routerFilesUiState,
                filtersVisible = showFiltersDialog
            )
        }
        scope.item {
            FilesDateRangeItem(
                startDate = startDate,
                endDate = endDate
            )
        }
        // An empty files list still leaves the two leading items. Rows get no explicit key, so
        // their positions identify them.
        scope.items(routerFilesUiState.files) { file ->
            FilesListItem(
                file = file,
                uiState = routerFilesUiState,
                onDelete = onDeleteClick,
                onDownload = onOpenClick,
                onRename = onPrintClick,
                onMove = onShareClick,
                onShare = onFileClick
            )
        }
    }
}
