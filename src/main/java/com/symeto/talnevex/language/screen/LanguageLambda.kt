/*
 * Holds one Function1 that picks its behaviour from mode. In mode 0, argument is a close callback
 * and p1 a LazyListScope, and it adds two empty items and a full-width close button. Any other
 * mode treats argument as a LanguageViewModel and p1 as the picked LanguageItem: it applies the
 * language, marks it selected in the UI state and logs an analytics event. A cast fails with
 * ClassCastException when the types don't match the mode.
 */
package com.symeto.talnevex.language.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.language.viewmodel.LanguageViewModel
import com.symeto.talnevex.uikit.button.SimpleButton

import kotlinx.coroutines.flow.update

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close

import org.jetbrains.compose.resources.stringResource

class LanguageLambda(
    val argument: Any,
    val mode: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // Every mode except 0, for example 1 or -1, takes the selection branch.
        when( mode) {
            0 -> {
                val closure: Function0<Unit> = argument as Function0<Unit>
                val scope: LazyListScope = p1 as LazyListScope
                scope.item { }
                scope.item { }
                scope.item {
                    SimpleButton(
                        text =  stringResource(Res.string.close),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        onClick = closure
                    )
                }
            }
            else -> {
                val vm = argument as LanguageViewModel
                val it = p1 as LanguageItem
                vm.changeLanguageUseCase.changeLanguage(it)
                // update reapplies the copy to the latest state if it changed meanwhile, so only
                // languageSelected is replaced.
                vm.uiStateFlow.update { currentState ->
                    currentState.copy(
                        languageSelected = it
                    )
                }

                // The logged value comes from vm.preference, read after changeLanguage, not from
                // the item; a null language, type or code sends an empty string.
                vm.analyticsManager.languageLogger.analyticsLogger.logEvent(
                    "language_selected",
                    mapOf("language" to (vm.preference.language?.type?.code ?: ""))
                )
            }
        }
    }
}
