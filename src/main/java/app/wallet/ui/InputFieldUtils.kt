package app.wallet.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for input fields. */
object InputFieldUtils {
    private fun inputMethodManager(view: View): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Focuses the view and opens the keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the keyboard of the view's window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Closes the keyboard and takes the focus away from whatever inside the view has it. */
    @JvmStatic
    fun dismissKeyboard(view: View) {
        val focused = view.findFocus() ?: view
        inputMethodManager(view).hideSoftInputFromWindow(focused.windowToken, 0)
        focused.clearFocus()
    }

    /** Takes the focus away from whatever inside the view has it, closing its keyboard. */
    @JvmStatic
    fun clearFocus(view: View) {
        dismissKeyboard(view)
    }

    /** Restarts the keyboard's input on the view, after its text was replaced. */
    @JvmStatic
    fun reset(view: View) {
        inputMethodManager(view).restartInput(view)
    }

    /** Closes any keyboard open in the window of the view, e.g. after leaving a screen. */
    @JvmStatic
    fun cancel(view: View) {
        hideKeyboard(view)
    }
}

/** Closes the soft keyboard of the window this view is in. */
fun View.hideKeyboard() {
    InputFieldUtils.hideKeyboard(this)
}
