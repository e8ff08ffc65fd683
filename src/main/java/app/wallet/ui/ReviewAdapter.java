package app.wallet.ui;

import java.util.List;

/** Adapter of the numbered review steps: each item is a Pair3 of the step number (from 1) and the step. */
public final class ReviewAdapter extends ObservableHolder {
    public final List items;

    public ReviewAdapter(List items) {
        Preconditions2.checkNotNull(items, 1);
        this.items = items;
    }
}
