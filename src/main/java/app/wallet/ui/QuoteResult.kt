package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument

/**
 * Quote of a card-funded transaction: the tradeable quote, the trading and local amounts, the card and the
 * quote id.
 */
class QuoteResult(
    val provider: TradeableQuote,
    val tradingAmount: Any?,
    val localAmount: Any?,
    val instrument: CardFinancialInstrument,
    val quoteId: String,
)
