/*
 * Composable slot contents for the Prime status card are held as fixed lambdas. Each lambda draws
 * either an icon tinted with the theme's onSurface colour or a RegularText read from string
 * resources. Because each lambda is a val in an object, it is built once, and every use shares the
 * same instance. Their order alternates between a menu icon, status texts and action icons.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.prime_status_first_text
import talnevex.composeapp.generated.resources.prime_status_second_text
import talnevex.composeapp.generated.resources.prime_subscription_active
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsUiPrimeStatusCard {
    /**
     * The MoreVert "More" icon appears twice, here and in lambda7. The content descriptions are
     * fixed English strings, not resources.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            tint = MaterialTheme.colorScheme.onSurface,
            contentDescription = "More"
        )
    }
    /**
     * stringResource resolves at composition, so the text follows the current resource locale.
     */
    val lambda3: @Composable () -> Unit = {
        RegularText(
            text = stringResource(Res.string.prime_status_first_text)
        )
    }
    /**
     * The Edit icon carries the description "Update", not "Edit".
     */
    val lambda4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Edit,
            tint = MaterialTheme.colorScheme.onSurface,
            contentDescription = "Update"
        )
    }
    val lambda5: @Composable () -> Unit = {
        RegularText(
            text = stringResource(Res.string.prime_status_second_text)
        )
    }
    /**
     * The Cancel icon is tinted like the others, so it has no distinct warning colour.
     */
    val lambda6: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Cancel,
            tint = MaterialTheme.colorScheme.onSurface,
            contentDescription = "Cancel"
        )
    }
    val lambda7: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            tint = MaterialTheme.colorScheme.onSurface,
            contentDescription = "More"
        )
    }
    /**
     * This text labels a subscription that is already active.
     */
    val lambda8: @Composable () -> Unit = {
        RegularText(
            text = stringResource(Res.string.prime_subscription_active)
        )
    }
    /**
     * The shopping cart icon is described to accessibility services as "Buy".
     */
    val lambda9: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ShoppingCart,
            tint = MaterialTheme.colorScheme.onSurface,
            contentDescription = "Buy"
        )
    }
}
