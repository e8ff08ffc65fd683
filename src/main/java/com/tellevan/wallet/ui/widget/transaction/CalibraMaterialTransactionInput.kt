package com.tellevan.wallet.ui.widget.transaction

import app.wallet.ui.MaterialHelper
import app.wallet.ui.Transaction
import app.wallet.ui.TransactionSelection

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.novi.wallet.R

/**
 * Material input showing the transaction picked for a claim: its title as the text, the label
 * empty or filled accordingly. Tapping it is left to the click listener (which opens the picker).
 */
class CalibraMaterialTransactionInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val helper: MaterialHelper = MaterialHelper(attrs, this,
            R.layout.calibra_material_text_view_item)

    /** Receives each transaction the user picks through [setValue]. */
    var onTransactionSelected: ((Transaction) -> Unit)? = null

    init {
        updateState()
    }

    /** Shows [transaction] as the transaction list does (its note, else its title), or clears the input when it is null. */
    fun setTransaction(transaction: Transaction?) {
        helper.input.text = (transaction as? app.wallet.ui.P2PInfoTransaction)?.note ?: transaction?.title()
        updateState()
    }

    /** Shows the picked [value] (a Transaction or a TransactionSelection) and hands it to [onTransactionSelected]. */
    fun setValue(value: Any?) {
        val picked = (value as? TransactionSelection)?.transaction ?: value as? Transaction
        setTransaction(picked)
        if (picked != null) {
            onTransactionSelected?.invoke(picked)
        }
    }

    /**
     * Follows the selection sheet's [state]: a selection it holds is shown; a Boolean enables or
     * disables the input.
     */
    fun bindTransactionStatusToState(state: Any?) {
        when (state) {
            is TransactionSelection -> setTransaction(state.transaction)
            is Transaction -> setTransaction(state)
            is Boolean -> isEnabled = state
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        helper.isEnabled = enabled
        updateState()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        helper.run {
            input.setOnClickListener { l?.onClick(this@CalibraMaterialTransactionInput) }
            hint.setOnClickListener { l?.onClick(this@CalibraMaterialTransactionInput) }
        }
    }

    private fun updateState() {
        val text = helper.input.text
        if (text == null || text.isBlank()) {
            helper.onEmpty()
        } else {
            helper.onFilled()
        }
        helper.refresh()
    }
}
