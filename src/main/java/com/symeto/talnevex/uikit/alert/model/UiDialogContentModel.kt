package com.symeto.talnevex.uikit.alert.model

import androidx.compose.ui.graphics.Color

/**
 * The dialog's body: a graphic ([resource]: an ImageVector, a DrawableResource or a
 * LottieComposition), texts, an optional link and the buttons' texts, types and colours.
 */
data class UiDialogContentModel(
    val resource: Any? = null,
    val title: String = "",
    val message: String = "",
    val linkText: String? = null,
    val buttonTexts: List<String> = emptyList(),
    val buttonTypes: List<FDialogButtonType> = buttonTexts.map { FDialogButtonType.BUTTON },
    val tint: Color? = null,
    val buttonColors: List<Color> = emptyList(),
) {
    enum class FDialogButtonType { BUTTON, TEXT_BUTTON }
}
