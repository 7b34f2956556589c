/*
 * Covers the date helpers, countdown text, phone mask and PIN cipher. UtilsTest runs on the plain
 * JVM with the default time zone switched to UTC before each test and restored after, because day
 * bounds depend on the zone. UtilsAndroidTest runs under Robolectric with a bare Application, not
 * the app's own. It attaches a PhoneTextFormatter to an EditText and keeps every report it makes
 * in reports, so tests can check the latest validity and text.
 */
package com.go.hub.cashback.utils

import android.app.Application
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The plain JVM rules: dates, countdown text. */
class UtilsTest {

    /**
     * Holds the JVM's zone from before each test, so restoreZone leaves later tests unaffected.
     */
    private lateinit var defaultZone: TimeZone

    // UTC has no daylight saving, so a day is always 24 hours long.
    @Before
    fun useUtc() {
        defaultZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(defaultZone)
    }

    /**
     * Formats a time relative to now. Locale.US keeps the digits ASCII whatever the machine's
     * locale.
     */
    private fun serverDate(millisFromNow: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
        SimpleDateFormat(pattern, Locale.US).format(System.currentTimeMillis() + millisFromNow)

    // getLegacyDateDifference

    @Test
    fun dateDifferenceCountsWholeDaysLeft() {
        // Only whole days count: 3 days 5 hours ahead gives 3, and 5 hours ahead gives 0.
        assertEquals(3L, getLegacyDateDifference(serverDate(3 * DAY + 5 * HOUR)))
        assertEquals(0L, getLegacyDateDifference(serverDate(5 * HOUR)))
    }

    @Test
    fun dateDifferenceReadsABareDateAsItsMidnight() {
        // Midnight two days on is more than one but less than two whole days away.
        assertEquals(1L, getLegacyDateDifference(serverDate(2 * DAY, "yyyy-MM-dd")))
    }

    @Test
    fun dateDifferenceIsZeroForPastOrUnreadableDates() {
        // A past date and text that does not parse both give 0, not a negative count or an
        // exception.
        assertEquals(0L, getLegacyDateDifference(serverDate(-2 * DAY)))
        assertEquals(0L, getLegacyDateDifference("not a date"))
    }

    // getCalculatedDate

    @Test
    fun calculatedDateSpansTheWholeDayContainingNow() {
        val now = System.currentTimeMillis()
        // In UTC the day starts at a multiple of DAY, and end is its last millisecond, so end -
        // start is 86 399 999.
        val (day, bounds) = getCalculatedDate(0)
        val (start, end) = bounds
        assertEquals(start, day)
        assertTrue(now in start..end)
        assertEquals(0L, start % DAY)
        assertEquals(DAY - 1, end - start)
    }

    @Test
    fun calculatedDatesOfTheLastWeekFollowEachOtherWithoutGaps() {
        // Each day's end plus 1 ms must equal the next day's start. The first of the seven days is
        // six days back.
        val week = (-6..0).map { getCalculatedDate(it).second }
        week.zipWithNext().forEach { (earlier, later) -> assertEquals(earlier.second + 1, later.first) }
        val sixDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -6) }
        val first = Calendar.getInstance().apply { timeInMillis = week.first().first }
        assertEquals(sixDaysAgo.get(Calendar.DAY_OF_YEAR), first.get(Calendar.DAY_OF_YEAR))
    }

    // formatMilliSecondsToTime

    @Test
    fun countdownShowsTwoDigitMinutesAndSeconds() {
        // Minutes and seconds are floored and zero padded: 119 999 ms is 1 min 59.999 s, shown as
        // 01:59.
        assertEquals("02:00", formatMilliSecondsToTime(120000))
        assertEquals("01:59", formatMilliSecondsToTime(119999))
        assertEquals("00:05", formatMilliSecondsToTime(5000))
        assertEquals("10:00", formatMilliSecondsToTime(600000))
    }

    private companion object {
        const val HOUR = 60 * 60 * 1000L
        const val DAY = 24 * HOUR
    }
}

/** The rules that need Android classes: the phone mask on an EditText, the PIN cipher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsAndroidTest {

    /**
     * Each formatter callback adds a pair of validity and formatted text. The tests read the last
     * one.
     */
    private val reports = mutableListOf<Pair<Boolean, String?>>()
    private val editText = EditText(RuntimeEnvironment.getApplication()).apply {
        // Each * in MASK is a digit slot, giving eight slots after the fixed +374 prefix.
        addTextChangedListener(PhoneTextFormatter(this, MASK) { valid, phone -> reports += valid to phone })
    }

    /**
     * Appends one character at a time, so the formatter runs once per keystroke, as in typing.
     */
    private fun type(text: String) = text.forEach { editText.append(it.toString()) }

    /**
     * Removes only the last character, as one backspace press does.
     */
    private fun backspace() = editText.text.delete(editText.text.length - 1, editText.text.length)

    // PhoneTextFormatter

    @Test
    fun phoneMaskFillsTheSlotsAsDigitsAreTyped() {
        type("5")
        // The first digit brings the mask's fixed prefix and the opening parenthesis with it.
        assertEquals("+374 (5", editText.text.toString())
        type("512345")
        assertEquals("+374 (55) 123 45", editText.text.toString())
        // Seven digits fill seven of the eight slots, so the report is not yet valid. The eighth
        // digit makes it valid and leaves the cursor at the end.
        assertEquals(false to "+374 (55) 123 45", reports.last())
        type("6")
        assertEquals("+374 (55) 123 456", editText.text.toString())
        assertEquals(editText.text.length, editText.selectionStart)
        assertEquals(true to "+374 (55) 123 456", reports.last())
    }

    @Test
    fun phoneMaskIgnoresDigitsPastTheLastSlot() {
        type("551234567")
        // Nine digits are typed, but only eight slots exist, so the ninth is dropped.
        assertEquals("+374 (55) 123 456", editText.text.toString())
        assertEquals(true to "+374 (55) 123 456", reports.last())
    }

    @Test
    fun phoneMaskDropsSeparatorsWithTheDigitAfterThem() {
        type("551")
        // Deleting the 1 also drops the ") " before it, leaving +374 (55. When the last digit
        // goes, the prefix goes too and the field is empty.
        backspace()
        assertEquals("+374 (55", editText.text.toString())
        assertFalse(reports.last().first)
        backspace()
        backspace()
        assertEquals("", editText.text.toString())
    }

    @Test
    fun phoneMaskReformatsAPastedNumberWithItsCountryCode() {
        // A pasted +374 is read as the country code, not typed into the slots, which gives the
        // same text as typing 55123456.
        editText.setText("+374 55 123 456")
        assertEquals("+374 (55) 123 456", editText.text.toString())
        assertEquals(true to "+374 (55) 123 456", reports.last())
    }

    // AESEncyption

    @Test
    fun textNotMadeByEncryptNeverDecryptsToAPin() {
        // decrypt returns null, instead of throwing, for text that encrypt did not produce.
        assertNull(AESEncyption.decrypt("null"))
        assertNull(AESEncyption.decrypt("1234"))
    }

    private companion object {
        const val MASK = "+374 (**) *** ***"
    }
}
