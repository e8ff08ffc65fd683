package app.wallet.ui;

import androidx.lifecycle.Observer;

/**
 * Receives each value of a feed. Implementations override either accept or onChanged; each hands
 * on to the other.
 */
public interface FeedObserver extends Observer<Object> {
    default void accept(Object value) {
        onChanged(value);
    }

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
