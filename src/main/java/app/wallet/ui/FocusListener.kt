package app.wallet.ui

import android.view.View
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText

/** Keeps a material edit text's floating label in step with its focus. */
class FocusListener(private val editText: CalibraMaterialEditText) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        CalibraMaterialEditText.updateState(editText)
    }
}
