/*
 * Sends a printer update through the data source and returns the resulting flow mapped into UI
 * states. Only a success carries data, and that data is converted from the returned printer object
 * into the domain PrinterResult. Error results go through apolloErrorToUiState, and any other
 * ResultType variant becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.printer

import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdatePrinterUseCase(
    private val printerDataSource: PrinterDataSource,
) : FlowUseCase<UpdatePrinterInput, PrinterResult>() {
    /**
     * Each item of the flow becomes one UIState. A successful update is rebuilt as a PrinterResult
     * whose serverId is the server id.
     */
    override suspend fun execute(parameters: UpdatePrinterInput): Flow<UIState<PrinterResult>> {
        return printerDataSource.updatePrinter(parameters)
            .map { result ->
                when (result) {
                    is ResultType.Success -> {
                        val printer = result.value
                        // The numeric port becomes a string, and a null port stays null through ?.
                        // The three enums are matched by rawValue name with valueOf. A raw value
                        // with no constant of that exact name throws IllegalArgumentException
                        // inside map, so collection of the flow fails instead of emitting a state.
                        // userId comes from the nested account id, and isEnabled mirrors isActive.
                        UIState.Success(
                            PrinterResult(
                                serverId = printer.id,
                                userId = printer.account.id,
                                name = printer.name,
                                port = printer.port?.toString(),
                                address = printer.address,
                                type = printer.type,
                                paperWidth = PaperWidthEnum.valueOf(printer.paperWidth.rawValue),
                                printerType = PrinterTypeEnum.valueOf(printer.printerType.rawValue),
                                platform = PlatformType.valueOf(printer.platform.rawValue),
                                isEnabled = printer.isActive,
                            )
                        )
                    }
                    is ResultType.Error -> apolloErrorToUiState(result.value)
                    else -> UIState.UnExpectedError
                }
            }
    }
}
