package com.symeto.talnevex.uikit.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A line of text in the theme's error colour, such as a warning under a list item.
 */
@Composable
fun ErrorText(
    text: String? = null,
    modifier: Modifier = Modifier,
) = RegularText(text = text, modifier = modifier, color = MaterialTheme.colorScheme.error)
