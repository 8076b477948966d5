/*
 * Renders the detail list screen with default DetailListParams and an empty back action for the
 * preview pane.
 */
package com.symeto.talnevex.routerreport.screen

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.symeto.talnevex.routerreport.params.DetailListParams

@RequiresApi(Build.VERSION_CODES.O)
@Preview
@Composable
fun TicketsListDetailScreenPreview() {
    TicketsListDetailScreenContent(detailListParams = DetailListParams(), onBackClick = {})
}
