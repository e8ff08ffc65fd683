package app.wallet.ui;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A live value that follows other live values as its sources; subclasses hear when it gains its first active
 * observer (onStart) and loses its last one (onStop).
 */
public class CardStore extends ObservableValue {
    @Override
    protected void onActive() {
        super.onActive();
        onStart();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        onStop();
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** Replaces the whole contents with a copy of {@code items}; from another thread it is posted to the main thread. */
    public void replaceAll(List items) {
        List copy = new ArrayList(items);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(copy);
        } else {
            postValue(copy);
        }
    }
}
