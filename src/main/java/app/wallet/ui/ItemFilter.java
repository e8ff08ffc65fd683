package app.wallet.ui;

import com.tellevan.wallet.ui.widget.button.CalibraButton;

/** Hands a transaction card's action button to a renderer that may style it. */
public final class ItemFilter {
    public final CalibraButton button;

    public ItemFilter(CalibraButton button) {
        this.button = button;
    }
}
