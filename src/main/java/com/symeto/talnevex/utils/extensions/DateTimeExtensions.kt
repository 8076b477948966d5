/*
 * Date and time helpers for the router's clock text and the device's clock. They format and parse
 * the fixed patterns, read the router's two date styles, give the current time in the device's
 * time zone, and give day and month bounds. Several extensions also have a plain-function twin,
 * which Java can call under its own @JvmName.
 */
@file:OptIn(FormatStringsInDatetimeFormats::class)

package com.symeto.talnevex.utils.extensions

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

// Date and time as the router's clock writes them (RouterOS 7: "2024-01-31 13:05:00").
private val dateTimeFormat = LocalDateTime.Format { byUnicodePattern("yyyy-MM-dd HH:mm:ss") }
/**
 * The date-only pattern; formatDate and formatInstantAsDate write dates with it.
 */
private val dateFormat = LocalDate.Format { byUnicodePattern("yyyy-MM-dd") }

// Older RouterOS versions write the date as "jan/31/2024".
private val routerMonths = listOf("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec")

/**
 * Converts the system clock into the device's current default time zone, so the result is
 * wall-clock time, not UTC.
 */
fun LocalDateTime.Companion.now(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

/**
 * The date part of the local now, so near midnight it follows the device's zone.
 */
fun LocalDate.Companion.now(): LocalDate = LocalDateTime.now().date

fun LocalDate.Companion.today(): LocalDate = LocalDate.now()

fun LocalDateTime.formatDateTime(): String = dateTimeFormat.format(this)

/**
 * The extension and this function would compile to the same JVM signature, so the JvmName is
 * needed to keep the two from clashing.
 */
@JvmName("formatDateTimeOf")
fun formatDateTime(dateTime: LocalDateTime): String = dateTime.formatDateTime()

fun LocalDate.formatDate(): String = dateFormat.format(this)

@JvmName("formatDateOf")
fun formatDate(date: LocalDate): String = date.formatDate()

/**
 * Reads "yyyy-MM-dd HH:mm:ss"; throws on any other text.
 */
fun String.parseDateTime(): LocalDateTime = dateTimeFormat.parse(trim())

@JvmName("parseDateTimeOf")
fun parseDateTime(text: String): LocalDateTime = text.parseDateTime()

/**
 * Reads the router's date and time in either form ("2024-01-31 13:05:00" or "jan/31/2024 13:05:00"),
 * also with "T" between date and time or without seconds; throws when none fits.
 */
fun String.parseDateTimeFlexible(): LocalDateTime {
    // Replacing T lets ISO text such as "2024-01-31T13:05:00" split on the space like the router's
    // form.
    val text = trim().replace('T', ' ')
    val date = text.substringBefore(' ')
    // With no space, the time defaults to midnight, so "2024-01-31" gives 00:00:00.
    val time = text.substringAfter(' ', "00:00:00")
    val localDate = if (date.contains('/')) {
        val (month, day, year) = date.split('/')
        // "jan/31/2024" splits into "jan", "31" and "2024"; "jan" is at index 0, giving month 1.
        // An unknown name gives index -1 and month 0, which the LocalDate constructor rejects by
        // throwing.
        LocalDate(year.toInt(), routerMonths.indexOf(month.lowercase()) + 1, day.toInt())
    } else {
        LocalDate.parse(date)
    }
    // With one colon, seconds are added: "13:05" becomes "13:05:00".
    val localTime = LocalTime.parse(if (time.count { it == ':' } == 1) "$time:00" else time)
    return LocalDateTime(localDate, localTime)
}

fun LocalDate.toStartOfDay(): LocalDateTime = atTime(0, 0, 0)

/**
 * The day's last nanosecond, 23:59:59.999999999, so an inclusive range ending here takes in the
 * whole day.
 */
fun LocalDate.toEndOfDay(): LocalDateTime = atTime(23, 59, 59, 999_999_999)

fun LocalDate.firstDayOfMonth(): LocalDate = LocalDate(year, month, 1)

@JvmName("firstDayOfMonthOf")
fun firstDayOfMonth(date: LocalDate): LocalDate = date.firstDayOfMonth()

/**
 * 2024-02-10 gives 2024-02-01, then 2024-03-01, then one day back, 2024-02-29; this also works for
 * leap years and 31-day months.
 */
fun LocalDate.lastDayOfMonth(): LocalDate = firstDayOfMonth().plus(DatePeriod(months = 1)).minus(DatePeriod(days = 1))

@JvmName("lastDayOfMonthOf")
fun lastDayOfMonth(date: LocalDate): LocalDate = date.lastDayOfMonth()

/**
 * The epoch millis are read in the device's default time zone.
 */
fun Long.epochMillisToLocalDateTime(): LocalDateTime =
    Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.currentSystemDefault())

@JvmName("epochMillisToLocalDateTimeOf")
fun epochMillisToLocalDateTime(millis: Long): LocalDateTime = millis.epochMillisToLocalDateTime()

/**
 * An ISO instant ("2024-01-31T13:05:00Z") as its local date "yyyy-MM-dd"; other text is returned as
 * it is.
 */
fun formatInstantAsDate(value: String): String = try {
    // The date is taken in the device's zone, so it can differ from the UTC date:
    // "2024-01-31T23:30:00Z" at UTC+2 gives "2024-02-01".
    Instant.parse(value).toLocalDateTime(TimeZone.currentSystemDefault()).date.formatDate()
} catch (e: IllegalArgumentException) {
    // Only IllegalArgumentException is caught; unreadable text comes back unchanged.
    value
}
