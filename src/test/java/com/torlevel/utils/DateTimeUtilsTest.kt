package com.torlevel.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The duration, ordinal-date and time-left texts that call rows, plans and reminders show. */
class DateTimeUtilsTest {

    @Test
    fun callDurationsDropOnlyLeadingZeroParts() {
        assertEquals("1h 2m 5s", DateTimeUtils.getDurationString(3725))
        assertEquals("1h 0m 5s", DateTimeUtils.getDurationString(3605))
        assertEquals("1m 5s", DateTimeUtils.getDurationString(65))
        assertEquals("0s", DateTimeUtils.getDurationString(0))
        assertEquals("02:05", DateTimeUtils.getTimeStringFromDouble(125.0))
        assertEquals("01:02:05", DateTimeUtils.getTimeStringFromDouble(3725.4))
    }

    @Test
    fun datesTakeTheRightOrdinalSuffix() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            assertEquals("03rd February, 2020", DateTimeUtils.yyToDdDate("2020-02-03"))
            assertEquals("11th February, 2020", DateTimeUtils.yyToDdDate("2020-02-11"))
            assertEquals("22nd February, 2020", DateTimeUtils.yyToDdDate("2020-02-22"))
            assertEquals("", DateTimeUtils.yyToDdDate("not a date"))
        } finally { Locale.setDefault(locale) }
    }

    @Test
    fun timeLeftCountsWholeDaysThenHours() {
        val now = System.currentTimeMillis()
        val hour = 3_600_000L
        assertEquals("2 days", DateTimeUtils.getTimeLeft(now + 49 * hour))
        assertEquals("1 day", DateTimeUtils.getTimeLeft(now + 30 * hour))
        assertEquals("5:00 hrs", DateTimeUtils.getTimeLeft(now + 5 * hour + 40 * 60_000L))
        assertEquals("0:00 hrs", DateTimeUtils.getTimeLeft(now - hour))
    }
}
