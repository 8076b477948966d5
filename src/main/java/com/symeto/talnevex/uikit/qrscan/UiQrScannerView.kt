/*
 * Builds a full-screen QR scanner with a camera preview behind two overlaid columns. The top
 * column holds three icon buttons: one toggles the torch, one switches the lens and one raises an
 * image-picker flag. The bottom column shows a result card and a continue button once a code is
 * read. The buttons write remembered Compose state that is passed into QrScanner. QrScanner writes
 * back through onCompletion (code) and imagePickerHandler (openImagePicker). Failures and the
 * front-camera flash case appear as snackbars in the scaffold's host, and the caller receives a
 * code only when continue is pressed.
 */
package com.symeto.talnevex.uikit.qrscan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.text.SemiBoldText
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import kotlinx.coroutines.launch
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.continue_copy
import org.jetbrains.compose.resources.stringResource
import qrscanner.CameraLens
import qrscanner.OverlayShape
import qrscanner.QrScanner

/**
 * Every parameter has a default, so the screen can be shown with no arguments; onResult is called
 * only from the continue button, not on each scan.
 */
@Composable
fun UiQrScannerView(
    title: String? = null,
    onResult: (String) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Last decoded text; empty means nothing has been scanned yet and hides the bottom card, and
    // each completion overwrites it.
    var code by remember { mutableStateOf("") }
    // Passed to QrScanner as flashlightOn and mirrored by the flash icon; forced to false when
    // switching to the front lens.
    var torchEnabled by remember { mutableStateOf(false) }
    // Set true by the image button; the only other write is imagePickerHandler, so the flag clears
    // only when QrScanner passes false there.
    var openImagePicker by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    var overlayShape by remember { mutableStateOf(OverlayShape.Square) }
    // Starts on the back lens; the switch button alternates between Back and Front.
    var cameraLens by remember { mutableStateOf(CameraLens.Back) }
    // Separate scope used only for the flash snackbar, while scan failures launch on
    // coroutineScope.
    val flashCoroutineScope = rememberCoroutineScope()
    // Remembered so the same host survives recomposition; both snackbar helpers post to it and the
    // scaffold displays it.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        topBar = {
            UiTopBarActions(title = title, onClick = { onBack() })
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { innerPadding ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The torch, lens and picker state come in as parameters, so each button tap
                    // recomposes the scanner with the new settings.
                    QrScanner(
                        modifier = Modifier,
                        flashlightOn = torchEnabled,
                        cameraLens = cameraLens,
                        openImagePicker = openImagePicker,
                        onCompletion = { code = it },
                        imagePickerHandler = { openImagePicker = it },
                        onFailure = { coroutineScope.launch { showScanResultSnackbar(it, snackbarHostState) } },
                        overlayShape = overlayShape,
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, start = 20.dp, end = 20.dp, bottom = 30.dp)
                        .align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(25.dp))
                            .height(35.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            modifier = Modifier.padding(vertical = 4.dp, horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            UiIconButton(
                                onClick = {
                                    // The front camera has no flash
                                    if (cameraLens == CameraLens.Front) {
                                        // Showing the snackbar suspends until it is dismissed,
                                        // hence the launch; torchEnabled is left unchanged in this
                                        // branch.
                                        flashCoroutineScope.launch {
                                            showFlashUnavailableSnackbar(snackbarHostState)
                                        }
                                    } else {
                                        torchEnabled = !torchEnabled
                                    }
                                },
                                contentColor = MaterialTheme.colorScheme.onSurface,
                                icon = if (torchEnabled) Icons.Filled.FlashOn else Icons.Filled.FlashOff
                            )
                            // Fixed divider color, independent of the theme's color scheme.
                            VerticalDivider(thickness = 1.dp, color = Color(0xFFD8D8D8))
                            UiIconButton(
                                onClick = {
                                    cameraLens = if (cameraLens == CameraLens.Back) {
                                        // Clearing the torch before moving to the front lens keeps
                                        // torchEnabled false there; switching back to Back leaves
                                        // it off until the user taps flash again.
                                        torchEnabled = false
                                        CameraLens.Front
                                    } else {
                                        CameraLens.Back
                                    }
                                },
                                contentColor = MaterialTheme.colorScheme.onSurface,
                                icon = Icons.Filled.Cameraswitch
                            )
                            VerticalDivider(thickness = 1.dp, color = Color(0xFFD8D8D8))
                            // Only raises the flag; no picking happens on this screen itself.
                            UiIconButton(
                                onClick = { openImagePicker = true },
                                contentColor = MaterialTheme.colorScheme.onSurface,
                                icon = Icons.Outlined.Image
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.spacedBy(50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The card and continue button are composed only after a non-empty code
                    // arrives.
                    if (code.isNotEmpty()) {
                        // The card groups the code into blocks of five joined by dashes, e.g.
                        // ABCDEFGHIJK shows as ABCDE-FGHIJ-K; only the display is grouped, not the
                        // value kept in code.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
                            colors = CardDefaults.outlinedCardColors(MaterialTheme.colorScheme.surface),
                            content = {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    content = {
                                        SemiBoldText(
                                            modifier = Modifier.padding(10.dp),
                                            textAlign = TextAlign.Center,
                                            color = MaterialTheme.colorScheme.onSurface,
                                            text = code.chunked(5).joinToString("-")
                                        )
                                    }
                                )
                            }
                        )
                        // Passes the raw, undashed code to the caller; if a newer scan has
                        // replaced code, pressing sends the newer value.
                        SimpleButton(
                            text = stringResource(Res.string.continue_copy),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onResult(code) }
                        )
                    }
                }
            }
        }
    )
}
