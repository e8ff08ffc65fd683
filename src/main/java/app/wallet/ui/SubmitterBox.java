package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** The result of a card submission, fed by the sources it subscribes to. */
public final class SubmitterBox extends LiveValue {
    /** Follows source: each of its values goes to callback, which updates this box. */
    @SuppressWarnings("unchecked")
    public void subscribe(LiveData source, Observer callback) {
        addSource(source, callback);
    }
}
