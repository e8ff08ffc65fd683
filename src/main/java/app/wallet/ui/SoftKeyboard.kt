package app.wallet.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Takes the place of the system keyboard once this on-screen keypad is attached: hides the soft
 * input shown for this view's window.
 */
fun View.attach() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}
