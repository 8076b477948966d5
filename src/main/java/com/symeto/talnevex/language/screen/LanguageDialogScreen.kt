/*
 * Shows the language dialog as a full-height scaffold. LanguageDialogScreen gets its view model
 * from Koin, collects its state flow as Compose state and passes each value to
 * LanguageDialogScreenContent. The content draws a top bar and a lazy column ending in a close
 * button, and both route to the same dismiss callback.
 */
package com.symeto.talnevex.language.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.language.uistate.LanguageDialogUiState
import com.symeto.talnevex.language.viewmodel.LanguageDialogViewModel
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.topbar.UiTopBarActions

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.dashboard_settings_language_title_screen

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun LanguageDialogScreen(
    onDismiss: () -> Unit = {},
    model: LanguageDialogViewModel = koinInject(),
) {
    // The delegate reads the latest collected value, so each new emission from the model
    // recomposes this function.
    val state by model.state.collectAsState()

    LanguageDialogScreenContent(
        onDismiss = { onDismiss() },
        languageDialogUiState = state,
    )
}

@Composable
fun LanguageDialogScreenContent(
    onDismiss: () -> Unit = {},
    languageDialogUiState: LanguageDialogUiState,
    onSelect: () -> Unit = {},
) {
    // The Scaffold's inner padding is applied before the extra 40.dp, so the content first clears
    // the top bar and then gets a uniform inset.
    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.dashboard_settings_language_title_screen),
                onClick = { onDismiss() }
            )
        },
        bottomBar = {}
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(40.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // spacedBy(30.dp) puts 30dp between neighbouring items. The three items leave two
            // gaps, so the close button sits 60dp below the column's top.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(30.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item { }
                item { }
                item {
                    // Unlike the top bar, which wraps onDismiss in a lambda, the button receives
                    // the callback itself.
                    SimpleButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        text = stringResource(Res.string.close),
                        onClick = onDismiss
                    )
                }
            }
        }
    }
}
