/*
 * Turns a successful file-fetch result that holds a pipe-separated ticket log into ticket entries,
 * then publishes them through the view model. Log lines are parsed and grouped by ticket. Each
 * group becomes one entry that carries the latest status plus activation, completion or deletion
 * times. The entries are narrowed by the selected plan and the date range, then merged into
 * `viewModel.tickets` and filtered by status and search text. The result is sorted and written to
 * `uiState`. Since `viewModel.tickets` is both read and replaced, tickets from earlier emissions
 * carry into later ones.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileResult
import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.logs.model.LogResponse
import com.symeto.talnevex.utils.extensions.parseDateTime
import com.symeto.talnevex.utils.extensions.toEndOfDay
import com.symeto.talnevex.utils.extensions.toStartOfDay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LogsSuccessCollector(
    private val viewModel: RouterUserViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            val files = value.data as List<FileResult>

            // Only the first file's contents are read. With no file, or with empty contents,
            // `listLog` stays empty, and only the existing tickets go through the later filters.
            val contents = files.firstOrNull()?.contents

            //list logs
            val listLog = mutableListOf<HotspotUserResult>()

            if (!contents.isNullOrEmpty()) {
                // 1. Parsear
                val logs = contents.trim().lineSequence().toList()
                    .mapNotNull {
                        // Each line must be ticket|timestamp|status|profile. A line with fewer
                        // than four fields is skipped, and extra fields are ignored.
                        val parts = it.split("|")
                        if (parts.size < 4) return@mapNotNull null
                        LogResponse(
                            ticket = parts[0],
                            timestamp = parts[1],
                            status = parts[2],
                            profile = parts[3],
                            updatedAt = null,
                        )
                    }

                //filtro aplicados
                val logsFilterApply = logs.groupBy { it.ticket }
                    .map { (_, grupo) ->
                        val ultimo = grupo.maxBy { it.timestamp }
                        // Timestamps are compared as strings. The latest line gives the status and
                        // profile, and the earliest gives `updatedAt`. For example, ticket T1
                        // logged as activated at 10:00 and completed at 12:00 becomes status
                        // completed, timestamp 12:00 and updatedAt 10:00.
                        val primerRegistro = grupo.minBy { it.timestamp }
                        LogResponse(
                            ticket = ultimo.ticket,
                            timestamp = ultimo.timestamp,
                            status = ultimo.status,
                            profile = ultimo.profile,
                            updatedAt = primerRegistro.timestamp
                        )
                    }

                // A ticket whose status is not numeric is skipped.
                logsFilterApply.forEach { log ->
                    val filterCodeStatus = TicketStatusEnum.fromValue(log.status.toIntOrNull() ?: return@forEach)

                    // An activated ticket uses its own timestamp. A completed ticket uses the
                    // group's earliest timestamp, so T1 gets an activation time of 10:00 and a
                    // completion time of 12:00.
                    val activatedAt = when {
                        filterCodeStatus == TicketStatusEnum.ACTIVATED -> parseDateTime(log.timestamp)
                        filterCodeStatus == TicketStatusEnum.COMPLETED -> log.updatedAt?.let {
                            parseDateTime(
                                it
                            )
                        }

                        else -> null
                    }

                    val validityTime = when (filterCodeStatus) {
                        TicketStatusEnum.COMPLETED -> parseDateTime(
                            log.timestamp
                        )

                        else -> null
                    }

                    val deleteTime = when (filterCodeStatus) {
                        TicketStatusEnum.DELETED -> parseDateTime(log.timestamp)
                        else -> null
                    }

                    // The plan's name stands before "-se" (profile_1H-se:... gives 1H); without
                    // "-se" the whole profile is taken, less "profile_".
                    val code = log.profile.substringBefore("-se").replace("profile_", "")
                    // When the profile contains "-co" but not "-co:", `substringAfter` falls back
                    // to the whole profile.
                    val modo = if (log.profile.contains("-co")) {
                        log.profile.substringAfter("-co:", log.profile)
                    } else {
                        ""
                    }

                    // Entries are marked `fromLog`, and only the plan name is set on their
                    // profile.
                    val log = HotspotUserResult(
                        name = log.ticket,
                        activatedAt = activatedAt,
                        completedAt = validityTime,
                        fromLog = true,
                        status = filterCodeStatus,
                        deletedAt = deleteTime,
                        hotspotUserProfileResult = HotspotUserProfileResult(
                            namePlan = code,
                        )
                    )

                    listLog.add(log)
                }

                // total filtrados
                if (viewModel.selectedPlan.value?.id != null) {
                    // When the selected plan has an id, only entries whose plan name equals that
                    // plan's `namePlan` are kept.
                    val planLogs =
                        listLog.filter { it.hotspotUserProfileResult?.namePlan == viewModel.selectedPlan.value?.namePlan }
                    listLog.clear()
                    listLog.addAll(planLogs)
                }


                val startOfDay = viewModel.startDate.value.toStartOfDay()
                val endOfDay = viewModel.endDate.value.toEndOfDay()

                // The first date present is tested, in this order: completion, then activation,
                // then deletion. A completed ticket activated before the range but completed
                // inside it is kept. An entry with none of these dates is always kept.
                val filterLogs = listLog.filter { log ->
                    when {
                        log.completedAt != null -> {
                            // Primer filtro: si validityTime existe
                            val value = log.completedAt!!
                            value in startOfDay..endOfDay
                        }

                        log.activatedAt != null -> {
                            // Segundo filtro: si activatedAt existe
                            val value = log.activatedAt!!
                            value in startOfDay..endOfDay
                        }

                        log.deletedAt != null -> {
                            // Tercer filtro: si deletedAt existe
                            val value = log.deletedAt!!
                            value in startOfDay..endOfDay
                        }

                        else -> {
                            true
                        }
                    }
                }

                listLog.clear()
                listLog.addAll(filterLogs)
            }

            // Log entries come first, so on a duplicate name `distinctBy` keeps the log entry and
            // drops the existing ticket.
            viewModel.tickets = (listLog + viewModel.tickets).distinctBy { it.name }.toMutableList()

            // When a status is selected, tickets whose status is null are dropped as well.
            if (viewModel.selectedStatus.value?.code != null) {
                viewModel.tickets =
                    viewModel.tickets.filter { it.status?.code == viewModel.selectedStatus.value?.code }
                        .toMutableList()
            }

            //total filtrados
            if (viewModel.searchQuery.value.isNotEmpty()) {
                // The match is a case-sensitive substring test on the name, and tickets with a
                // null name are dropped.
                viewModel.tickets =
                    viewModel.tickets.filter { it.name?.contains(viewModel.searchQuery.value) == true }
                        .toMutableList()
            }

            //2. Ordenar por activatedAt descendente
            if (viewModel.tickets.size > 1) {
                // The list is sorted in place, keyed on `activatedAt`, or on `createdAt` when that
                // is null. Null keys sort last.
                viewModel.tickets
                    .sortByDescending { ticket -> ticket.activatedAt ?: ticket.createdAt }
            }

            // Both the list and its count come from the same filtered `viewModel.tickets`.
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    isSuccess = true,
                    hotspotUserResult = viewModel.tickets,
                    totalTickets = viewModel.tickets.size,
                )
            }
        }
    }
}
