package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.List;

/**
 * The user's financial instruments as the server lists them, and the one selected.
 */
public final class CardListHolder {
    public final List<FinancialInstrument> cards;
    public final FinancialInstrument selected;

    public CardListHolder(List<FinancialInstrument> cards, FinancialInstrument selected) {
        this.cards = cards;
        this.selected = selected;
    }
}
