/*
 * Plain JVM unit tests of the date and time extension functions, with no Android runtime.
 */
package com.symeto.talnevex.utils.extensions

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ticket comments, router logs and the report filters rest on these. */
class DateTimeExtensionsTest {
    @Test
    fun dateTimeIsWrittenAndReadInTheRoutersFormat() {
        val dateTime = LocalDateTime(2024, 1, 31, 13, 5, 9)
        // Each field is zero-padded to two digits, so minutes 5 and seconds 9 print as 05 and 09,
        // and parsing that text gives back the original value.
        assertEquals("2024-01-31 13:05:09", dateTime.formatDateTime())
        assertEquals(dateTime, parseDateTime("2024-01-31 13:05:09"))
        assertEquals("2024-01-31", LocalDate(2024, 1, 31).formatDate())
    }

    @Test
    fun flexibleParsingReadsOlderRouterDatesAndMissingSeconds() {
        // A month name before the day and an ISO form without seconds both read, with seconds set
        // to zero.
        assertEquals(LocalDateTime(2024, 1, 31, 13, 5, 0), "jan/31/2024 13:05:00".parseDateTimeFlexible())
        assertEquals(LocalDateTime(2024, 12, 1, 8, 30, 0), "2024-12-01T08:30".parseDateTimeFlexible())
    }

    @Test
    fun monthRangeCoversWholeDays() {
        val day = LocalDate(2024, 2, 14)
        assertEquals(LocalDate(2024, 2, 1), day.firstDayOfMonth())
        // The chosen year is a leap year, so February ends on its 29th day.
        assertEquals(LocalDate(2024, 2, 29), lastDayOfMonth(day))
        assertEquals(LocalDateTime(2024, 2, 14, 0, 0, 0), day.toStartOfDay())
        // The end of a day is its last nanosecond, so a range running to it covers the whole day.
        assertEquals(LocalDateTime(2024, 2, 14, 23, 59, 59, 999_999_999), day.toEndOfDay())
    }

    @Test
    fun instantIsShownAsItsDateAndOtherTextAsItIs() {
        // Only the length, ten characters for a year-month-day date, is checked, since the day
        // shown can depend on the time zone; text that is not an instant comes back unchanged.
        assertEquals(10, formatInstantAsDate("2024-03-05T12:00:00Z").length)
        assertEquals("soon", formatInstantAsDate("soon"))
    }
}
