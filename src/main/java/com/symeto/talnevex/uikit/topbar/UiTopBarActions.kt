/*
 * Draws a top app bar with an optional back button, an optional title, caller actions and a
 * divider underneath, all on tertiaryContainer. The single nullable onClick controls both whether
 * the back arrow appears and where the title sits. highlighted switches the divider between a 2 dp
 * colorPalette gradient and a 1 dp onBackground line. The caller's modifier applies to the bar
 * only, not to the surrounding Column.
 */
package com.symeto.talnevex.uikit.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.style.colorPalette
import com.symeto.talnevex.uikit.text.HeadingSemiBoldSubTitle

val rowActionsLambda: @Composable RowScope.() -> Unit = {
}

/**
 * This is a back arrow tinted onSurface with a content description. UiTopBarActions below draws
 * its own arrow with Image instead of using this value.
 */
val actionsNavigationIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Navigation Icon",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * actions fills the bar's end row and defaults to empty. onClick serves as the back action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiTopBarActions(
    modifier: Modifier = Modifier,
    title: String? = null,
    highlighted: Boolean = false,
    onClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // remember has no keys, so the horizontal gradient is built on the first composition and
    // reused on every recomposition.
    val gradientBrush = remember { Brush.horizontalGradient(colorPalette)}
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.tertiaryContainer),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding of 20, 5, 20 and 5 dp (start, top, end, bottom) is chained after the
        // caller's modifier, so any size or padding the caller sets is applied first.
        TopAppBar(
            title =  {
                title?.let {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The title is centred when a back button is present and aligned to the
                        // start when not. For example, with onClick null and the title "Settings",
                        // the text sits at the left edge of the title slot.
                        val alignment = if (onClick != null) Alignment.Center else Alignment.CenterStart
                        HeadingSemiBoldSubTitle(
                            text = it,
                            modifier = Modifier.align(alignment),
                        )
                    }
                }
            },
            modifier = modifier.padding(20.dp, 5.dp, 20.dp, 5.dp),
            colors = TopAppBarDefaults.topAppBarColors(
              containerColor = MaterialTheme.colorScheme.tertiaryContainer
            ),
            navigationIcon = {
                if (onClick != null) {
                    // The arrow appears only when onClick is non-null. With null, the navigation
                    // slot stays empty and the title moves to start alignment.
                    IconButton(onClick = onClick) {
                        Image(Icons.Default.ArrowBack, null)
                    }
                }
            },
            actions = actions,
        )
        // Height and colour come from the same flag in two separate steps. highlighted gives 2 dp
        // of gradient; otherwise the divider is 1 dp of onBackground, which matches the main bar's
        // divider.
        Box(
            Modifier
                .fillMaxWidth()
                .then(if (highlighted) Modifier.height(2.dp) else Modifier.height(1.dp))
                .then(
                    if (highlighted) Modifier.background(brush = gradientBrush)
                    else Modifier.background(color = MaterialTheme.colorScheme.onBackground)
                ),
        )
    }
}
