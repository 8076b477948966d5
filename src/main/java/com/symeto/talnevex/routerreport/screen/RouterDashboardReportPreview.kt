/*
 * Previews the router dashboard report screen, passing a ticket-info callback that does nothing.
 */
package com.symeto.talnevex.routerreport.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun RouterDashboardReportPreview() {
    RouterDashboardReportScreen(onTicketsInfoClick = NoOpStringListListener())
}
