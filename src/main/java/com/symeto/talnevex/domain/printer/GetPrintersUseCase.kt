/*
 * Turns the remote printer list into UI state, mapping each remote item into a PrinterResult whose
 * enum fields are rebuilt from their raw string values. Each emission of the remote flow yields
 * one UIState. On a remote error, the signed-in account id is read from preferences, and any
 * printers stored locally for that account are emitted instead. If there are none, the error is
 * converted with apolloErrorToUiState.
 */
package com.symeto.talnevex.domain.printer

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.domain.util.usercase.EmptyParameterFlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPrintersUseCase(
    private val printerDataSource: PrinterDataSource,
    private val localDataSource: PrinterLocalDataSource,
    private val preference: AppPreference,
) : EmptyParameterFlowUseCase<List<PrinterResult>>() {
    /**
     * The work is lazy: map only transforms emissions once the returned flow is collected.
     */
    override suspend fun execute(): Flow<UIState<List<PrinterResult>>> {
        return printerDataSource.getPrinters().map {
            when (it) {
                is ResultType.Success -> {
                    UIState.Success(
                        it.value.orEmpty().map {
                            // No id is passed, so PrinterResult's default is used and the remote
                            // id goes into serverId. Each rawValue must match an enum constant
                            // name exactly, otherwise valueOf throws and the exception ends the
                            // flow.
                            PrinterResult(
                                serverId = it.id,
                                userId = it.account.id,
                                name = it.name,
                                port = it.port?.toString(),
                                address = it.address,
                                type = it.type,
                                paperWidth = PaperWidthEnum.valueOf(it.paperWidth.rawValue),
                                printerType = PrinterTypeEnum.valueOf(it.printerType.rawValue),
                                platform = PlatformType.valueOf(it.platform.rawValue),
                                isEnabled = it.isActive
                            )
                        }
                    )
                }
                is ResultType.Error -> {
                    // On a remote error, fall back to the printers stored locally for the current account
                    val userId = preference.getUser()?.account?.id
                    // With no signed-in account the local lookup is skipped and list stays null.
                    val list = if (userId != null) localDataSource.getAllPrinters(userId) else null
                    // An empty local list is treated like a missing one, so the remote error is
                    // still reported.
                    if (!list.isNullOrEmpty()) {
                        UIState.Success(
                            list.map {
                                // Local rows keep both the local id and serverId, and their enums
                                // are stored as names rebuilt with valueOf.
                                PrinterResult(
                                    id = it.id,
                                    serverId = it.serverId,
                                    userId = it.userId,
                                    name = it.name,
                                    port = it.port,
                                    address = it.address,
                                    type = it.type,
                                    paperWidth = PaperWidthEnum.valueOf(it.paperWidth),
                                    printerType = PrinterTypeEnum.valueOf(it.printerType),
                                    platform = PlatformType.valueOf(it.platform),
                                    isEnabled = it.isEnabled
                                )
                            }
                        )
                    } else {
                        // Reached when there is no account or no stored printer.
                        it.value.apolloErrorToUiState()
                    }
                }
                else -> {
                    // Covers any ResultType other than Success or Error.
                    UIState.UnExpectedError
                }
            }
        }
    }

}
