/*
 * Watches a CalibraMaterialEditText's text and calls its static updateState once each edit is
 * applied. The before and during callbacks do nothing.
 */
package app.wallet.ui

import android.text.Editable
import android.text.TextWatcher
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText

/** Updates the material edit text's label state after each text change. */
class TextChangeListener(private val editText: CalibraMaterialEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Runs once the Editable holds the new text.
        CalibraMaterialEditText.updateState(editText)
    }
}
