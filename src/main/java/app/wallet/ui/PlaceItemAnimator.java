package app.wallet.ui;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the place cards: adds and removals animate, content changes swap in place without a fade.
 */
public final class PlaceItemAnimator extends DefaultItemAnimator {
    public PlaceItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
