package app.wallet.ui

import android.widget.TextView

/**
 * Redraws the caret after the text was set from code: turning the cursor off and on again
 * restarts its blink at the current selection. A hidden cursor stays hidden.
 */
fun TextView.fixCursor() {
    if (isCursorVisible) {
        isCursorVisible = false
        isCursorVisible = true
    }
}
