/*
 * Draws a plain top app bar for secondary screens. It has a back-arrow button on the left that
 * calls onNavigateToBack, an optional centred single-line title, and an empty actions row, all on
 * the theme background colour. Compared with the main bar, it has no avatar or divider and is
 * inset 10 dp on each side.
 */
package com.symeto.talnevex.uikit.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.HeadingSemiBoldSubTitle

/**
 * This is a back arrow tinted onSurface with a content description. UiTopAppBar below builds its
 * own arrow instead of using this value.
 */
val navigationIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Navigation Icon",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

val centerAlignedTitleLambda: @Composable RowScope.() -> Unit = {
}

/**
 * onNavigateToBack is required, because the arrow button is the bar's only control.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiTopAppBar(
    title: String? = null,
    onNavigateToBack: () -> Unit
) {
    // When title is null, the title slot stays empty while the back button still shows. maxLines =
    // 1 keeps the title on a single line.
    TopAppBar(title = {
        if (title != null) {
            HeadingSemiBoldSubTitle(text = title, textAlign = TextAlign.Center, maxLines = 1)
        }
    },
        modifier = Modifier.padding(start = 10.dp, end = 10.dp),
        navigationIcon = {
            IconButton(onClick = onNavigateToBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {},
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
        )
    )
}
