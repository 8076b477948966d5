/*
 * Typed serializable log entry: the timestamp becomes a LocalDateTime read as ISO-8601 text, and
 * the status becomes an enum.
 */
package com.symeto.talnevex.routerdata.logs.model

import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Input missing status or costPlan decodes to UNKNOWN and 0.0.
 */
@Serializable
data class LogResult(
    val ticket: String,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    val timestamp: LocalDateTime,
    val status: TicketStatusEnum = TicketStatusEnum.UNKNOWN,
    val namPLan: String,
    val costPlan: Double = 0.0
)
