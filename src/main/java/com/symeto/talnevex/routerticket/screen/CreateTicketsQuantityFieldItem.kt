/*
 * Builds the quantity text field of the create-tickets form. Input goes back through
 * onQuantityChanged as a String. The field uses a numeric keyboard and hands a digit pattern to
 * UiOutlineTextField, and it is disabled for the output types PRINTER_THERMAL and PRINTER_SCREEN.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.quantity_label
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.CreateTicketsItemQuantityField(
    printerType: PrinterType?,
    quantity: String,
    onQuantityChanged: (String) -> Unit,
    isError: Boolean,
    messageError: String,
) {
    val textFieldLabel = stringResource(Res.string.quantity_label)
    // [0-9]* allows zero digits, so an empty quantity also fits the pattern.
    val regex = Regex("^[0-9]*")

    // How enabled works out: a type of PRINTER_THERMAL or PRINTER_SCREEN gives false, and any
    // other type gives true. A null printerType also gives true, because null != either constant.
    UiOutlineTextField(
        modifier = Modifier.fillMaxWidth(),
        label = textFieldLabel,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        value = quantity,
        enabled = printerType?.type != OutputTypeEnum.PRINTER_THERMAL && printerType?.type != OutputTypeEnum.PRINTER_SCREEN,
        onValueChange = {
            onQuantityChanged(it)
        },
        isError = isError,
        errorMessage = messageError,
        regex = regex,
    )
}
