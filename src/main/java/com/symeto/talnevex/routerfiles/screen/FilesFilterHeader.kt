/*
 * Renders the list header, with the total item count on the left and a Filters button on the
 * right, pushed apart by SpaceBetween. The count comes from uiState.totalFiles, which fills the
 * string resource's format argument, and not from the size of the loaded list. The button writes
 * true into the filtersVisible state owned by RouterDashboardFilesScreenContent, which makes that
 * screen compose its filter dialog. Closing the dialog is left entirely to the screen.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerfiles.uistate.RouterFilesUiState
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericFilters
import talnevex.composeapp.generated.resources.getGenericTotalItems
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.FilesFilterHeader(
    uiState: RouterFilesUiState,
    filtersVisible: MutableState<Boolean>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SemiBoldText(
            text = stringResource(
                Res.string.getGenericTotalItems(),
                uiState.totalFiles
            ),
        )
        // Fill and the 1 dp border both use tertiaryContainer, so the border adds no separate
        // colour. Zero content padding with wrapContentSize keeps the button as small as its icon
        // and text. The click only opens the dialog: it never sets the state back to false and
        // calls no view-model method.
        SimpleButton(
            text = stringResource(Res.string.getGenericFilters()),
            modifier = Modifier.wrapContentSize(),
            shape = RoundedCornerShape(20),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.tertiaryContainer),
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
            textColor = MaterialTheme.colorScheme.onBackground,
            iconTint = MaterialTheme.colorScheme.onBackground,
            onClick = { filtersVisible.value = true },
            contentPadding = PaddingValues(0.dp),
            iconVector = Icons.Rounded.FilterList
        )
    }
}
