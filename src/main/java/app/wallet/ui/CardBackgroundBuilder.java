package app.wallet.ui;

import android.content.Context;

/** Builds a card's rounded background from a theme color attribute; see {@link ButtonBackgroundBuilder}. */
public final class CardBackgroundBuilder extends ButtonBackgroundBuilder {
    public CardBackgroundBuilder(Context context, int colorAttr) {
        super(context, colorAttr);
    }
}
