/*
 * Shows each scanned string in a snackbar, launching one coroutine on the given scope per result.
 */
package com.symeto.talnevex.uikit.qrscan

import kotlinx.coroutines.launch

class ScanResultHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val snackbarHostState: androidx.compose.material3.SnackbarHostState,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        scope.launch { showScanResultSnackbar(p1, snackbarHostState) }
    }
}
