/*
 * Shows a PDF whose path comes from the launching intent's "filePath" extra, turned into a content
 * URI through FileProvider for the viewer composable. Back finishes the activity; the two actions
 * launch coroutines that share or print the file through PdfServiceImpl, which is built here with
 * the App instance and a new AppPreference.
 */
package com.symeto.talnevex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.content.FileProvider
import com.symeto.talnevex.core.pdf.PdfServiceImpl
import com.symeto.talnevex.core.preference.AppPreference
import kotlinx.coroutines.launch
import java.io.File

class PdfViewerActivity : ComponentActivity(){
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val application = application as App
    val preference = AppPreference()
    val pdfService = PdfServiceImpl(application, preference)
    // A missing extra or bundle gives an empty path, which is passed on to File and getUriForFile.
    val pdfPath = intent.extras?.getString("filePath") ?: ""
    val pdfFile = File(pdfPath)
    // The authority has to match the FileProvider declared in the manifest for getUriForFile to
    // resolve the file.
    val authority = applicationContext.packageName + ".provider"
    val pdfUri = FileProvider.getUriForFile(this, authority, pdfFile)

    setContent {
      // The scope is tied to the composition, so share or print jobs still running are cancelled
      // when this content leaves composition.
      val scope = rememberCoroutineScope()

      PdfViewer(
        uri = pdfUri,
        title = pdfFile.name,
        onBackClick = {
          finish()
        },
        onActionClick = {
          scope.launch { pdfService.sharePdf(pdfFile.path) }
        },
        onSecondaryActionClick = {
          scope.launch { pdfService.printPdf(pdfFile.path) }
        }
      )
    }
  }
}
