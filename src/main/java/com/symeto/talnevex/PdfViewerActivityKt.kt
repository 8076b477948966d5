/*
 * Composable screen that shows a local PDF from a Uri in a vertical reader, under a centered top
 * bar with a title and back, share and print buttons. The buttons only forward to the callbacks
 * passed in, and each callback defaults to a no-op, so an unwired button does nothing. The reader
 * fills the scaffold body, padded by the insets the scaffold reports so it is not drawn under the
 * bar.
 */
package com.symeto.talnevex

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.rizzi.bouquet.ResourceType
import com.rizzi.bouquet.VerticalPdfReader
import com.rizzi.bouquet.rememberVerticalPdfReaderState

/**
 * The opt-in is required because CenterAlignedTopAppBar and TopAppBarDefaults are marked
 * experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfViewer(
    uri: Uri,
    title: String = "",
    onBackClick: () -> Unit = {},
    onSecondaryActionClick: () -> Unit = {},
    onActionClick: () -> Unit = {}
) {
    // Reader state built from the Uri as a local resource and remembered across recompositions,
    // then handed to VerticalPdfReader below.
    val verticalPdfReaderState = rememberVerticalPdfReaderState(resource = ResourceType.Local(uri))

    // Filling width and height separately covers the whole available space.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            CenterAlignedTopAppBar(
                modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                title = {
                    SemiBoldText(
                        text = title,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 2,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // A null contentDescription leaves this button without a spoken label for
                        // accessibility services.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = onActionClick) {
                        // The share icon calls onActionClick, not onSecondaryActionClick.
                        Icon(Icons.Filled.Share, null)
                    }
                    IconButton(onClick = onSecondaryActionClick) {
                        // The print icon calls onSecondaryActionClick, so callers must pass the
                        // callbacks in this pairing.
                        Icon(Icons.Filled.Print, null)
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = MaterialTheme.colorScheme.surface)

            )
        }
    ) { innerPadding ->
        VerticalPdfReader(
            state = verticalPdfReaderState,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(MaterialTheme.colorScheme.surface)
        )
    }
}
