/*
 * Appends one hotspot user add command per requested ticket to the shared builder and records a
 * matching ticket, then sends the whole script to the router in one request. The result flow is
 * passed to the success, failure and connection-error collectors in turn, and only the success
 * collector hands the tickets to onCreated.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.core.util.RandomCodeUtil
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.utils.extensions.formatDateTime
import com.symeto.talnevex.utils.extensions.now

import kotlinx.datetime.LocalDateTime

/**
 * Builds the MikroTik hotspot user commands for the requested number of
 * tickets, runs them on the router and reports success/failure/error back
 * to the view model through collectors.
 */
class CreateTicketsGenerateTickets(
    private val viewModel: CreateTicketsViewModel,
    private val commands: StringBuilder,
    private val tickets: MutableList<HotspotUserResult>,
    private val time: LocalDateTime,
    private val onCreated: (List<HotspotUserResult>) -> Unit,
) {
    suspend fun run() {
        // The selected print type is read as the ticket count; zero or a negative value skips the
        // loop, so only what the builder already held is sent.
        val count = viewModel.getSelectedPrintType().toInt()
        for (i in 1..count) {
            // The profile is read again on each pass; with no profile the PIN length falls back to
            // 0 and the prefix to an empty string.
            val profile = viewModel.getSelectedProfile()

            val pinLength = profile?.pinLength?.toInt() ?: 0
            val userCode = if (profile?.isNumericPIN == YesNoEnum.YES_ENUM)
                RandomCodeUtil.randomNumericCodeExcluding(pinLength, viewModel.uiStateFlow.value.hotspotUserList)
            else
                RandomCodeUtil.randomAlphanumericCodeExcluding(pinLength, viewModel.uiStateFlow.value.hotspotUserList)

            // A password is made only for user-password profiles, with the same length and
            // character kind as the user code; other user types get an empty password.
            val password = if (profile?.userType == UserTypeEnum.USER_PASSWORD)
                if (profile?.isNumericPIN == YesNoEnum.YES_ENUM)
                    RandomCodeUtil.randomNumericCode(pinLength)
                else
                    RandomCodeUtil.randomAlphanumericCode(pinLength)
            else ""

            val userName = ((profile?.prefix?.trim() ?: "") + userCode)
            commands.append("ip hotspot user add ")
                .append("server=\"" + viewModel.hotspotServers.value?.name + "\" ")
                .append("name=\"" + userName + "\" ")
                .append("password=\"" + password + "\" ")
                .append("profile=\"" + profile?.name + "\" ")
                .append("comment=\"Talnevex-dc:${formatDateTime(LocalDateTime.now())}-ot:${viewModel.getPrinterType()?.type?.value}\"")
            // The separator lets the router run every user as one script, e.g. two tickets give
            // "ip hotspot user add ...; ip hotspot user add ...; ".
            commands.append("; ")

            tickets.add(
                HotspotUserResult(
                    name = userName,
                    password = password,
                    number = i,
                    hotspotUserProfileResult = profile,
                    createdAt = time
                )
            )
        }

        val request = ExecuteCommandRequest(commands.toString())

        val callback = viewModel.executeCommandUseCase(request)
        callback.collect(GenerateTicketsSuccessCollector(viewModel, onCreated, tickets))
        callback.collect(GenerateTicketsFailureCollector(viewModel))
        callback.collect(GenerateTicketsErrorConnectionCollector(viewModel))
    }
}
