/*
 * Shows the active date filter as one full-width row of four texts, spaced 10 dp apart and centred
 * vertically: a "from" label, the formatted start date, a "to" label and the formatted end date.
 * It keeps no state and only displays the two dates the screen's LazyColumn passes in.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.utils.extensions.formatDate
import kotlinx.datetime.LocalDate
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericFrom
import talnevex.composeapp.generated.resources.getGenericTo
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.FilesDateRangeItem(
    startDate: LocalDate,
    endDate: LocalDate,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RegularText(
            text = stringResource(Res.string.getGenericFrom()),
            style = MaterialTheme.typography.bodyMedium
        )
        // Only the two labels get the bodyMedium style. The date texts keep RegularText's default
        // style, so labels and dates can look different.
        RegularText(formatDate(startDate))
        RegularText(
            text = stringResource(Res.string.getGenericTo()),
            style = MaterialTheme.typography.bodyMedium
        )
        RegularText(formatDate(endDate))
    }
}
