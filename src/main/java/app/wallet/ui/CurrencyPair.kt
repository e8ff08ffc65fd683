package app.wallet.ui

import com.tellevan.wallet.currency.model.Currency
import com.tellevan.wallet.currency.model.FiatCurrency

/**
 * A user's two currencies: the primary one they hold and their local fiat currency.
 */
class CurrencyPair(@JvmField val primary: Currency?, @JvmField val local: Currency?) {
    val first: Currency?
        get() = primary
    val second: Currency?
        get() = local
    /** The local currency when it is a fiat currency. */
    val fiat: FiatCurrency?
        get() = local as? FiatCurrency
}
