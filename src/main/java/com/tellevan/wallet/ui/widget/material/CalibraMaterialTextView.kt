/*
 * A display-only labelled field: a LinearLayout built by MaterialHelper from its own item layout,
 * whose input shows text rather than taking typing. Label state depends only on whether the text
 * is blank, never on focus. A watcher added in init re-runs updateState on each text change, so
 * setText needs no explicit update call.
 */
package com.tellevan.wallet.ui.widget.material

import app.wallet.ui.MaterialHelper
import app.wallet.ui.TextWatcherAdapter
import app.wallet.ui.UnaryFunction

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.novi.wallet.R

class CalibraMaterialTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val helper: MaterialHelper = MaterialHelper(attrs, this,
            R.layout.calibra_material_text_view_item)

    init {
        // Sets the initial state before any text change has fired the watcher.
        updateState(this)
        addTextWatcher { updateState(this) }
    }

    val text: CharSequence?
        get() = helper.input.text

    fun addTextWatcher(onTextChange: UnaryFunction) {
        helper.input.addTextChangedListener(TextWatcherAdapter(onTextChange))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        helper.isEnabled = enabled
        updateState(this)
    }

    fun setEndDrawable(drawable: Drawable?) {
        with(helper) {
            if (drawable != null || endHolder.keepEndView) {
                // With a null drawable and keepEndView false, the end view is not touched and only
                // refresh runs.
                endHolder.endView.value.setImageDrawable(drawable)
            }
            refresh()
        }
    }

    fun setEndDrawableClickListener(onEndClick: UnaryFunction) {
        helper.endHolder.endView.value.run {
            setOnClickListener {
                onEndClick(it)
            }
        }
    }

    fun setHint(hint: CharSequence?) {
        helper.hint.text = hint
    }

    override fun setOnClickListener(l: OnClickListener?) {
        helper.run {
            // Unlike the edit-text widget, the listener receives the clicked child, the input or
            // the hint, as its view.
            input.setOnClickListener { l?.onClick(it) }
            hint.setOnClickListener { l?.onClick(it) }
        }
    }

    fun setPrompt(prompt: CharSequence) {
        helper.prompt.apply {
            text = prompt
            isVisible = true
        }
    }

    fun setText(text: CharSequence?) {
        helper.input.text = text
    }

    companion object {
        // Shows the empty or filled label state depending on the current text.
        @JvmStatic
        fun updateState(materialTextView: CalibraMaterialTextView) {
            with(materialTextView) {
                val text = materialTextView.text
                // isBlank treats whitespace-only text such as "  " as empty, unlike the edit
                // text's isEmpty check.
                if (text == null || text.isBlank()) {
                    helper.onEmpty()
                } else {
                    helper.onFilled()
                }
                helper.refresh()
            }
        }
    }
}
