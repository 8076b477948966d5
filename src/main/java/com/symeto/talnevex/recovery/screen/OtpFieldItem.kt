/*
 * Places an OTP input field with 40 dp of top spacing inside a lazy list item.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.otp.OtpTextField

@Composable
internal fun LazyItemScope.OtpFieldItem(){
    // otpText is a constant and the change callback discards both arguments, so this item holds no
    // input state.
    OtpTextField(
        modifier = Modifier
            .padding(top = 40.dp),
        otpText = "",
        onOtpTextChange = { _, _ -> }
    )
}
