package app.wallet.ui

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.tellevan.wallet.ui.widget.currencyinput.CurrencyAmountInputView
import com.tellevan.wallet.ui.widget.keyboard.CalibraCurrencyKeyboard

/**
 * Wires an amount screen around its review button (this view): the keyboard types the amount into
 * [navigator], the input view shows it with its currency, the button is enabled while review may be sent
 * and asks for the review route when tapped. The exchange rate line shows only when it has text.
 */
fun View.bind(
    exchangeRateText: TextView,
    screen: Fragment,
    navigator: DepositAmountViewModel.AmountNavigator,
    currencyInputView: CurrencyAmountInputView,
    keyboard: CalibraCurrencyKeyboard,
) {
    val owner = screen.viewLifecycleOwner
    keyboard.valueChangedListener = object : ValueChangedListener {
        override fun checkInput(input: String) {
            navigator.amountText.value = input
            keyboard.setValue(input)
        }

        // A value the keyboard would not take leaves the amount as it was.
        override fun notifyValueChanged() {}
    }
    val showAmount = {
        val amount = navigator.amountText.value ?: ""
        val symbol = navigator.currencyText.value?.toString()
        val side = CurrencyInputSide(
            null, CurrencyStyles(symbol, null), null, amount, emptyList<Any>(), null, amount.length, true
        )
        currencyInputView.setModel(SuccessfulTransferState(side, false, null))
    }
    navigator.amountText.observe(owner) { showAmount() }
    navigator.currencyText.observe(owner) { showAmount() }
    navigator.sendEnabled.observe(owner) { enabled -> isEnabled = enabled == true }
    setOnClickListener { navigator.routes.value = DepositAmountViewModel.Route.REVIEW }
    exchangeRateText.isVisible = !exchangeRateText.text.isNullOrEmpty()
}
