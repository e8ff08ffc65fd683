/*
 * Turns a parsed Quote into a QuoteState according to its type. A tradeable quote becomes a
 * TradeableQuote with source, target and optional fee amounts, and a non-tradeable one becomes a
 * CurrencyQuote with its two currencies. A null quote or type gives null. Both kinds need an id
 * and render formattedText as the shared text.
 */
package app.wallet.ui;

import com.tellevan.wallet.amountinput.common.enums.QuoteType;
import com.tellevan.wallet.currency.model.Currency;

public final class QuoteResolver {
    public static final QuoteResolver INSTANCE = new QuoteResolver();

    public final QuoteState toQuote(Quote quote) {
        CurrencyQuote currencyQuote = null;
        if (quote != null) {
            QuoteType quoteType = quote.quoteType;
            if (quoteType != null) {
                // Any other QuoteType value throws NoWhenBranchException.
                switch (quoteType) {
                    case TRADEABLE_QUOTE: {
                        String id = quote.id;
                        // A missing id fails here, and nothing is built.
                        Preconditions2.checkNotNull(id);
                        CharSequence text = RichTextRenderer.render(quote.formattedText);
                        Fee sourceAmount = AmountMapper.mapResponseToAmount(quote.sourceAmount);
                        if (sourceAmount == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Fee targetAmount = AmountMapper.mapResponseToAmount(quote.targetAmount);
                        if (targetAmount == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The fee may map to null; only the source and target amounts are
                        // required.
                        Fee fee = AmountMapper.mapResponseToAmount(quote.fee);
                        return new TradeableQuote(sourceAmount, targetAmount, fee, text, id);
                    }
                    case NON_TRADEABLE_QUOTE: {
                        String id = quote.id;
                        Preconditions2.checkNotNull(id);
                        CharSequence text = RichTextRenderer.render(quote.formattedText);
                        CurrencyRegistry registry = CurrencyRegistry.INSTANCE;
                        // Both currencies must be known to CurrencyRegistry, or an
                        // IllegalStateException is thrown.
                        Currency baseCurrency = registry.findCurrency(quote.sourceCurrency);
                        if (baseCurrency == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Currency counterCurrency = registry.findCurrency(quote.targetCurrency);
                        if (counterCurrency == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        currencyQuote = new CurrencyQuote(baseCurrency, counterCurrency, text, id);
                        break;
                    }
                    default:
                        throw new NoWhenBranchException();
                }
            }
        }
        return currencyQuote;
    }
}
