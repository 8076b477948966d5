/*
 * Builds the lazy list of the create-printer form from values captured at construction, adding
 * items in a fixed order. The type selector always comes first. The paper width selector appears
 * once any type is set. After it comes either the Bluetooth block (a text item, retry row, search
 * status and one row per discovered device) or the TCP/IP address and port block, depending on the
 * type. The fields are read-only, so the list shows exactly the values passed in when the builder
 * was made.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printer.uistate.CreatePrinterUiState
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum

class CreatePrinterContentBuilder(
    private val printerType: PrinterTypeEnum?,
    private val uiState: CreatePrinterUiState,
    private val printerTypeList: List<PrinterTypeEnum>,
    private val onChangePrinterType: (PrinterTypeEnum) -> Unit,
    private val isEditable: Boolean,
    private val nameText: String,
    private val paperWidthList: List<PaperWidthEnum>,
    private val selectedPaperWidth: PaperWidthEnum?,
    private val onChangePaperWidth: (PaperWidthEnum) -> Unit,
    private val isSelectable: Boolean,
    private val hostText: String,
    private val onAddBluetoothDevice: () -> Unit,
    private val isSearching: Boolean,
    private val deviceName: String,
    private val onSelectDevice: (PrinterResult) -> Unit,
    private val printerResult: PrinterResult?,
    private val addressText: String,
    private val isAddressError: Boolean,
    private val portText: String,
    private val onChangeAddress: (String) -> Unit,
    private val timeoutText: String,
    private val isPortError: Boolean,
    private val headerText: String,
    private val onChangePort: (String) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        // Inside the item lambdas this refers to the item scope, so self keeps a handle on the
        // builder's fields.
        val self = this
        p1.item {
            CreatePrinterTypeSection(
                printerTypeList = self.printerTypeList,
                selectedPrinterType = self.printerType,
                onChangePrinterType = self.onChangePrinterType,
                isEditable = self.isEditable,
                nameText = self.nameText,
            )
        }
        // A null type shows only the selector; any non-null type, UNKNOWN included, adds the paper
        // width section.
        if (self.printerType != null) {
            p1.item {
                // isSelectable is passed on as isExpanded and hostText as the section's text, so
                // the props names differ from the builder's.
                CreatePrinterPaperWidthSection(
                    paperWidthProps = PaperWidthProps(
                        paperWidthList = self.paperWidthList,
                        selectedPaperWidth = self.selectedPaperWidth,
                        onChange = self.onChangePaperWidth,
                        isExpanded = self.isSelectable,
                        hostText = self.hostText,
                    )
                )
            }
        }
        if (self.printerType == PrinterTypeEnum.BLUETOOTH) {
            // This item takes a shared pre-built lambda from
            // CreatePrinterScreenComposableSingletons instead of an inline one.
            p1.item(content = CreatePrinterScreenComposableSingletons.itemTextLambda)
            p1.item {
                CreatePrinterRetrySection(
                    uiState = self.uiState,
                    onAddBluetoothDevice = self.onAddBluetoothDevice,
                )
            }
            p1.item {
                CreatePrinterStatusSection(
                    isSearching = self.isSearching,
                    deviceName = self.deviceName,
                )
            }
            val devices = self.uiState.printersBluetoothList
            // One row per entry of printersBluetoothList, in list order; each row gets the
            // currently selected printerResult, which may be null, to compare against.
            p1.items(devices) { device ->
                CreatePrinterDeviceItem(
                    device = device,
                    onSelectDevice = self.onSelectDevice,
                    printerResult = self.printerResult,
                )
            }
        }
        if (self.printerType == PrinterTypeEnum.TCP_IP) {
            p1.item {
                // The mapping is not one to one by name: portText goes into AddressProps, while
                // timeoutText and headerText become the port's text and valueText.
                CreatePrinterTcpIpSection(
                    addressProps = AddressProps(
                        addressText = self.addressText,
                        isAddressError = self.isAddressError,
                        portText = self.portText,
                        onChangeAddress = self.onChangeAddress,
                    ),
                    portProps = PortProps(
                        text = self.timeoutText,
                        isError = self.isPortError,
                        valueText = self.headerText,
                        onChange = self.onChangePort,
                    ),
                )
            }
        }
    }
}
