/*
 * Creates a printer on the server and reports the outcome as UI state. execute converts the domain
 * PrinterInput into the network CreatePrinterInput and passes it to the data source. It then maps
 * each emitted ResultType to a UIState: success rebuilds a domain PrinterResult from the returned
 * record, an error goes through apolloErrorToUiState, and any other result becomes
 * UnExpectedError. Enums are translated by constant name in both directions, so the domain and
 * network enum sets must match.
 */
package com.symeto.talnevex.domain.printer

import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.data.remote.printer.model.PrinterInput
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.PrinterTypeEnum
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreatePrinterUseCase(
    val printerDataSource: PrinterDataSource
) : FlowUseCase<PrinterInput, PrinterResult>() {

    /**
     * Each value the data source flow emits is mapped on its own, so the returned flow gives one
     * UIState per emission, and an exception thrown inside the map lambda reaches the collector.
     */
    override suspend fun execute(parameters: PrinterInput): Flow<UIState<PrinterResult>> {
        // A null port, type or isEnabled is sent as absent rather than null. The port is trimmed
        // first, so " 9100 " goes out as 9100. Enums cross layers by constant name, so the
        // domain and network enum names must stay aligned.
        return printerDataSource
            .createPrinter(
                input = com.symeto.talnevex.network.type.CreatePrinterInput(
                    name = parameters.name,
                    port = Optional.presentIfNotNull(parameters.port?.trim()?.toIntOrNull()),
                    address = parameters.address,
                    type = Optional.presentIfNotNull(parameters.type),
                    paperWidth = PaperWidthEnum.safeValueOf(parameters.paperWidth.name),
                    printerType = PrinterTypeEnum.safeValueOf(
                        parameters.printerType.name
                    ),
                    platform = PlatformTypeEnum.safeValueOf(parameters.platform.name),
                    isActive = Optional.presentIfNotNull(parameters.isEnabled),
                )
            )
            .map { response ->
                when (response) {
                    is ResultType.Success -> {
                        // data is the created printer as the server returned it. Its port is a
                        // number that is turned back into text below, so 9100 becomes "9100" to
                        // match the string port of PrinterInput. userId comes from the owning
                        // account, not from the printer record.
                        val data = response.value

                        // valueOf, unlike the safeValueOf used when sending, throws
                        // IllegalArgumentException when a raw value has no matching domain
                        // constant, so the domain enums must cover every value the server can
                        // return.
                        val result = PrinterResult(
                            serverId = data.id,
                            userId = data.account.id,
                            name = data.name,
                            address = data.address,
                            port = data.port?.toString(),
                            type = data.type,
                            paperWidth = com.symeto.talnevex.printerdata.enums.PaperWidthEnum
                                .valueOf(
                                    data.paperWidth.rawValue
                                ),
                            printerType = com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
                                .valueOf(
                                    data.printerType.rawValue
                                ),
                            platform = PlatformType.valueOf(data.platform.rawValue),
                            isEnabled = data.isActive
                        )
                        UIState.Success(result)
                    }

                    is ResultType.Error -> {
                        val error = response.value
                        // The error carried in ResultType.Error becomes whatever UI state
                        // apolloErrorToUiState picks, and any other ResultType falls through to
                        // UnExpectedError.
                        error.apolloErrorToUiState()
                    }

                    else -> UIState.UnExpectedError
                }
            }
    }
}
