/*
 * A TextWatcher that rebuilds the user's digits from whatever the field holds and rewrites the
 * field in the mask's form after every edit. afterTextChanged extracts the digits, formats them,
 * writes them back with the cursor at the end, then reports whether the number is complete.
 * isFormatting is the only state carried between calls; it stops the recursion that setText
 * causes.
 */
package com.go.hub.cashback.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps [editText] in the form of [mask], where each '*' is one digit and every other character
 * is written by the mask itself: with "+374 (**) *** ***", typing 55123456 shows
 * "+374 (55) 123 456". The text ends after the last digit entered, so deleting a digit also drops
 * the mask characters before it, and deleting the first one empties the field.
 *
 * After each edit [onPhoneChanged] gets whether every slot is filled and the text as shown.
 */
class PhoneTextFormatter(
    private val editText: EditText,
    private val mask: String,
    private val onPhoneChanged: (Boolean, String?) -> Unit
) : TextWatcher {

    /**
     * With "+374 (**) *** ***" this is 8: the most digits kept and the count that marks the number
     * as complete.
     */
    private val slotCount = mask.count { it == SLOT }
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The rewrite below changes the text again; that nested call must not format or report.
        if (isFormatting) return
        // Example: "+374 (55) 123" gives "55123", because the prefix, parenthesis and spaces match
        // the mask's own characters and are skipped.
        val digits = extractDigits(s?.toString().orEmpty())
        val formatted = format(digits)
        if (formatted != s?.toString()) {
            isFormatting = true
            editText.setText(formatted)
            // The cursor always goes to the end, so an edit in the middle of the number moves it
            // there.
            editText.setSelection(formatted.length)
            isFormatting = false
        }
        // Reported on every edit, including one that needs no rewrite, with the text as now
        // displayed.
        onPhoneChanged(digits.length == slotCount, editText.text?.toString())
    }

    /**
     * The digits the user typed: characters that sit where the mask writes the same character
     * are the mask's own (such as the country code) and are skipped. At most [slotCount] digits.
     */
    private fun extractDigits(text: String): String {
        val digits = StringBuilder()
        var maskIndex = 0
        for (c in text) {
            // A character counts as mask text only where the mask has that same character, so a
            // digit typed into a slot stays a digit even when it equals a prefix digit.
            if (maskIndex < mask.length && mask[maskIndex] != SLOT && mask[maskIndex] == c) {
                maskIndex++
            } else if (c.isDigit()) {
                // Digits beyond the slot count are dropped, so a ninth digit leaves the text as it
                // was.
                if (digits.length == slotCount) break
                digits.append(c)
                // Continues after the slot this digit fills.
                while (maskIndex < mask.length && mask[maskIndex] != SLOT) maskIndex++
                maskIndex++
            }
        }
        return digits.toString()
    }

    private fun format(digits: String): String {
        // Without this, no digits would still yield the mask's leading characters; returning ""
        // lets deleting the last digit clear the field.
        if (digits.isEmpty()) return ""
        val result = StringBuilder()
        var next = 0
        for (m in mask) {
            // Stops at the last digit, so no mask characters trail it.
            if (next == digits.length) break
            if (m == SLOT) result.append(digits[next++]) else result.append(m)
        }
        return result.toString()
    }

    private companion object {
        const val SLOT = '*'
    }
}
