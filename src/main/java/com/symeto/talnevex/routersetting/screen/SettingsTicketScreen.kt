package com.symeto.talnevex.routersetting.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.symeto.talnevex.core.compose.gallery.GalleryManager
import com.symeto.talnevex.core.compose.gallery.SharedImage
import com.symeto.talnevex.routersetting.viewmodel.SettingsTicketViewModel
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.getRouterSettingsTicketTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Экран настроек отображения талона.
 *
 * @param onBack       колбэк возврата назад
 * @param model        ViewModel с состоянием настроек
 */
@Composable
fun SettingsTicketScreen(
    onBack: () -> Unit,
    model: SettingsTicketViewModel = koinInject(),
){
    // The scope is tied to this composition, so image jobs still running are cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    // The serial is read once per composition and passed to the result callback.
    val serial: String = model.preference.serial

    // Выбранное изображение обрабатывается в корутине экрана
    val onImagePicked: (SharedImage?) -> Unit = { share ->
        scope.launch { applySharedImage(model, share) }
    }

val context = LocalContext.current
    val resolver = context.contentResolver

    // The picker result goes through GalleryResultCallback, which receives the context, resolver
    // and serial, and hands the result on to onImagePicked.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),

        onResult = GalleryResultCallback(context , resolver, serial, onImagePicked)
    )
    // remember keeps a single GalleryManager across recompositions; its onLaunch reaches the
    // picker only through this launcher.
    val galeryManager = remember { GalleryManager(launchPicker = { launcher.launchPickVisual() }) }

    // Each value is read from its model field; each handler is a SettingsTicketPreferenceSetter,
    // which sets that same field and stores the value under this router's serial. Parameter names
    // do not match the field names one to one.
    SettingsTicketScreenContent(
        onBack = onBack,
        companyName = model.ticketName.value,
        showCompanyName = model.ticketEnabled.value,
        onCompanyNameChange = SettingsTicketPreferenceSetter(model, 5),
        onShowCompanyNameChange = SettingsTicketPreferenceSetter(model, 6),
        ssidName = model.ticketPrefix.value,
        showSsidName = model.ticketFlag.value,
        onSsidNameChange = SettingsTicketPreferenceSetter(model, 7),
        onShowSsidNameChange = SettingsTicketPreferenceSetter(model, 8),
        price = model.ticketHeader.value,
        showPrice = model.ticketFooter.value,
        onPriceChange = SettingsTicketPreferenceSetter(model, 9),
        onShowPriceChange = SettingsTicketPreferenceSetter(model, 10),
        showNumber = model.ticketLogo.value,
        onShowNumberChange = SettingsTicketPreferenceSetter(model, 11),
        showQrCode = model.ticketSeparator.value,
        onShowQrCodeChange = SettingsTicketPreferenceSetter(model, 12),
        showPlan = model.ticketPrice.value,
        onShowPlanChange = SettingsTicketPreferenceSetter(model, 13),
        showCreatedAt = model.ticketValidity.value,
        onShowCreatedAtChange = SettingsTicketPreferenceSetter(model, 0),
        showCheckStatus = model.ticketQuantity.value,
        onShowCheckStatusChange = SettingsTicketPreferenceSetter(model, 1),
        showPoweredBy = model.ticketCode.value,
        onShowPoweredByChange = SettingsTicketPreferenceSetter(model, 2),
        showPreviewTicket = model.showPreview.value,
        onShowPreviewTicketChange = SettingsTicketPreferenceSetter(model, 3),
        onAddLogo = { galeryManager.launchPicker() },
        bitmap = model.previewBitmap.value,
        showLogo = model.ticketCompact.value,
        onShowLogoChange = SettingsTicketPreferenceSetter(model, 4),
        enabled =  model.hasPrime(),

    )

}


//****************************** Common Screen Section **************************************************

/**
 * Экран настроек отображения талона.
 *
 * @param onBack             Возврат назад
 * @param companyName        Название предприятия
 * @param showCompanyName    Показывать название предприятия
 * @param onCompanyNameChange Обработчик ввода названия предприятия
 * @param onShowCompanyNameChange Обработчик переключателя названия предприятия
 * @param ssidName           Имя SSID
 * @param showSsidName       Показывать SSID
 * @param onSsidNameChange   Обработчик ввода SSID
 * @param onShowSsidNameChange Обработчик переключателя SSID
 * @param price              Цена
 * @param showPrice          Показывать цену
 * @param onPriceChange      Обработчик ввода цены
 * @param onShowPriceChange  Обработчик переключателя цены
 * @param showNumber         Показывать номер
 * @param onShowNumberChange Обработчик переключателя номера
 * @param showQrCode         Показывать QR-код
 * @param onShowQrCodeChange Обработчик переключателя QR-кода
 * @param showPlan           Показывать план
 * @param onShowPlanChange   Обработчик переключателя плана
 * @param showCreatedAt      Показывать дату создания
 * @param onShowCreatedAtChange Обработчик переключателя даты создания
 * @param showCheckStatus    Показывать статус проверки
 * @param onShowCheckStatusChange Обработчик переключателя статуса проверки
 * @param showPoweredBy      Показывать поставщика услуг
 * @param onShowPoweredByChange Обработчик переключателя поставщика услуг
 * @param showPreviewTicket  Показывать предпросмотр билета
 * @param onShowPreviewTicketChange Обработчик переключателя предпросмотра билета
 * @param onAddLogo          Обработчик добавления логотипа
 * @param bitmap             Изображение логотипа
 * @param showLogo           Показывать логотип
 * @param onShowLogoChange   Обработчик переключателя логотипа
 * @param enabled            Включён ли режим Prime
 */
