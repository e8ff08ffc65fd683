package app.wallet.ui;

import java.util.List;

/** The home card feed: its entries in display order. */
public final class CardFeed {
    public final List<CardEntry> entries;

    public CardFeed(List<CardEntry> entries) {
        this.entries = entries;
    }
}
