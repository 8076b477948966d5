/*
 * Builds one file row by mapping a FileLocalResult onto UiFileItemCard. The card gets the name
 * (empty when null), the creation time converted from epoch milliseconds and formatted, and a
 * readable size. While uiState.isLoading is true, the whole card is covered by a placeholder. Each
 * card action closes over this file and forwards it to one of the five callbacks, so the caller
 * decides what every action does.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerdata.files.model.FileLocalResult
import com.symeto.talnevex.routerfiles.uistate.RouterFilesUiState
import com.symeto.talnevex.routerfiles.widgets.UiFileItemCard
import com.symeto.talnevex.utils.extensions.epochMillisToLocalDateTime
import com.symeto.talnevex.utils.extensions.formatDateTime

@Composable
internal fun LazyItemScope.FilesListItem(
    file: FileLocalResult,
    uiState: RouterFilesUiState,
    onDelete: (FileLocalResult) -> Unit,
    onDownload: (FileLocalResult) -> Unit,
    onRename: (FileLocalResult) -> Unit,
    onMove: (FileLocalResult) -> Unit,
    onShare: (FileLocalResult) -> Unit,
) {
    val placeholderModifier = Modifier
        .fillMaxWidth()
        .placeholder(visible = uiState.isLoading, highlight = a())

    UiFileItemCard(
        modifier = placeholderModifier,
        title = file.name.orEmpty(),
        date = file.createdAtMillis?.let { formatDateTime(epochMillisToLocalDateTime(it)) },
        size = file.size?.let { bytes ->
            when {
                bytes < 1024 -> "$bytes bytes"
                bytes < 1024 * 1024 -> "${(bytes / 1024.0).toLong()} KB"
                else -> "${(bytes / (1024.0 * 1024.0)).toLong()} MB"
            }
        },
        icon = Icons.Filled.PictureAsPdf,
        badgeColor = MaterialTheme.colorScheme.primary,
        // The card's menu entries are Open (onOpen), Print (onRename), Share (onDelete) and
        // Delete (onShare, shown only when given); a tap on the card saves (opens) the file.
        onShare = if (PermissionUtil.hasPermission(PermissionTypeEnum.DELETE_FILE)) {
            { onDelete(file) }
        } else {
            null
        },
        onOpen = { if (file.isClickable) onDownload(file) },
        onRename = { onRename(file) },
        onDelete = { onMove(file) },
        onClick = { onShare(file) },
    )
}
