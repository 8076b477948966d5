/*
 * Shows a localized dashboard heading inside a Scaffold, with a layout chosen from the current
 * window width class. AdaptiveScreen passes the Scaffold's inner padding and onNext to
 * CompactScreen, MediumScreen or ExpandedScreen, and each of these wraps DashboardTitle.
 * EmailEntryScreen and dashboardTemplateTitleContent supply fixed callbacks.
 */
package com.symeto.talnevex.template.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.t1
import org.jetbrains.compose.resources.stringResource

@Composable
fun AdaptiveScreen(onNext: (String) -> Unit, onNavigateBack: () -> Unit) {
    val windowAdaptiveInfo = currentWindowAdaptiveInfo()
    // Only the width class is read below, so changing the height never changes the layout.
    val windowSize = windowAdaptiveInfo.windowSizeClass
    Scaffold(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .fillMaxHeight(fraction = 1f)
    ) { padding: PaddingValues ->
        when (windowSize.windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> {
                CompactScreen(
                    padding, onNext
                )
            }

            WindowWidthSizeClass.MEDIUM -> {
                MediumScreen(
                    padding, onNext
                )
            }

            WindowWidthSizeClass.EXPANDED -> {
                ExpandedScreen(
                    padding, onNext
                )
            }

            else -> {
                // Any width class other than the three named ones falls back to the compact
                // layout.
                CompactScreen(padding, onNext)
            }
        }
    }
}

@Composable
fun CompactScreen(padding: PaddingValues, onNext: (String) -> Unit) {
    // Applies the Scaffold's content padding, then lets the title take all the remaining space.
    Box(Modifier.padding(padding)) {
        DashboardTitle(onNext)
    }
}

@Composable
fun ExpandedScreen(padding: PaddingValues, onNext: (String) -> Unit) {
    Row(
        modifier = Modifier
            .padding(padding)
    ) {
        // The two spacers and the box have equal weights, so the title gets the middle third of
        // the row; for example, a row 900dp wide after padding gives it about 300dp.
        Spacer(modifier = Modifier.weight(1f))
        Box(Modifier.weight(1f)) {
            DashboardTitle(onNext)
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun MediumScreen(padding: PaddingValues, onNext: (String) -> Unit) {
    // Adds a fixed 40dp inset on every side on top of the Scaffold padding, so medium windows get
    // more margin than compact ones.
    Box(Modifier.padding(padding).padding(40.dp)) {
        DashboardTitle(onNext)
    }
}

@Composable
internal fun EmailEntryScreen(onNavigateBack: () -> Unit, onNavigateToNext: () -> Unit) {
    // Any string passed to onNext is dropped, and onNavigateToNext is called with no arguments.
    AdaptiveScreen(onNext = { email ->
        onNavigateToNext()
    }, onNavigateBack = onNavigateBack)
}

/**
 * Heading shown by every dashboard layout. [onNext] is not invoked.
 */
@Composable
internal fun DashboardTitle(onNext: (String) -> Unit) {
    // Fills its parent minus 20dp on each side; the column is pinned to the top and centres the
    // heading horizontally, so extra height stays empty below it.
    Box(Modifier.fillMaxSize().padding(20.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth(1F).align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                UiTextHeadingBoldTitle(text = stringResource(Res.string.t1))
            }
    }
}

// Title content with a callback that ignores its value.
internal val dashboardTemplateTitleContent: @Composable () -> Unit = {
    DashboardTitle(onNext = { _: String -> })
}
