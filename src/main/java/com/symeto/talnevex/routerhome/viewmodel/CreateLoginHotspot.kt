/*
 * Reads the bundled login page, marks monitorState as creating, and sends the page to
 * createFileUseCase as login.html. The resulting UIState flow is passed to five collectors, three
 * of which write the outcome back into monitorState.
 */
package com.symeto.talnevex.routerhome.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.routerdata.files.model.FileRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun RouterHomeViewModel.createLoginHotspot() {
    viewModelScope.launch {
        val content = ResourcesUtil.getFileContentString("hotspot/login.html")

        monitorState.update {
            it.copy(
                isCreatingHotspotLogin = true
            )
        }

        val fileRequest = FileRequest(
            fileName = "login.html", content = content
        )

        // Each collector runs over the flow in turn, handling one kind of state
        val flow = createFileUseCase.execute(fileRequest)
        // collect suspends until the flow completes, so each later collector starts only after the
        // one before it has finished.
        flow.collect(LoginHotspotSuccessCollector(this@createLoginHotspot))
        flow.collect(LoginHotspotFailureCollector(this@createLoginHotspot))
        flow.collect(LoginHotspotErrorConnectionCollector(this@createLoginHotspot))
        flow.collect(LoginHotspotFailureErrorModelCollector())
        flow.collect(LoginHotspotErrorCodeExceptionCollector())
    }

}
