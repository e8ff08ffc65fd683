package app.wallet.ui

import com.tellevan.wallet.currency.model.Currency

/**
 * A user's two currencies: the primary one they hold and their local fiat currency.
 */
class CurrencyPair(@JvmField val primary: Currency?, @JvmField val local: Currency?) {
    val first: Currency?
        get() = primary
    val second: Currency?
        get() = local
}
