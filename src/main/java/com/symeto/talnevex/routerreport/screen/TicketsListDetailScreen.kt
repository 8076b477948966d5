/*
 * Shows a detail list inside a scaffold. The top bar shows the params' title and highlight flag
 * and calls the back action when clicked. The body is a lazy column whose rows come from
 * ReportSectionBuilder. The public screen function only forwards its arguments to the content
 * function, and the content function's back action defaults to doing nothing.
 */
package com.symeto.talnevex.routerreport.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerreport.params.DetailListParams
import com.symeto.talnevex.uikit.topbar.UiTopBarActions

@Composable
fun TicketsListDetailScreen(detailListParams: DetailListParams, onBackClick: () -> Unit) {
    TicketsListDetailScreenContent(detailListParams, onBackClick)
}

@Composable
fun TicketsListDetailScreenContent(
    detailListParams: DetailListParams,
    onBackClick: () -> Unit = {},
) {
    // Scaffold padding is applied before the 20dp side insets, so rows clear the top bar and still
    // keep horizontal margins, with 10dp between items.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = detailListParams.title,
                highlighted = detailListParams.isPrime,
                onClick = onBackClick,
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
            // Runs the builder against this LazyListScope, passing the fixed value 2 together with
            // the params.
            ReportSectionBuilder(2, detailListParams).invoke(this)
        }
    }

}
