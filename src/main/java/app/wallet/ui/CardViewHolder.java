/*
 * Pairs a CardView with a Drawable slot that callers may fill after construction. It adds no
 * behaviour of its own.
 */
package app.wallet.ui;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

public final class CardViewHolder implements CardBinding {
    public final CardView cardView;

    public Drawable drawable;

    public CardViewHolder(CardView cardView) {
        this.cardView = cardView;
    }
}
