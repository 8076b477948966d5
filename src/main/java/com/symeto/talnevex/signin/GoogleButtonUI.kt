/*
 * Draws a full-width sign-in button with a light gray one-dp border, surface colors, a localized
 * label and a vector logo as its leading icon, and passes each click straight to onClick.
 */
package com.symeto.talnevex.signin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import talnevex.signin.generated.resources.Res
import talnevex.signin.generated.resources.logo
import talnevex.signin.generated.resources.sign_in_with_google_button_title
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * This overload is picked by its onClick parameter; the onResponse overload of the same name in
 * GoogleLoginButton.kt leads back here through GoogleLoginButton.
 */
@Composable
fun GoogleButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Read during composition, so the label follows the resources of the current locale.
    val _title = stringResource(Res.string.sign_in_with_google_button_title)
    SimpleButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(1F),
        border = BorderStroke(width = 1.dp, color = Color.LightGray),
        containerColor = MaterialTheme.colorScheme.surface,
        text = _title,
        textColor = MaterialTheme.colorScheme.onSurface,
        leadingContent = {
            Image(
                vectorResource(resource = Res.drawable.logo),
                contentDescription = "Localized description",
                modifier = Modifier.size(ButtonDefaults.IconSize),
            )
        }
    )}
