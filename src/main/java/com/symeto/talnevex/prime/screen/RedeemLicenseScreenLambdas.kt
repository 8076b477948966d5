/*
 * Keeps three composable lambdas for the redeem-license screen in a private object: an empty one
 * and two lazy-list items showing the bold subtitle and the info text.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.UiTextBold
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.redeem_license_screen_info
import talnevex.composeapp.generated.resources.redeem_license_screen_subtitle
import org.jetbrains.compose.resources.stringResource

private object RedeemLicenseScreenLambdas {

    val emptyLambda = @Composable {}

    /**
     * LazyItemScope is the receiver, so this can only be called inside the content of a lazy list
     * item.
     */
    val headerLambda: @Composable LazyItemScope.() -> Unit = {
        UiTextBold(text = stringResource(Res.string.redeem_license_screen_subtitle))
    }

    val bodyLambda: @Composable LazyItemScope.() -> Unit = {
        RegularText(
            text = stringResource(Res.string.redeem_license_screen_info),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
