package app.wallet.ui

/** Transaction card section with the equivalent amounts at the exchange rate used. */
class ExchangeRateSection(
    @JvmField val title: CharSequence?,
    @JvmField val primaryAmount: CharSequence?,
    @JvmField val secondaryAmount: CharSequence?,
) : CardSection
