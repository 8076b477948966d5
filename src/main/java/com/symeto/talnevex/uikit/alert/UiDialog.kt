/*
 * Builds a dialog by mapping its parameters onto a UiDialogModel and passing that to UiBaseDialog.
 * Some mappings are not one-to-one: cancelable controls back-press dismissal, showBackdrop
 * controls outside-click dismissal, onCancel becomes onClose, and onTertiary becomes onNeutral.
 * For the LOTTIE resource type, the animation JSON starts empty and is loaded in an effect. Once
 * loaded, it updates state that feeds rememberLottieComposition, so the dialog recomposes with the
 * parsed animation.
 */
package com.symeto.talnevex.uikit.alert

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel.FDialogButtonType
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel.FDialogButtonType.BUTTON
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel.FDialogButtonType.TEXT_BUTTON
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel.FDialogResourceType
import com.symeto.talnevex.uikit.alert.model.UiDialogModel.FDialogType
import com.symeto.talnevex.uikit.utils.ResourcesUtil
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import kotlinx.coroutines.launch
import talnevex.uikit.generated.resources.getDrawableResource
import talnevex.uikit.generated.resources.getStringResource8
import org.jetbrains.compose.resources.stringResource

/**
 * Each entry in items becomes one button text through toString, and buttonCount is the size of
 * items. For example, two items give two texts and a count of 2, whatever buttons contains.
 */
@Composable
fun UiDialog(
    showDialog: Boolean = true,
    dialogType: FDialogType = FDialogType.MIDDLE,
    data: Any? = null,
    title: String = stringResource(getStringResource8()),
    message: String = "",
    items: List<Any> = emptyList(),
    resourceType: FDialogResourceType = FDialogResourceType.IMAGE,

    iconName: String = "",
    dismissable: Boolean = false,

    cancelable: Boolean = false,
    showClose: Boolean = true,
    showBackdrop: Boolean = true,

    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},

    buttons: List<FDialogButtonType> = listOf(BUTTON, TEXT_BUTTON),
    color: Color = MaterialTheme.colorScheme.onSurface,

    label: String? = null,
    onTertiary: () -> Unit = {},
) {
    // Holds the animation JSON, which stays empty until the effect below fills it. Each new value
    // gives rememberLottieComposition a new JsonString spec.
    val drawableAnim = remember { mutableStateOf("") }
    val composition = rememberLottieComposition(
        LottieCompositionSpec.JsonString(drawableAnim.value)
    )

    val scope = rememberCoroutineScope()

    if (showDialog) UiBaseDialog(
        model = UiDialogModel(
            content = UiDialogContentModel(
                resource = when (resourceType) {
                    // The composition is read on every recomposition, so the dialog shows the
                    // animation once it has been parsed. Other resource types use data, or the
                    // default drawable when data is null.
                    FDialogResourceType.LOTTIE -> composition.value
                    else -> data ?: getDrawableResource()
                },
                title = title,
                message = message,
                buttonTexts = items.map { it.toString() },
                linkText = label,
                buttonTypes = buttons,
                tint = color,
            ),
            type = dialogType,
            resourceType = resourceType,
            buttonCount = items.size,
            showCloseButton = showClose,
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = showBackdrop,
        ),
        onPositive = onPrimary,
        onNegative = onSecondary,
        onDismissRequest = onDismiss,
        onClose = onCancel,
        onNeutral = onTertiary,
    )

    // The effect does not depend on showDialog. It is keyed on Unit, so it runs once while this
    // branch stays in composition.
    when (resourceType) {
        FDialogResourceType.LOTTIE -> LaunchedEffect(Unit) {
            scope.launch {
                // Writing this state triggers recomposition with the loaded JSON.
                drawableAnim.value = ResourcesUtil.getDrawableAnim(iconName, dismissable)
            }
        }

        else -> {}
    }
}
