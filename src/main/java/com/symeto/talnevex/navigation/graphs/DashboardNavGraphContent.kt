/*
 * Fills a dashboard destination with EmailEntryScreen, ignoring the back stack entry and passing
 * NoOpCallback instances 0 and 1 for password recovery and Google login success.
 */
package com.symeto.talnevex.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.template.screen.EmailEntryScreen

@Composable
internal fun AnimatedContentScope.DashboardNavGraphContent(
    entry: NavBackStackEntry,
) = EmailEntryScreen(
    onRecoverPasswordClick = NoOpCallback(0),
    onGoogleLoginSuccessCallback = NoOpCallback(1),
)
