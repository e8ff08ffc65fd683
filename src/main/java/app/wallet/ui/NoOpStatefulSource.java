package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Loader of a surface that has nothing to load: it keeps no observers and its source never
 * changes.
 */
public final class NoOpStatefulSource implements StatefulSource {
    private final LiveData source = new MutableLiveData();

    @Override
    public void addObserver(Card card) {
    }

    @Override
    public void removeObserver(Card card) {
    }

    @Override
    public LiveData getSource() {
        return this.source;
    }

    @Override
    public void reset() {
    }
}
