/*
 * Exposes a LiveData source with observer registration and a reset.
 */
package app.wallet.ui;

import androidx.lifecycle.LiveData;

public interface StatefulSource {
    void addObserver(final Card movieCard);
    void removeObserver(final Card observer);
    LiveData getSource();
    void reset();
}
