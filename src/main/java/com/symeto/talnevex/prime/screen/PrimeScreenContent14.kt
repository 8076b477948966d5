package com.symeto.talnevex.prime.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.prime_title
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the prime screen's top bar. It never shows a loading state; its actions come from
 * PrimeScreenContent14Content1, which is wired to onActionClick.
 */
internal class PrimeScreenContent14(
    private val onNavigationClick: () -> Unit,
    private val onActionClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        UiTopBarActions(
            title = stringResource(Res.string.prime_title),
            isLoading = false,
            actions = PrimeScreenContent14Content1(onActionClick),
            onNavigationClick = onNavigationClick
        )
    }
}
