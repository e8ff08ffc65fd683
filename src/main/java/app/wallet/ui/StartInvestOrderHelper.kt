/*
 * Reads the order side, amount and account id from action arguments 1 to 3 and uppercases the side
 * in Locale.US for OrderSide.valueOf, which throws on an unknown name. A locked view model gets a
 * locked event instead of the order.
 */
package app.wallet.ui

import com.tellevan.wallet.invest.model.StartInvestOrderParams
import java.util.Locale

object StartInvestOrderHelper {
    fun startInvestOrder(context: NoviBloksHost, actionArguments: ActionArguments) {
        val (_, orderSide, amount, accountId) = actionArguments.arguments
        val params = StartInvestOrderParams(
            OrderSide.valueOf((orderSide as String).uppercase(Locale.US)),
            amount as Long?,
            accountId as String?,
        )

        val actionViewModel = context.actionViewModel()
        if (actionViewModel.isLocked) {
            actionViewModel.lockedEvents.call()
        } else {
            actionViewModel.startOrderEvents.send(ActionEvent(params))
        }
    }
}
