package com.tellevan.wallet.ui.widget.location

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

/** The map screen's search field: one line of text whose search key runs the given listener. */
class CalibraLocationSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    val editText: EditText = EditText(context).apply {
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    fun setInputHintText(hint: CharSequence?) {
        editText.hint = hint
    }

    fun setInputEditorActionListener(listener: (TextView, Int, KeyEvent?) -> Boolean) {
        editText.setOnEditorActionListener { view, actionId, event -> listener(view, actionId, event) }
    }
}
