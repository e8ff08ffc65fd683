/*
 * Binds PaymentModel.logWithdrawQuoteSelected to one receiver as a one-argument function. invoke
 * casts its argument to WithdrawQuote and the receiver to PaymentModel, so a wrong type throws
 * ClassCastException.
 */
package app.wallet.ui

import kotlin.jvm.internal.FunctionReference

class QuoteSelectionHandler(boundReceiver: Any?) : FunctionReference(
    1,
    boundReceiver,
    PaymentModel::class.java,
    "logWithdrawQuoteSelected",
    "logWithdrawQuoteSelected(Lcom/tellevan/wallet/withdraw/model/WithdrawQuote;)V",
    0
), UnaryFunction {
    override fun invoke(p1: Any): Any {
        val quote = p1 as WithdrawQuote
        val viewModel = receiver as PaymentModel
        viewModel.logWithdrawQuoteSelected(quote)
        return UnitValue.value
    }
}
