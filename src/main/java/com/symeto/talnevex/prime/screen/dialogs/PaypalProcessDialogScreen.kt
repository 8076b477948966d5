/*
 * Shows a full-screen progress dialog for a PayPal purchase, driven entirely by the caller through
 * its parameters. The caller owns visibility, because nothing here changes isVisible, so the
 * close, cancel and retry callbacks must update caller state for the dialog to go away. The
 * content is a scrolling column with a close icon, a looping Lottie animation loaded from a
 * bundled JSON resource, a subtitle, an explanatory line and a cancel text button. The retry
 * button sits in the scaffold's bottom bar.
 */
package com.symeto.talnevex.prime.screen.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.text.HeadingSemiBoldSubTitle
import io.github.alexzhirkevich.compottie.Compottie
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import talnevex.composeapp.generated.resources.getPrimePaypalBuyProcessButton
import talnevex.composeapp.generated.resources.getPrimePaypalBuyProcessSecondButton
import talnevex.composeapp.generated.resources.getPrimePaypalBuyProcessSecondLine
import talnevex.composeapp.generated.resources.getPrimePaypalBuyProcessSubtitle
import org.jetbrains.compose.resources.stringResource

/**
 * Every parameter has a default, and isVisible defaults to false, so a call with no arguments
 * renders nothing. All callbacks default to no-ops.
 */
@Composable
fun PaypalProcessDialogScreen(
    isVisible: Boolean = false,
    isCancelable: Boolean = false,
    onCloseClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
) {

    // The composition is requested before the visibility check. It is therefore remembered across
    // recompositions while the dialog is hidden, and is not reloaded each time the dialog reopens.
    val compositionAnim by
        rememberLottieComposition {
            // The animation is read as raw JSON text from the drawable resource named anim_paypal.
            LottieCompositionSpec.JsonString(
                ResourcesUtil.getDrawableAnim("anim_paypal"),
            )
        }
    // When isVisible turns false, the Dialog and all its content leave composition.
    if (isVisible){
        // Back press and outside taps are disabled, so neither one reaches onDismissRequest. The
        // user leaves only through the close icon, the cancel text or the retry button. Turning
        // off the platform default width lets the Scaffold span the full screen.
        Dialog(
            onDismissRequest = onCloseClick,
            properties = DialogProperties(dismissOnBackPress = false,dismissOnClickOutside = false, usePlatformDefaultWidth = false)
        ) {
            // The retry button lives in the bottom bar, so it stays on screen however far the list
            // scrolls.
            Scaffold(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                containerColor = MaterialTheme.colorScheme.background,
                bottomBar = {
                    SimpleButton(modifier = Modifier.fillMaxWidth().padding(20.dp),text = stringResource(getPrimePaypalBuyProcessButton()),onClick = onRetryClick)
                }
            ) { innerPadding ->
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().padding(innerPadding).padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    item {
                        // Start arrangement pins the close icon to the leading edge.
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                            UiIconButton(onClick = onCloseClick, icon = Icons.Rounded.Close, modifier = Modifier.padding(10.dp))
                        }
                    }
                    item {
                        // IterateForever keeps the animation looping for as long as the dialog is
                        // shown.
                        Image(
                            painter = rememberLottiePainter(
                                composition = compositionAnim,
                                iterations = Compottie.IterateForever,
                            ),
                            contentDescription = "Lottie animation",
                            modifier = Modifier.size(200.dp),
                        )
                    }
                    item { HeadingSemiBoldSubTitle(text = stringResource(getPrimePaypalBuyProcessSubtitle())) }

                    item {
                        Text(
                            text = stringResource(getPrimePaypalBuyProcessSecondLine()),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.fillMaxWidth().padding(10.dp),
                            textAlign = TextAlign.Start
                        )
                    }

                    item {
                        // This cancel action runs in addition to the retry action in the bottom
                        // bar, and it calls onCancelClick through a wrapping lambda.
                        UiTextButton(
                            text = stringResource(getPrimePaypalBuyProcessSecondButton()),
                            onClick = { onCancelClick() },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = MaterialTheme.typography.bodyLarge,
                        )
                    }

                }
            }
        }
    }
}
