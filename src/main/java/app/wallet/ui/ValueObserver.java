package app.wallet.ui;

import androidx.lifecycle.Observer;

/**
 * Observer of a changing value. Implementations override either onChanged or accept; each hands
 * on to the other, so both names reach the same code.
 */
public interface ValueObserver extends Observer<Object> {
    @Override
    default void onChanged(Object value) {
        accept(value);
    }

    default void accept(Object value) {
        onChanged(value);
    }
}
