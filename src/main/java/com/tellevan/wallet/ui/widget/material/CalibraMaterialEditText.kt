/*
 * A labelled text-input widget: a LinearLayout whose content MaterialHelper builds from an item
 * layout, with the helper's input cast to CalibraEditText and given focus and text-change
 * listeners that receive this widget. Most setters forward to that edit text or to the helper's
 * hint, prompt and end-icon views. Calls that change content, enabled or error state end in
 * updateState, which picks the focused, filled or empty label state and then refreshes the helper.
 * The helper must be built before editText, because editText reads helper.input.
 */
package com.tellevan.wallet.ui.widget.material

import app.wallet.ui.Action
import app.wallet.ui.ActionModeBlocker
import app.wallet.ui.FocusListener
import app.wallet.ui.LabelRunnable
import app.wallet.ui.MaterialHelper
import app.wallet.ui.TextChangeListener
import app.wallet.ui.TextWatcherAdapter
import app.wallet.ui.UnaryFunction
import app.wallet.ui.ViewTintHelper
import app.wallet.ui.fixCursor

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.tellevan.wallet.ui.widget.text.CalibraEditText
import com.novi.wallet.R

class CalibraMaterialEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val helper: MaterialHelper = MaterialHelper(
        attrs, this,
        R.layout.calibra_material_edit_text_item
    )

    /**
     * The cast throws ClassCastException if the layout's input is not a CalibraEditText; both
     * listeners are handed this widget rather than the inner edit text.
     */
    @JvmField
    val editText: CalibraEditText = (helper.input as CalibraEditText)
        .apply {
            onFocusChangeListener = FocusListener(this@CalibraMaterialEditText)
            addTextChangedListener(TextChangeListener(this@CalibraMaterialEditText))
        }


    init {

        with(helper.hint) {
            // Tapping the hint puts the caret at the end of the text, or at 0 when the text is
            // null.
            setOnClickListener { editText.setSelection(editText.text?.length ?: 0) }
        }

        // Input type is applied before updateState, so the first label state is computed on the
        // configured field.
        setupInputType(attrs)
        updateState(this)
    }

    /**
     * Returns the edit text's live Editable, so edits made through it change the field directly.
     */
    val text: Editable
        get() = editText.text

    private fun setupInputType(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.inputType))
        try {
            // -1 is returned when the attribute is absent, so an unset inputType leaves the
            // input's own type in place.
            val inputType = typedArray.getInt(0, -1)
            if (inputType != -1) {
                setInputType(inputType)
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if setInputType throws.
            typedArray.recycle()
        }
    }

    /**
     * Does nothing on a disabled field; otherwise it marks the label focused at once and posts
     * LabelRunnable to run later on the view's message queue.
     */
    fun animateLabel() {
        if (editText.isEnabled) {
            helper.onFocused()
            post(LabelRunnable(this))
        }
    }

    fun addTextWatcher(onTextChange: UnaryFunction) {
        helper.input.addTextChangedListener(TextWatcherAdapter(onTextChange))
    }

    override fun setAutofillHints(vararg autofillHints: String?) {
        ViewTintHelper.setAutofillHints(editText, *autofillHints)
    }

    fun setAutofillListener(autofillListener: Action) {
        editText.autofillListener = autofillListener
    }

    fun setCopyPasteEnabled(enabled: Boolean) {
        editText.apply {
            isLongClickable = enabled
            setTextIsSelectable(enabled)
            // Null restores the default action modes, while a single ActionModeBlocker is shared
            // by both the insertion and selection modes when copy and paste are off.
            val callback = if (enabled) null else ActionModeBlocker()
            customInsertionActionModeCallback = callback
            customSelectionActionModeCallback = callback
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // The helper takes the new enabled flag before updateState, so the recomputed label
        // reflects it.
        super.setEnabled(enabled)
        helper.isEnabled = enabled
        updateState(this)
    }

    fun setEndDrawable(drawable: Drawable?) {
        with(helper) {
            // With a null drawable and keepEndView false, the end view is left untouched and only
            // refresh runs.
            if (drawable != null || endHolder.keepEndView) {
                endHolder.endView.value.setImageDrawable(drawable)
            }
            refresh()
        }
    }

    fun setEndDrawableClickListener(onEndClick: UnaryFunction) {
        helper.endHolder.endView.value.setOnClickListener {
            onEndClick(it)
        }
    }

    fun setHint(hint: CharSequence?) {
        helper.hint.text = hint
    }

    fun setImeOptions(imeOptions: Int) {
        editText.imeOptions = imeOptions
    }

    fun setInputType(inputType: Int) {
        with(helper) {
            input.setInputType(inputType)
        }
    }

    fun setIsEndDrawableActivated(isActivated: Boolean) {
        helper.endHolder.endView.value.isActivated = isActivated
    }

    fun setMaxTextLength(maxTextLength: Int) {
        // Replaces every existing input filter with this one length filter.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxTextLength))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The outer listener receives this widget as its view, not the edit text; a null listener
        // still installs a click handler that does nothing.
        helper.input.setOnClickListener {
            l?.onClick(this@CalibraMaterialEditText)
        }
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener)
    }

    /**
     * The prompt becomes visible here and nothing in this class hides it again.
     */
    fun setPrompt(prompt: CharSequence) {
        helper.prompt.apply {
            text = prompt
            isVisible = true
        }
    }

    fun setSelection(position: Int) {
        editText.setSelection(position)
    }

    fun setShowError(showError: Boolean) {
        with(helper) {
            // refresh applies the error flag, then updateState recomputes the label and refreshes
            // a second time.
            this.showError = showError
            refresh()
        }
        updateState(this)
    }

    fun setText(text: CharSequence?) {
        with(helper) {
            input.text = text
        }
        // The caret goes to the end of the new text, e.g. "abc" puts it at 3; null text skips this
        // step.
        text?.let { setSelection(it.length) }
        editText.fixCursor()
        updateState(this)
    }

    fun setTransformationMethod(method: TransformationMethod?) {
        with(helper) {
            input.transformationMethod = method
        }
    }

    companion object {
        // Picks the label state from focus and content, then redraws the helper.
        @JvmStatic
        fun updateState(materialEditText: CalibraMaterialEditText) {
            with(materialEditText) {
                // isEmpty is true for null or zero length, so whitespace-only text counts as
                // filled here.
                val textFilled = !TextUtils.isEmpty(editText.text)
                when {
                    // Focus outranks content: a focused field that holds text still shows the
                    // focused state.
                    editText.hasFocus() -> helper.onFocused()
                    textFilled -> helper.onFilled()
                    else -> helper.onEmpty()
                }
                helper.refresh()
            }
        }
    }
}
