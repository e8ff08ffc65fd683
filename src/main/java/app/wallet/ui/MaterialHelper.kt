package app.wallet.ui

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.novi.wallet.R

/**
 * Inflates and drives a material input row into [parent]: the hint label above the input, the
 * input itself, a prompt line, an underline and an optional end icon. The owner reports the
 * input's state (empty, filled or focused) and calls [refresh] to redraw the label, underline and
 * icon for that state, the error flag and the enabled flag.
 */
class MaterialHelper(attrs: AttributeSet?, private val parent: ViewGroup, layoutRes: Int) {
    private enum class LabelState { EMPTY, FILLED, FOCUSED }

    /** The end icon, made and added after the input the first time it is used. */
    class EndHolder(private val parent: ViewGroup) {
        val endView: Lazy<ImageView> = lazy {
            ImageView(parent.context).also { parent.addView(it) }
        }

        /** True once the end icon exists, so clearing its drawable has something to clear. */
        val keepEndView: Boolean
            get() = endView.isInitialized()
    }

    val hint: TextView
    val input: TextView
    val prompt: TextView
    private val underline: View?
    val endHolder = EndHolder(parent)

    /** The label above the input. */
    val labelView: TextView
        get() = hint

    /** The line under the input; a layout without one gets a hidden line, so hiding it works alike. */
    val underlineView: View by lazy {
        underline ?: View(parent.context).also {
            it.visibility = View.GONE
            parent.addView(it)
        }
    }

    /** Whether the hint label above the input is shown. */
    var hintEnabled: Boolean = true
        set(value) {
            field = value
            hint.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isEnabled: Boolean = true
    var showError: Boolean = false
    private var state = LabelState.EMPTY

    init {
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, true)
        hint = checkNotNull(parent.findViewById<TextView>(R.id.material_label))
        input = checkNotNull(parent.findViewById<TextView>(R.id.material_input))
        // The read-only layout has no prompt line; one is added (hidden) so setPrompt works alike.
        prompt = parent.findViewById<TextView>(R.id.material_prompt)
            ?: TextView(parent.context).also {
                it.visibility = View.GONE
                parent.addView(it)
            }
        underline = parent.findViewById<View>(R.id.material_underline)
        // android:hint of the owner's XML becomes the label's text.
        val typedArray = parent.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        try {
            typedArray.getText(0)?.let { hint.text = it }
        } finally {
            typedArray.recycle()
        }
    }

    fun onEmpty() {
        state = LabelState.EMPTY
    }

    fun onFilled() {
        state = LabelState.FILLED
    }

    fun onFocused() {
        state = LabelState.FOCUSED
    }

    /**
     * Redraws for the current state: an error colours label and underline with the error colour,
     * focus with the primary colour, otherwise the neutral ones; a disabled row is dimmed.
     */
    fun refresh() {
        val context = parent.context
        val labelColor = when {
            showError -> R.color.error
            state == LabelState.FOCUSED -> R.color.primary
            else -> R.color.neutral_secondary
        }
        val lineColor = when {
            showError -> R.color.error
            state == LabelState.FOCUSED -> R.color.primary
            else -> R.color.neutral_accent
        }
        hint.setTextColor(context.getColor(labelColor))
        underline?.setBackgroundColor(context.getColor(lineColor))
        if (showError) {
            prompt.setTextColor(context.getColor(R.color.error))
        }
        input.isEnabled = isEnabled
        hint.isEnabled = isEnabled
        val alpha = if (isEnabled) 1f else 0.5f
        input.alpha = alpha
        hint.alpha = alpha
        if (endHolder.keepEndView) {
            val endView = endHolder.endView.value
            endView.visibility = if (endView.drawable != null) View.VISIBLE else View.GONE
            endView.isEnabled = isEnabled
        }
    }
}
