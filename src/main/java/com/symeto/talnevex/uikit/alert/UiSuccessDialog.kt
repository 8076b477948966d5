package com.symeto.talnevex.uikit.alert

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.TaskAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.style.colorSlateMid
import com.symeto.talnevex.uikit.utils.ResourcesUtil
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import kotlinx.coroutines.launch

/**
 * Диалог успеха с опциональной Lottie-анимацией и кнопками.
 *
 * Собирает модель контента [UiDialogContentModel] и параметры [UiDialogModel]
 * и передаёт их в [UiBaseDialog] для отображения.
 *
 * @param isVisible Показывать ли диалог.
 * @param type Тип диалога.
 * @param title Заголовок.
 * @param subtitle Основное сообщение.
 * @param subButtonSubtitle Подзаголовок над кнопками (опционально).
 * @param icon Иконка (используется, если ресурс не LOTTIE).
 * @param buttons Список кнопок.
 * @param resourceType Тип ресурса [UiDialogModel.FDialogResourceType].
 * @param resourceName Имя ресурса анимации (для LOTTIE).
 * @param showClose Показывать ли крестик закрытия.
 * @param isCancelable Можно ли закрыть диалог.
 * @param isOutsideCancelable Разрешает ли закрытие тапом по фону.
 * @param showCountdown Включить обратный отсчёт.
 * @param iconColor Цвет иконки.
 * @param countdownDuration Длительность обратного отсчёта в мс.
 * @param onPositive Колбэк основной кнопки.
 * @param onNegative Колбэк дополнительной кнопки.
 * @param onNeutral Колбэк тернарной кнопки.
 * @param onDismiss Колбэк закрытия, в том числе по окончании отсчёта.
 */
@Composable
fun UiSuccessDialog(
    isVisible: Boolean = true,
    type: UiDialogModel.FDialogType = UiDialogModel.FDialogType.FULL_SCREEN,
    title: String = "",
    subtitle: String = "",
    subButtonSubtitle: String? = null,
    icon: Any? = Icons.Rounded.TaskAlt,
    buttons: List<String> = listOf(),
    resourceType: UiDialogModel.FDialogResourceType = UiDialogModel.FDialogResourceType.IMAGE,
    resourceName: String = "anim_success",
    showClose: Boolean = false,
    isCancelable: Boolean = false,
    isOutsideCancelable: Boolean = false,
    showCountdown: Boolean = true,
    iconColor: Color = colorSlateMid,
    countdownDuration: Long = 3000L,
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {},
    onNeutral: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Created before the early return so the loaded text and the composition survive while the
    // dialog is hidden.
    val lottieContent = remember { mutableStateOf("") }
    val composition = rememberLottieComposition(LottieCompositionSpec.JsonString(lottieContent.value))
    val coroutineScope = rememberCoroutineScope()

    // Everything below runs only while the dialog is shown.
    if (!isVisible) return

    val resource = if (resourceType == UiDialogModel.FDialogResourceType.LOTTIE) {
        // Follows the composition state, which recomposes once the file text is loaded at the end
        // of this function.
        composition.value
    } else {
        // A null icon still yields the default icon.
        icon ?: Icons.Rounded.TaskAlt
    }

    // Exactly two buttons map to BUTTON then TEXT_BUTTON. Any other count, including zero or
    // three, gets a single TEXT_BUTTON type.
    val buttonTypes = when (buttons.size) {
        2 -> listOf(UiDialogContentModel.FDialogButtonType.BUTTON, UiDialogContentModel.FDialogButtonType.TEXT_BUTTON)
        else -> listOf(UiDialogContentModel.FDialogButtonType.TEXT_BUTTON)
    }

    val dialogContentModel = UiDialogContentModel(
        resource = resource,
        title = title,
        message = subtitle,
        linkText = subButtonSubtitle,
        buttonTexts = buttons,
        buttonTypes = buttonTypes,
        tint = iconColor
    )

    val dialogModel = UiDialogModel(
        content = dialogContentModel,
        type = type,
        resourceType = resourceType,
        buttonCount = buttons.size,
        autoDismiss = showCountdown,
        autoDismissDelay = countdownDuration,
        showCloseButton = showClose,
        dismissOnBackPress = isCancelable,
        dismissOnClickOutside = isOutsideCancelable
    )

    UiBaseDialog(
        model = dialogModel,
        onNegative = onNegative,
        onNeutral = onNeutral,
        onPositive = onPositive,
        onClose = onDismiss,
        onDismiss = onDismiss
    )

    if (resourceType == UiDialogModel.FDialogResourceType.LOTTIE) {
        // Keyed on Unit, so a changed resourceName is not reloaded while shown. Because this sits
        // after the early return, hiding and showing again relaunches it and reads the file again.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                lottieContent.value = ResourcesUtil.getFileContentString(resourceName)
            }
        }
    }
}
