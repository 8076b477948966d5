/*
 * Composable item lambdas for the router-compatibility lazy lists, each drawing one banner card or
 * heading from string resources. They are values with a LazyItemScope receiver, so list code can
 * call them inside an item block. The info banners share a muted-blue border, an emerald icon and
 * full width. The group banners use a group icon, 16 dp corners and 12 sp body text.
 */
package com.symeto.talnevex.routercompatible.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Group
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.symeto.talnevex.uikit.cards.UiBannerCardPlain
import com.symeto.talnevex.uikit.style.colorEmerald
import com.symeto.talnevex.uikit.style.colorMutedBlue
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_session_expired_subtitle
import talnevex.composeapp.generated.resources.router_tickets_create_title_alt
import talnevex.composeapp.generated.resources.routers_compatible_info
import talnevex.composeapp.generated.resources.routers_compatible_repeaters_info
import org.jetbrains.compose.resources.stringResource

/**
 * This general compatibility info banner fills only the width, so its height follows its text.
 */
internal val firstBannerLambda: @Composable (LazyItemScope.() -> Unit) =
    {
        UiBannerCardPlain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.routers_compatible_info),
            borderColor = colorMutedBlue,
            iconColor = colorEmerald,
            icon = Icons.Rounded.Info,
        )
    }

/**
 * This has the same styling as firstBannerLambda, with the repeaters text.
 */
internal val infoBannerLambda: @Composable (LazyItemScope.() -> Unit) =
    {
        UiBannerCardPlain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.routers_compatible_repeaters_info),
            borderColor = colorMutedBlue,
            iconColor = colorEmerald,
            icon = Icons.Rounded.Info,
        )
    }

/**
 * This uses fillMaxSize, so it grows to all the space the item allows. Border and icon colours are
 * not set here.
 */
internal val groupBannerLambda: @Composable (LazyItemScope.() -> Unit) =
    {
        UiBannerCardPlain(
            modifier = Modifier.fillMaxSize(),
            text = stringResource(Res.string.router_session_expired_subtitle),
            icon = Icons.Rounded.Group,
            cornerRadius = 16.dp,
            textStyle =
                MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 12.sp,
                ),
        )
    }

/**
 * This matches groupBannerLambda except that it fills only the width, not the full size.
 */
internal val secondGroupBannerLambda: @Composable (LazyItemScope.() -> Unit) =
    {
        UiBannerCardPlain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.router_session_expired_subtitle),
            icon = Icons.Rounded.Group,
            cornerRadius = 16.dp,
            textStyle =
                MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 12.sp,
                ),
        )
    }

/**
 * A plain semibold heading, with no card around it.
 */
internal val semiBoldTextLambda: @Composable (LazyItemScope.() -> Unit) =
    {
        SemiBoldText(
            text = stringResource(Res.string.router_tickets_create_title_alt),
        )
    }
