package com.symeto.talnevex.routerreport.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerreport.params.DetailListParams
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import com.symeto.talnevex.utils.extensions.formatDateTime

/**
 * Delegates to the content composable, which previews call directly with default arguments.
 */
@Composable
fun TicketsListDetailScreen(detailListParams: DetailListParams, onBackClick: () -> Unit) {
    TicketsListDetailScreenContent(detailListParams, onBackClick)
}

@Composable
fun TicketsListDetailScreenContent(
    detailListParams: DetailListParams,
    onBackClick: () -> Unit = {},
) {
    // The Scaffold padding is applied before the 20dp side padding so the list starts below the
    // top bar.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = detailListParams.title,
                isPrime = detailListParams.isPrime,
                onBackClick = onBackClick,
            ) {
            }
        },
    ) { paddingValues ->
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .padding(paddingValues)
                .fillMaxHeight()
                .padding(start = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One row per log entry; an empty list leaves only the top bar. The trailing text puts
            // the currency before the cost with a space, so "USD" and 5 show as "USD 5".
            items(
                items = detailListParams.logsList,
            ) { item ->
                ListItem(
                    headlineContent = {
                        SemiBoldText(
                            text = item.ticket,
                        )
                    },
                    supportingContent = {
                        Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.CenterVertically) {
                            RegularText(
                                text = item.namPLan,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            // The timestamp is passed through formatDateTime rather than shown
                            // raw.
                            RegularText(
                                text = formatDateTime(item.timestamp),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }

                    },
                    trailingContent = {
                        RegularText(
                            text = "${detailListParams.currency} ${item.costPlan}",
                        )
                    },
                    colors = ListItemDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surface
                    ),
                )
                // The divider is part of each item, so it also follows the last row; spacedBy adds
                // 10dp after each divider.
                UiDivider(paddingValues = PaddingValues())
            }
        }
    }

}
