/*
 * Holds the router dashboard's ui state and the use cases that this package's extension functions
 * and collector classes reach through its internal members. Creating the view model launches
 * runScripts in viewModelScope. Each loading method builds a request, gets a flow from one use
 * case and collects that flow several times in a row, one collect per kind of state. Each collect
 * is a suspending call, so the next handler starts only after the previous collect returns. All
 * state changes go through MutableStateFlow.update on the shared ui state.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.rourterboard.files.CreateFileUseCase
import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.UpdateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.system.scheduler.CreateSchedulerUseCase
import com.symeto.talnevex.domain.rourterboard.system.scheduler.DeleteSchedulerUseCase
import com.symeto.talnevex.domain.rourterboard.system.scripts.CreateScriptUseCase
import com.symeto.talnevex.domain.rourterboard.system.scripts.DeleteScriptUseCase
import com.symeto.talnevex.domain.rourterboard.system.scripts.GetScriptsUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdashboard.uistate.RouterDashboardUiState
import com.symeto.talnevex.routerdata.files.model.FileResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileRequest
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResponse
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RouterDashboardViewModel(
    internal val getScriptsUseCase: GetScriptsUseCase,
    internal val createScriptUseCase: CreateScriptUseCase,
    internal val createFileUseCase: CreateFileUseCase,
    internal val getHotspotUserProfileUseCase: GetHotspotUserProfileUseCase,
    internal val updateHotspotUserProfileUseCase: UpdateHotspotUserProfileUseCase,
    internal val deleteScriptUseCase: DeleteScriptUseCase,
    internal val deleteSchedulerUseCase: DeleteSchedulerUseCase,
    internal val createSchedulerUseCase: CreateSchedulerUseCase,
    internal val getFilesUseCase: GetFilesUseCase,
    internal val executeCommandUseCase: ExecuteCommandUseCase
) : BaseViewModel() {

    /**
     * Starts as RouterDashboardUiState.DEFAULT. update retries its copy lambda until the swap
     * succeeds, so coroutines and collectors updating at the same time don't overwrite each
     * other's fields.
     */
    internal val _uiState =
        MutableStateFlow(RouterDashboardUiState.DEFAULT)
    /**
     * This is the same mutable flow, not a read-only view, which is why the collector classes can
     * call update on uiState.
     */
    val uiState = _uiState

    init {
        val scripts = mutableListOf<String>()
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { runScripts() }
    }

    internal suspend fun getFileLogs() {
        // Filters the file listing by the name mkt_log.txt, the same log file name that the
        // automatic cuts script is given.
        val request = BaseRequest(
            FileResponse.PROP_LIST_WITHOUT_CONTENTS,
            hashMapOf("name" to "mkt_log.txt")
        )
        val response = getFilesUseCase(request)
        // A success only clears isLoading here; acting on the returned list is left to the
        // collector below.
        response.collect { state ->
            if (state is UIState.Success) {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
        // An empty list means the log file is missing, so it is created.
        response.collect(GetFileLogsSuccessCollector(this))
    }

    internal suspend fun getScripts() {
        val request = BaseRequest(ScriptResponse.PROP_LIST)
        val response = getScriptsUseCase(request)
        // The results are handled in four collects: success ends loading,
        // GetScriptsSuccessCollector acts on the list, then failures and connection errors set the
        // error flags.
        response.collect { state ->
            if (state is UIState.Success) {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
        // The installed scripts decide which ones are created or upgraded.
        response.collect(GetScriptsSuccessCollector(this))
        // This matches CreateFileLogFailureCollector but is written inline.
        response.collect { state ->
            if (state is UIState.Failure) {
                _uiState.update {
                    it.copy(isLoading = false, isError = true, messageError = state.errorMessage.message)
                }
            }
            if (state is UIState.UnExpectedThrowableError) {
                _uiState.update {
                    it.copy(isLoading = false, isError = true, messageError = state.throwable.message)
                }
            }
        }
        response.collect { state ->
            if (state is UIState.ConnectionError) {
                _uiState.update { it.copy(isLoading = false, isErrorConnection = true) }
            }
        }
    }

    /**
     * Looks at the scripts named [scriptPrefix] followed by a version number. Older versions
     * are deleted and [onCreateScript] runs, unless a version of at least [version] exists.
     */
    internal fun createScriptIfNewerVersion(
        scripts: List<ScriptResult>,
        scriptPrefix: String,
        version: Int,
        onCreateScript: () -> Unit
    ) {
        // Names are matched case-insensitively, and scripts with a null name are skipped.
        val matchingScripts = scripts.filter { script ->
            val name = script.name
            name != null && name.startsWith(scriptPrefix, ignoreCase = true)
        }
        val message: String
        if (matchingScripts.isNotEmpty()) {
            // The version is the part after the prefix, parsed as an Int. removePrefix is
            // case-sensitive, so a name that matched only by ignoring case keeps its prefix and
            // yields no version. Example: with prefix mkt_sp_core_, the name mkt_sp_core_4 gives
            // 4, and mkt_sp_core_beta gives none and is left alone.
            val versions = matchingScripts.mapNotNull { script ->
                val scriptVersion = script.name?.removePrefix(scriptPrefix)?.toIntOrNull()
                if (scriptVersion != null) script to scriptVersion else null
            }
            // If none of the matching names ends in a number, nothing is deleted or created and no
            // message is printed.
            if (versions.isEmpty()) {
                return
            }
            // versions is non-empty here, so the elvis branch can't be taken.
            val highest = versions.maxByOrNull { it.second } ?: return
            // Example: with version 5 and installed versions 3 and 5, the highest is 5, so nothing
            // is deleted, not even version 3.
            if (highest.second >= version) {
                message = "Highest version is already up to date. No need to create a new file."
            } else {
                // Example: with installed versions 3 and 4 and version 5, both are deleted and
                // then the new script is created.
                for ((script, scriptVersion) in versions) {
                    if (scriptVersion < version) {
                        // Each deletion is launched as its own coroutine and isn't awaited, so
                        // onCreateScript can run before the deletes finish. A null id is passed as
                        // an empty string.
                        viewModelScope.launch { deleteScript(script.id.orEmpty()) }
                        println("Deleted file: " + script.name)
                    }
                }
                onCreateScript()
                message = "Created new file: $scriptPrefix$version"
            }
        } else {
            // When no script matches the prefix at all, creation runs right away.
            onCreateScript()
            message = "Created new file: $scriptPrefix$version"
        }
        println(message)
    }

    internal suspend fun updateHotspotUserDefaultProfile() {
        // Loading is shown before the request and cleared by whichever state handler below
        // matches.
        _uiState.update { it.copy(isLoading = true) }
        // Sets the profile with id "default" to keepalive and MAC cookie timeouts of 30d and
        // allows 3 shared users.
        val request = HotspotUserProfileRequest(
            userId = "default",
            keepaliveTimeout = "30d",
            macCookieTimeout = "30d",
            sharedUsers = "3"
        )
        val response = updateHotspotUserProfileUseCase(request)
        response.collect { state ->
            if (state is UIState.Success) {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
        response.collect { state ->
            if (state is UIState.Failure) {
                _uiState.update {
                    it.copy(isLoading = false, isError = true, messageError = state.errorMessage.message)
                }
            }
            if (state is UIState.UnExpectedThrowableError) {
                _uiState.update {
                    it.copy(isLoading = false, isError = true, messageError = state.throwable.message)
                }
            }
        }
        // Connection errors end loading and set isErrorConnection, the same as
        // CreateFileLogErrorConnectionCollector.
        response.collect { state ->
            if (state is UIState.ConnectionError) {
                _uiState.update { it.copy(isLoading = false, isErrorConnection = true) }
            }
        }
    }
}
