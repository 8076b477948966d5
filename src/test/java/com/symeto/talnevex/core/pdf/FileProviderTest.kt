package com.symeto.talnevex.core.pdf

import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import java.io.File

/** The PDF viewer and sharing build their content URIs from "<package>.provider". */
@RunWith(RobolectricTestRunner::class)
// App (the manifest's application) is not in the build yet: it needs the whole Koin graph.
@Config(application = Application::class)
class FileProviderTest {
    @Test
    fun pdfInTheAppsDocumentsFolderGetsAContentUri() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dir = context.getExternalFilesDir("Documents/TalneVex/tickets/files")!!
        val pdf = File(dir, "tickets.pdf").apply { writeText("%PDF-1.4") }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", pdf)
        assertEquals("content", uri.scheme)
        assertEquals(context.packageName + ".provider", uri.authority)
    }
}
