/*
 * Turns a TransactionAmountDetails into a QuoteResult, or returns null for null input. Both
 * amounts go through TppRequestFactory.create, and the instrument and quote go through their
 * resolvers.
 */
package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument

object InstrumentQuoteMapper {
    @JvmStatic
    fun map(input: TransactionAmountDetails?): QuoteResult? {
        if (input == null) return null

        val quoteId: String = input.id
        val baseAmount = TppRequestFactory.create(input.tradingAmount)
        val quoteAmount = TppRequestFactory.create(input.localAmount)
        // The casts throw ClassCastException if a resolver returns another type, so the input must
        // resolve to a card instrument and a tradeable quote.
        val instrument =
            InstrumentResolver.resolve(input.financialInstrument) as CardFinancialInstrument
        val resolvedQuote = QuoteResolver.resolve(input.quote) as TradeableQuote
        return QuoteResult(
            provider = resolvedQuote,
            tradingAmount = baseAmount,
            localAmount = quoteAmount,
            instrument = instrument,
            quoteId = quoteId,
        )
    }
}