@Composable
internal fun SettingsTicketScreenContent(
    onBack: () -> Unit = {},
    companyName: String,
    showCompanyName: Boolean,
    onCompanyNameChange: (String) -> Unit,
    onShowCompanyNameChange: (Boolean) -> Unit,
    ssidName: String,
    showSsidName: Boolean,
    onSsidNameChange: (String) -> Unit,
    onShowSsidNameChange: (Boolean) -> Unit,
    price: String,
    showPrice: Boolean,
    onPriceChange: (String) -> Unit,
    onShowPriceChange: (Boolean) -> Unit,
    showNumber: Boolean,
    onShowNumberChange: (Boolean) -> Unit,
    showQrCode: Boolean,
    onShowQrCodeChange: (Boolean) -> Unit,
    showPlan: Boolean,
    onShowPlanChange: (Boolean) -> Unit,
    showCreatedAt: Boolean,
    onShowCreatedAtChange: (Boolean) -> Unit,
    showCheckStatus: Boolean,
    onShowCheckStatusChange: (Boolean) -> Unit,
    showPoweredBy: Boolean,
    onShowPoweredByChange: (Boolean) -> Unit,
    showPreviewTicket: Boolean,
    onShowPreviewTicketChange: (Boolean) -> Unit,
    onAddLogo: () -> Unit = {},
    bitmap: ImageBitmap?,
    showLogo: Boolean,
    onShowLogoChange: (Boolean) -> Unit,
    enabled: Boolean,

    ) {


    Scaffold(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        topBar =  {
                UiTopBarActions(title = stringResource(getRouterSettingsTicketTitle()), highlighted = enabled, onClick = onBack)
        },

    ) {
            // Arguments are positional, so their order must follow
            // SettingsTicketScreenContentPaddingLambda's parameters: each state comes before its
            // handler, and text values come after their switch pair.
            SettingsTicketScreenContentPaddingLambda(
                showCompanyName, onShowCompanyNameChange ,companyName, onCompanyNameChange,
                showSsidName , onShowSsidNameChange, ssidName, onSsidNameChange ,
                showPrice,  onShowPriceChange, price, onPriceChange,
                showNumber ,onShowNumberChange,
                showQrCode,onShowQrCodeChange,
                showPlan,onShowPlanChange,
                showCreatedAt,onShowCreatedAtChange,
                showCheckStatus,onShowCheckStatusChange,
                showPoweredBy,onShowPoweredByChange,
                showPreviewTicket,onShowPreviewTicketChange,
                showLogo,onShowLogoChange,onAddLogo,bitmap
            )(it)

    }

}
//****************************** Galery Section **************************************************

private suspend fun applySharedImage(model: SettingsTicketViewModel, share: SharedImage?)  {

    // A null pick yields a null bitmap, which clears the preview below; the image name then falls
    // back to an empty string.
    val bitmap = share?.let {
        val source = share.bitmap
        val bytes = if (source != null) {
            // The source bitmap goes through a PNG encode and decode round trip before it becomes
            // an ImageBitmap. PNG is lossless, so the pixels survive unchanged.
            with(ByteArrayOutputStream()) {
                // Качество 100 — без потери (для PNG всё равно идёт lossless)
                source.compress(Bitmap.CompressFormat.PNG, 100, this)
                toByteArray()
            }
        } else {
            println("toByteArray null")
            null
        }


        // Without bytes there is nothing to decode, so the preview is cleared rather than left on
        // the previous image.
        if (bytes != null) {
            val decoded: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            decoded.asImageBitmap()
        } else {
            println("toImageBitmap null")
            null
        }

    }

    // The preview is set before the name is saved, so the screen shows the new logo even if the
    // later preference write is slow.
    model.previewBitmap.value = bitmap
    // This holds the picked image's name, not a currency; the value is empty when nothing was
    // picked.
    model.ticketCurrency.value = share?.name ?: ""

    // Храним путь к файлу с учётом серийного номера
    val preference = model.preference
    // The key embeds the router serial read at pick time, so each router keeps its own logo entry;
    // serial "R1" gives "KEY_LOGO_PATH_R1". A null pick writes an empty string and overwrites the
    // previous entry.
    val key = "KEY_LOGO_PATH_${preference.serial}"
    preference.putString(key, share?.name ?: "")


}
