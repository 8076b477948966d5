/*
 * Keeps three composable lambdas as properties of a private object: the screen title text, a
 * scanner icon, and the whole prime screen fed with fixed placeholder values.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.prime_screen_title
import org.jetbrains.compose.resources.stringResource

private object PrimeScreenLambdas {

    /**
     * The type is inferred as a no-argument composable, matching the explicit type of iconLambda.
     */
    val textLambda = @Composable {
        RegularText(text = stringResource(Res.string.prime_screen_title))
    }

    /**
     * The tint tracks the theme's onSurface color, while the content description is a literal
     * rather than a string resource.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.QrCodeScanner,
            contentDescription = "Open",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    // Renders the prime screen with placeholder data and the remaining arguments left at their defaults.
    val snackbarLambda = @Composable {
        // SnackbarHostState is built fresh on each call and is not remembered, so no snackbar
        // state survives recomposition.
        PrimeScreenContent(
            onNavigateBack = {},
            snackBarHostState = SnackbarHostState(),
            primeUiState = PrimeUiState.DEFAULT,
            email = "",
            onSelectSubscriptionType = UnitCallback(0),
            selectedSubscriptionType = PeriodTypeEnum.ANNUAL
        )
    }
}
