/*
 * Shows a modal loading panel that neither back press nor outside taps can dismiss, with a centred
 * spinner, a bottom label of up to three lines and, when enabled, a top-end close button that
 * calls onClick. With visible false nothing is composed, so the caller hides it by recomposing
 * with visible false.
 */
package com.symeto.talnevex.uikit.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.text.RegularText

@Composable
public fun UiLoading(
  visible: Boolean = true,
  enabled: Boolean = false,
  
  onClick: () -> Unit = {},
  
  progress: Float = 100f,
  
  label: String = "",
) {
  if (visible) {
    // progress sets the square panel's side in dp rather than a fraction, so the default 100f
    // gives a 100 by 100 dp box.
    Dialog(
      onDismissRequest = {},
      
      properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
      ),
      
      content = {
        Box(
          modifier = Modifier
            .size(progress.dp)
            .background(
              color = MaterialTheme.colorScheme.background,
              shape = RoundedCornerShape(12.dp),
            ),
          contentAlignment = Alignment.Center,
        ) {
          // enabled only adds the close button; dismissal stays blocked either way.
          if (enabled) {
            UiIconButton(
              onClick = onClick,
              
              modifier = Modifier
                .padding(10.dp)
                .align(Alignment.TopEnd),
              
              icon = Icons.Rounded.Close,
            )
          }
  
          // Padding applied after size shrinks the 64 dp slot to a 44 dp ring; no progress value
          // is passed, so it spins indefinitely.
          CircularProgressIndicator(
            modifier = Modifier
              .size(64.dp)
              .align(Alignment.Center)
              .padding(10.dp),
            
            color = MaterialTheme.colorScheme.primary,
          )
  
          RegularText(
            modifier = Modifier
              .align(Alignment.BottomCenter)
              .padding(10.dp),
    
            text = label,
            
            maxLines = 3,
          )
        }
      },
    )
  }
}
