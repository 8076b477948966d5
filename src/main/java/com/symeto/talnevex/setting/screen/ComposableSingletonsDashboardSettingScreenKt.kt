/*
 * Holds ready-made composable lambdas. Each one draws either a rounded Material icon tinted with
 * the theme's onSurface colour or a RegularText whose string is looked up from generated
 * resources. Because they are vals on an object, each lambda is created once, and the same
 * instance is handed out on every use. Callers can pass them into icon or label slots without
 * building new lambdas on recomposition. Text is resolved by stringResource inside the lambda, so
 * it follows the current locale each time it composes.
 */
package com.symeto.talnevex.setting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ExitToApp
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.Mail
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material.icons.rounded.SupportAgent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.getDashboardSettingsItemAboutTalnevex
import talnevex.composeapp.generated.resources.getDashboardSettingsItemEmail
import talnevex.composeapp.generated.resources.getDashboardSettingsItemPrivacyPolicy
import talnevex.composeapp.generated.resources.getDashboardSettingsItemSupport
import talnevex.composeapp.generated.resources.getDashboardSettingsLanguageTitleScreen
import talnevex.composeapp.generated.resources.getDashboardSettingsVersion
import talnevex.composeapp.generated.resources.getLogoutAlt
import talnevex.composeapp.generated.resources.getPrimeBannerTitle
import org.jetbrains.compose.resources.stringResource

// Icon and label lambdas shared by the rows of the dashboard settings screen.
object ComposableSingletonsDashboardSettingScreenKt {
    /**
     * A null content description marks the icon as decorative, so accessibility services skip it.
     */
    val accountCircleIconLambda = @Composable {
        Icon(Icons.Rounded.AccountCircle, null, tint = MaterialTheme.colorScheme.onSurface)
    }
    /**
     * Despite its name, this renders the support item string rather than a name.
     */
    val nameTextLambda = @Composable {
        RegularText(text = stringResource(getDashboardSettingsItemSupport()))
    }
    val mailIconLambda = @Composable {
        Icon(Icons.Rounded.Mail, null, tint = MaterialTheme.colorScheme.onSurface)
    }
    val emailTextLambda = @Composable {
        RegularText(text = stringResource(getDashboardSettingsItemEmail()))
    }
    val supportAgentIconLambda = @Composable {
        Icon(
            Icons.Rounded.SupportAgent, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    /**
     * Renders the about item string, not the support one; the support string is shown by
     * nameTextLambda.
     */
    val supportTextLambda = @Composable {
        RegularText(text = stringResource(getDashboardSettingsItemAboutTalnevex()))
    }
    val languageIconLambda = @Composable {
        Icon(
            Icons.Rounded.Language,
            null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val languageTextLambda = @Composable {
        RegularText(text = stringResource(getDashboardSettingsLanguageTitleScreen()))
    }
    /**
     * Unlike most icons here, this one and infoIconLambda pass the literal "Open" as content
     * description, so they are announced, and that text is not localised through resources.
     */
    val securityIconLambda = @Composable {
        Icon(
            Icons.Rounded.Security, "Open", tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val infoIconLambda = @Composable {
        Icon(
            Icons.Rounded.Info, "Open", tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val privacyPolicyTextLambda = @Composable {
        RegularText(text = stringResource(getDashboardSettingsItemPrivacyPolicy()))
    }
    /**
     * AutoMirrored icons flip horizontally in right-to-left layouts, so the arrow follows the
     * reading direction.
     */
    val exitToAppIconLambda = @Composable {
        Icon(
            Icons.AutoMirrored.Rounded.ExitToApp, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val signOutTextLambda =
        @Composable { RegularText(text = stringResource(getLogoutAlt())) }
    /**
     * The numbered chevron lambdas all draw the same icon, but each is a separate instance, so
     * rows given different ones receive distinct lambda objects.
     */
    val navigateNextIconLambda4 = @Composable {
        Icon(
            Icons.AutoMirrored.Rounded.NavigateNext, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    /**
     * Shows the prime banner title; nothing here relates to a password.
     */
    val passwordTextLambda = @Composable {
        RegularText(stringResource(getPrimeBannerTitle()))
    }
    val navigateNextIconLambda7 = @Composable {
        Icon(
            Icons.AutoMirrored.Rounded.NavigateNext, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val navigateNextIconLambda10 = @Composable {
        Icon(
            Icons.AutoMirrored.Rounded.NavigateNext, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val navigateNextIconLambda14 = @Composable {
        Icon(
            Icons.AutoMirrored.Rounded.NavigateNext, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val navigateNextIconLambda19 = @Composable {
        Icon(
            Icons.AutoMirrored.Rounded.NavigateNext, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    val navigateNextIconLambda22 = @Composable {
        Icon(
            Icons.AutoMirrored.Rounded.NavigateNext, null, tint = MaterialTheme.colorScheme.onSurface
        )
    }
    /**
     * Shows only the version label string; no version number is appended here.
     */
    val versionTextLambda = @Composable {
        RegularText(stringResource(getDashboardSettingsVersion()))
    }
}
