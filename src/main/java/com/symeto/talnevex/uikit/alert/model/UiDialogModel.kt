package com.symeto.talnevex.uikit.alert.model

/**
 * What [com.symeto.talnevex.uikit.alert.UiBaseDialog] shows and how it may be closed.
 * [buttonCount] buttons are drawn, taking their texts and types from [content].
 */
data class UiDialogModel(
    val content: UiDialogContentModel,
    val type: FDialogType = FDialogType.MIDDLE,
    val resourceType: FDialogResourceType = FDialogResourceType.IMAGE,
    val buttonCount: Int = content.buttonTexts.size,
    val showCloseButton: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val autoDismiss: Boolean = false,
    val autoDismissDelay: Long = 3000L,
) {
    /**
     * FULL_SCREEN covers the screen; the others are cards placed in the middle, at the top or at
     * the bottom.
     */
    enum class FDialogType { FULL_SCREEN, MIDDLE, TOP, BOTTOM }

    /**
     * IMAGE draws the content's resource as an icon or drawable, LOTTIE plays it as an animation.
     */
    enum class FDialogResourceType { IMAGE, LOTTIE }
}
