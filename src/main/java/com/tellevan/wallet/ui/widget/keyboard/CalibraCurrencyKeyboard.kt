/*
 * Turns taps on an inflated digit keypad into edits of an InputBuffer, and after each edit passes
 * the buffer's whole text to valueChangedListener.checkInput. The layout must be inflated in init
 * before any key is bound, because keys are looked up by id. setValue and setDecimalDelimiter let
 * callers rewrite the buffer from outside, and they report only when the text actually changes.
 */
package com.tellevan.wallet.ui.widget.keyboard

import app.wallet.ui.InputBuffer
import app.wallet.ui.ValueChangedListener
import app.wallet.ui.a11yButton
import app.wallet.ui.attach

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.novi.wallet.R

class CalibraCurrencyKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle) {

    /**
     * When null, edits still go into the buffer but nothing is reported.
     */
    var valueChangedListener: ValueChangedListener? = null

    private val inputBuffer = InputBuffer()

    /**
     * Lazy because the key exists only after the layout is inflated in init.
     */
    private val decimalDelimiterView: TextView by lazy { requireViewById<TextView>(R.id.key_decimal_delimiter) }

    init {
        inflate(context, R.layout.libra_keyboard, this)

        val listener = View.OnClickListener(this::onClick)
        bindKey(listener, R.id.key_1)
        bindKey(listener, R.id.key_2)
        bindKey(listener, R.id.key_3)
        bindKey(listener, R.id.key_4)
        bindKey(listener, R.id.key_5)
        bindKey(listener, R.id.key_6)
        bindKey(listener, R.id.key_7)
        bindKey(listener, R.id.key_8)
        bindKey(listener, R.id.key_9)
        bindKey(listener, R.id.key_0)
        bindKey(View.OnClickListener(this::onDecimalDelimiterClicked), R.id.key_decimal_delimiter)

        val deleteKey = requireViewById<View>(R.id.key_back)
        deleteKey.setOnClickListener { deleteLastDigit() }
        // A long press clears the whole buffer; returning true consumes the press, so no
        // single-digit deletion follows.
        deleteKey.setOnLongClickListener { deleteAllDigits(); true }
        deleteKey.a11yButton()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        attach()
    }

    fun setDecimalDelimiter(decimalDelimiter: Char) {
        val charAsString = decimalDelimiter.toString()
        decimalDelimiterView.text = charAsString
        inputBuffer.run {
            val value = buffer.toString()
            // Swaps the first old delimiter in the buffer for the new one. With "12.5" and '.'
            // changed to ',', the buffer becomes "12,5" and the listener is told. Setting the same
            // delimiter again changes nothing and sends nothing.
            if (this.decimalDelimiter != decimalDelimiter) {
                buffer.indexOf(this.decimalDelimiter).let {
                    if (it >= 0) {
                        buffer.replace(it, it + 1, charAsString)
                    }
                }
                this.decimalDelimiter = decimalDelimiter
            }

            if (value != buffer.toString()) {
                updateAmount()
            }
        }
    }

    fun setDecimalInputEnabled(enabled: Boolean) {
        decimalDelimiterView.isEnabled = enabled
    }

    private fun bindKey(listener: OnClickListener, id: Int) {
        val keyView = requireViewById<View>(id)
        keyView.isHapticFeedbackEnabled = true
        keyView.setOnClickListener(listener)
        keyView.a11yButton()
    }

    private fun onClick(key: View) {
        // Ids that are not digit keys return before updateAmount, so no check is sent.
        when (key.id) {
            R.id.key_0 -> inputBuffer.addDigit(0)
            R.id.key_1 -> inputBuffer.addDigit(1)
            R.id.key_2 -> inputBuffer.addDigit(2)
            R.id.key_3 -> inputBuffer.addDigit(3)
            R.id.key_4 -> inputBuffer.addDigit(4)
            R.id.key_5 -> inputBuffer.addDigit(5)
            R.id.key_6 -> inputBuffer.addDigit(6)
            R.id.key_7 -> inputBuffer.addDigit(7)
            R.id.key_8 -> inputBuffer.addDigit(8)
            R.id.key_9 -> inputBuffer.addDigit(9)
            else -> return
        }
        updateAmount()
    }

    private fun onDecimalDelimiterClicked(key: View) {
        inputBuffer.addDecimalDelimiter()
        updateAmount()
    }

    private fun deleteLastDigit() {
        inputBuffer.deleteLastDigit()
        updateAmount()
    }

    private fun deleteAllDigits() {
        inputBuffer.deleteAllDigits()
        updateAmount()
    }

    private fun updateAmount() {
        val listener = valueChangedListener ?: return
        listener.checkInput(inputBuffer.buffer.toString())
    }

    /**
     * Called only when setValue turns down a value, so the listener still hears back without the
     * buffer changing.
     */
    private fun notifyValueChanged() {
        val listener = valueChangedListener ?: return
        listener.notifyValueChanged()
    }

    fun setValue(value: String) {
        inputBuffer.buffer.toString().run {
            // Inside run, this is the buffer text taken before any change; an equal value returns
            // with no callback.
            if (value == this) return
            // values longer than 20 characters are not taken over
            if(value.length > 20) {
                notifyValueChanged()
                return
            }

            if (!value.contentEquals(inputBuffer.buffer)) {
                // The buffer is cleared and refilled in place, so the InputBuffer keeps the same
                // builder and its current delimiter.
                inputBuffer.buffer.setLength(0)
                inputBuffer.buffer.append(value)
            }

            updateAmount()
        }
    }
}
