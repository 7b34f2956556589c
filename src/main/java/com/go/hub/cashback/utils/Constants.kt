/*
 * Keeps values shared across the app; at present only the range of pending request statuses.
 */
package com.go.hub.cashback.utils

object Constants {
    /**
     * change_status codes of a cashback request the branch has not answered yet: 0 (new) and
     * 1 (in review). 2 is approved and 3 declined, so neither is in this range; lists sorted by
     * status therefore show these requests first.
     */
    val STATUS_IN_REVIEW: IntRange = 0..1
}
