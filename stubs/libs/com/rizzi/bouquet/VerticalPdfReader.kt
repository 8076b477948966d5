// Stand-in for the Compose PDF reader library "bouquet" (package com.rizzi.bouquet), which the Maven
// registry does not serve. It has only the members the app's PdfViewer calls: a local document is
// opened through the content resolver and each page is drawn by pdfbox-android's renderer, fitted to
// the reader's width, one under the other in a scrolling column. No zoom, no remote documents.
package com.rizzi.bouquet

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class ResourceType {
    data class Local(val uri: Uri) : ResourceType()
}

class VerticalPdfReaderState(val resource: ResourceType)

@Composable
fun rememberVerticalPdfReaderState(resource: ResourceType): VerticalPdfReaderState =
    remember(resource) { VerticalPdfReaderState(resource) }

@Composable
fun VerticalPdfReader(state: VerticalPdfReaderState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    BoxWithConstraints(modifier) {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else 1080
        val pages by produceState(emptyList<ImageBitmap>(), state, width) {
            value = withContext(Dispatchers.IO) { renderPages(context, state.resource, width) }
        }
        LazyColumn {
            itemsIndexed(pages) { index, page ->
                Image(page, "Page ${index + 1}", Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            }
        }
    }
}

/** A file that can't be read as a PDF shows no pages. */
private fun renderPages(context: Context, resource: ResourceType, width: Int): List<ImageBitmap> = runCatching {
    val uri = (resource as ResourceType.Local).uri
    PDFBoxResourceLoader.init(context)
    val document = context.contentResolver.openInputStream(uri)?.use { PDDocument.load(it) } ?: return emptyList()
    document.use {
        val renderer = PDFRenderer(document)
        (0 until document.numberOfPages).map { index ->
            renderer.renderImage(index, width / document.getPage(index).mediaBox.width).asImageBitmap()
        }
    }
}.getOrDefault(emptyList())
