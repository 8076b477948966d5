/*
 * Shows a language picker. LanguageScreen reads the view model's state and passes it, with
 * callbacks, to EmployeeScreenContent. EmployeeScreenContent draws a scrolling list of languages
 * with a radio button on each row. Tapping a row or its radio button first reports the choice and
 * then asks the caller to close the screen. An analytics event is logged when the screen enters
 * composition.
 */
package com.symeto.talnevex.language.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.language.uistate.LanguageUiState
import com.symeto.talnevex.language.viewmodel.LanguageViewModel
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.dashboard_settings_language_title_screen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The view model comes from Koin unless the caller supplies one. onBackClick is wired to the top
 * bar, while onClose runs only after a language is picked.
 */
@Composable
fun LanguageScreen(
    onBackClick: () -> Unit = {},
    viewModel: LanguageViewModel = koinInject(),
    onClose: () -> Unit = {},
) {
    // Reading .value here recomposes the screen with each new state, so the selected radio button
    // follows the view model.
    val uiState = viewModel.state.collectAsState().value
    EmployeeScreenContent(
        onBackClick = onBackClick,
        settingsUiSate = uiState,
        onSelect = viewModel::selectLanguage,
        onBack = onClose,
    )

    // Report that the language screen was shown
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once each time the screen enters composition, not on
        // every recomposition. Leaving the screen and coming back logs the event again.
        viewModel.analyticsManager.languageLogger.analyticsLogger.logEvent("language_viewed", null)
    }
}

/**
 * Holds no state of its own and renders only what it is given, so it can be driven by any
 * LanguageUiState.
 */
@Composable
fun EmployeeScreenContent(
    onBackClick: () -> Unit = {},
    settingsUiSate: LanguageUiState,
    onSelect: (LanguageItem) -> Unit = {},
    onBack: () -> Unit = {},
) {

    // The Scaffold's insets are applied first and the fixed 20 dp margin after them, so the margin
    // sits inside the space left by the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.dashboard_settings_language_title_screen),
                onClick = onBackClick
            )
        },
        bottomBar = {},
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Emits one row and one divider for each language, in list order. An empty list
                // leaves just the top bar.
                items(settingsUiSate.languages) { item ->
                    ListItem(
                        headlineContent = {
                            RegularText(text = item.title)
                        },
                        modifier = Modifier
                            .clip(RoundedCornerShape(12))
                            .clickable {
                                // Selection is sent before onBack, so the view model receives the
                                // choice before the screen is dismissed. The radio button's
                                // onClick repeats the same two calls in the same order.
                                onSelect(item)
                                onBack()
                            },
                        leadingContent = {},
                        trailingContent = {
                            RadioButton(
                                selected = item == settingsUiSate.languageSelected,
                                onClick = {
                                    onSelect(item)
                                    onBack()
                                },
                            )
                        },
                        colors = ListItemDefaults.colors(
                            containerColor = MaterialTheme.colorScheme.background,
                        ),
                    )
                    // Because the divider sits inside the items block, it follows every row, the
                    // last one included.
                    UiDivider()
                }
            }
        }
    }
}
