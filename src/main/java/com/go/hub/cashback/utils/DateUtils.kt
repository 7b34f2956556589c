/*
 * Turns server date strings and durations into what screens show: whole days left until a date, a
 * mm:ss countdown, and the epoch bounds of a day counted from today. Date strings are read by
 * trying each pattern in order, and all arithmetic uses the device clock and time zone.
 */
package com.go.hub.cashback.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The forms a server date comes in, e.g. a ticket's data_out "2024-05-01 23:59:59"; a bare date
 * means its start.
 */
private val LEGACY_DATE_PATTERNS = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

/**
 * Whole days from now until [date] (a server date in the device's time zone), counting only
 * complete days: 3 days and 5 hours away gives 3. A date already past, or one that cannot be
 * read, gives 0.
 */
fun getLegacyDateDifference(date: String): Long {
    // A date that cannot be read returns 0 here, the same value as a date already past, so callers
    // cannot tell the two apart.
    val end = parseLegacyDate(date) ?: return 0
    val difference = end.time - System.currentTimeMillis()
    // toDays truncates, so 86,399,999 ms left gives 0 and 3 days plus 5 hours gives 3; a past date
    // gives a negative difference, which is clamped to 0.
    return TimeUnit.MILLISECONDS.toDays(difference).coerceAtLeast(0)
}

private fun parseLegacyDate(date: String): Date? {
    for (pattern in LEGACY_DATE_PATTERNS) {
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year. SimpleDateFormat keeps mutable state, so a fresh one per attempt is never
        // shared between threads.
        val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
        try {
            // parse(String) reads from the start and ignores trailing text, so the date-only
            // pattern would also accept a full date and time and lose its time part; the longer
            // pattern must stay first in the list.
            return format.parse(date.trim())
        } catch (e: ParseException) {
            // Tries the next form.
        }
    }
    return null
}

/**
 * A countdown's remaining time as minutes and seconds, both two digits: 119000 gives "01:59".
 * Milliseconds below a whole second are dropped.
 */
fun formatMilliSecondsToTime(milliseconds: Long): String {
    // Negative input is clamped to 0, giving "00:00". Minutes are not capped at 59, so 3,600,000
    // ms gives "60:00".
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds.coerceAtLeast(0))
    return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
}

/**
 * The day [days] away from today (-1 is yesterday) in the device's time zone, as
 * (its start, (its start, its end)) in epoch milliseconds: the first value names the day, the
 * pair bounds it, from 00:00:00.000 to 23:59:59.999.
 */
fun getCalculatedDate(days: Int): Pair<Long, Pair<Long, Long>> {
    val calendar = Calendar.getInstance()
    // Adding to DAY_OF_YEAR rolls over month and year boundaries, so -1 on 1 January gives 31
    // December of the year before.
    calendar.add(Calendar.DAY_OF_YEAR, days)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val start = calendar.timeInMillis
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    val end = calendar.timeInMillis
    return Pair(start, Pair(start, end))
}
