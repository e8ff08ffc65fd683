package app.wallet.ui;

import android.view.View;

/**
 * Fills a card view with one card item at its adapter position.
 */
public interface ItemBinder {
    void bind(View view, CardItem item, int position);
}
