/*
 * Lazy-list item content that shows the localized Bluetooth printer selection prompt; its
 * LazyItemScope receiver lets it be passed straight in as an item body.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.printersBluetoothPrinterSelect
import org.jetbrains.compose.resources.stringResource

val CreatePrinterBluetoothLabel: @Composable LazyItemScope.() -> Unit = {
    RegularText(stringResource(Res.string.printersBluetoothPrinterSelect))
}
