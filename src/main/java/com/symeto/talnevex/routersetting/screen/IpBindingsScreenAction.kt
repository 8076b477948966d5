/*
 * Runs one of several callbacks for router setting screens, chosen by an integer branch, after
 * casting its two untyped slots, payload and context, to what that branch needs. Branches 1 and 3
 * reset a success flag and then run a callback. Branch 2 removes the binding whose id is held in a
 * Compose State. Branch 0 hands two RouterSettingsNavigationAction objects to
 * PermissionUtil.runIfPrime. The last branch validates the IP binding form and then creates or
 * updates the binding.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.State
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routersetting.uistate.IpBindingsUiSate
import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import com.symeto.talnevex.routersetting.viewmodel.IpBindingsViewModel
import com.symeto.talnevex.routersetting.viewmodel.NewIpBindingsViewModel
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getGenericPatternError

/**
 * Each branch casts payload and context without a check, so a branch number that does not match
 * what was passed throws ClassCastException when the action runs, not when it is built.
 */
internal class IpBindingsScreenAction(
    private val branch: Int,
    private val payload: Any,
    private val context: Any?,
) : () -> Unit {

    // Captures a view model together with a callback
    constructor(viewModel: BaseViewModel, onNavigateBack: () -> Unit, branch: Int) :
        this(branch = branch, payload = onNavigateBack, context = viewModel)

    override fun invoke() {
        when (branch) {
            0 -> {
                PermissionUtil.runIfPrime(
                    RouterSettingsNavigationAction(7, payload as () -> Unit),
                    RouterSettingsNavigationAction(8, context as () -> Unit),
                )
            }
            1 -> {
                val vm = context as ChangePasswordRouterViewModel
                val action = payload as () -> Unit
                // isSuccess is cleared before the callback runs, so the flag is already false when
                // the callback starts.
                vm.mutableUiState.update { it.copy(isSuccess = false) }
                action()
            }
            2 -> {
                val vm = payload as IpBindingsViewModel
                val uiStateState = context as State<*>
                // The State is read when the action runs, not when it is built, so the current
                // id is removed.
                vm.removeBindings((uiStateState.value as IpBindingsUiSate).id)
                vm.hideLoading()
            }
            3 -> {
                val vm = context as NewIpBindingsViewModel
                val action = payload as () -> Unit
                vm.uiStateFlow.update { it.copy(showSuccess = false) }
                action()
            }
            else -> { // 4: validates the form, then creates or updates the binding
                val vm = payload as NewIpBindingsViewModel
                val bindingResult = context as IpBindingResult?
                vm.uiStateFlow.update {
                    it.copy(
                        isErrorHotspotServer = false,
                        isErrorTypeBindingsListSelected = false,
                        isErrorMacDirection = false,
                        isErrorIpDirection = false,
                    )
                }
                // This snapshot is read after the reset, and all the checks below test it.
                val state = vm.uiState.value
                if (state.serverHotspotSelected == null) {
                    vm.uiStateFlow.update { it.copy(isErrorHotspotServer = true, messageErrorHotspotServer = getGenericInputRequired()) }
                }
                if (state.typeBindingsListSelected == null) {
                    vm.uiStateFlow.update { it.copy(isErrorTypeBindingsListSelected = true, messageErrorTypeBindingsListSelected = getGenericInputRequired()) }
                }
                // IP and MAC are alternatives: both fields are marked required only when both are
                // empty.
                if (state.ipDirection.isEmpty() && state.macDirection.isEmpty()) {
                    vm.uiStateFlow.update {
                        it.copy(
                            isErrorMacDirection = true,
                            messageErrorMacDirection = getGenericInputRequired(),
                            isErrorIpDirection = true,
                            messageErrorIpDirection = getGenericInputRequired(),
                        )
                    }
                } else {
                    if (state.ipDirection.isNotEmpty() && !Regex("(?:(?:25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])\\.){3}(?:25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])").matches(state.ipDirection.trim())) {
                        vm.uiStateFlow.update { it.copy(isErrorIpDirection = true, messageErrorIpDirection = getGenericPatternError()) }
                        return
                    }
                    // The trimmed MAC must be six hex pairs, and each of the first five may be
                    // followed by ':', '.' or '-', so both AA:BB:CC:DD:EE:FF and AABBCCDDEEFF
                    // pass.
                    if (state.macDirection.isNotEmpty() && !Regex("([0-9A-Fa-f]{2}[:.-]?){5}[0-9A-Fa-f]{2}").matches(state.macDirection.trim())) {
                        vm.uiStateFlow.update { it.copy(isErrorMacDirection = true, messageErrorMacDirection = getGenericPatternError()) }
                        return
                    }
                }
                // The state is read again because the updates above replaced it, and the earlier
                // snapshot still holds the cleared flags.
                val currentState = vm.uiState.value
                val hasError = currentState.isErrorHotspotServer || currentState.isErrorTypeBindingsListSelected ||
                    currentState.isErrorMacDirection || currentState.isErrorIpDirection
                if (!hasError) {
                    // A non-null bindingResult means update and null means create. For example, a
                    // valid IP with no hotspot server selected leaves isErrorHotspotServer set, so
                    // neither call is made.
                    if (bindingResult != null) vm.updateBindings() else vm.createBindings()
                }
            }
        }
    }
}
