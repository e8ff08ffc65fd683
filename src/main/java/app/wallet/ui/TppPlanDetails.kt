package app.wallet.ui

import com.tellevan.wallet.currency.model.FiatCurrency

/** A third-party provider's plan as a transfer card shows it: its name, the account's currency and a one-line summary. */
interface TppPlanDetails {
    fun displayName(): CharSequence

    val currency: FiatCurrency?

    val summary: CharSequence?
}
