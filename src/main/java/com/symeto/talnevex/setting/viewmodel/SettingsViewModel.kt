/*
 * Drives the settings screen: it exposes a SettingsUiSate flow whose version label is set once at
 * construction, shares or copies the store link, and clears local data on logout. Sharing and
 * copying go through static helpers: a context held by EmailUtils and a clipboard manager held by
 * ClipboardUtils. Logout runs in viewModelScope, removing stored preference keys and then the
 * local employee, router and printer records in turn.
 */
package com.symeto.talnevex.setting.viewmodel

import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.employee.RemoveEmployeesLocalUseCase
import com.symeto.talnevex.domain.printer.RemovePrintersLocalUseCase
import com.symeto.talnevex.domain.router.RemoveRoutersLocalUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.setting.uistate.SettingsUiSate
import com.symeto.talnevex.utils.AppUtils
import com.symeto.talnevex.utils.ClipboardUtils
import com.symeto.talnevex.utils.EmailUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val appPreference: AppPreference,
    val analyticsManager: AnalyticsManager,
    private val removeEmployeesLocalUseCase: RemoveEmployeesLocalUseCase,
    private val removeRoutersLocalUseCase: RemoveRoutersLocalUseCase,
    private val removePrintersLocalUseCase: RemovePrintersLocalUseCase
) : BaseViewModel() {
    /**
     * Both properties are the same object; uiState only narrows its type to read-only for
     * observers.
     */
    val mutableUiState = MutableStateFlow<SettingsUiSate>(SettingsUiSate.defaultState)
    val uiState: StateFlow<SettingsUiSate> = mutableUiState

    init {
        uiState.let {
            mutableUiState.update {
                // Builds the label from versionName and versionCode; for example, name 1.4 and
                // code 12 give "V 1.4 (12)".
                it.copy(version = "V " + AppUtils.getVersionName() + " (" + AppUtils.packageInfo.versionCode + ")")
            }
        }
    }

    /** Offers the app's store link to whatever app the user picks to share it. */
    fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, APP_LINK)
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that may not be an
        // Activity, and passing null gives the chooser no title.
        EmailUtils.context.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Needs the screen to have run provideClipboardManager(). */
    fun copyLinkToClipboard() {
        // While clipboardManager is null, the safe call skips the copy without any error.
        ClipboardUtils.clipboardManager?.setText(AnnotatedString(APP_LINK))
    }

    fun logout() {
        viewModelScope.launch {
            // All three preference entries are cleared before any local record removal starts.
            appPreference.settings.remove("KEY_USER")
            appPreference.settings.remove("KEY_ACCOUNT_INFO")
            appPreference.settings.remove("KEY_EMPLOYEE_RESULT")
            // Each collect suspends until its flow completes, so routers are removed only after
            // employees, and printers last; states other than Success are ignored.
            removeEmployeesLocalUseCase.invoke().collect { response ->
                when (response) {
                    is UIState.Success -> {
                        println("success")
                    }

                    else -> {}
                }
            }
            removeRoutersLocalUseCase.invoke().collect { response ->
                when (response) {
                    is UIState.Success -> {
                        println("success")
                    }

                    else -> {}
                }
            }
            removePrintersLocalUseCase.invoke().collect { response ->
                when (response) {
                    is UIState.Success -> {
                        println("success")
                    }

                    else -> {}
                }
            }
        }

    }
}

/**
 * The one store link used by both shareApp and copyLinkToClipboard.
 */
private const val APP_LINK =
    "https://play.google.com/store/apps/details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex"
