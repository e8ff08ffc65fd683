package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * A live value that follows other live values as its sources; subclasses hear when it gains its first active
 * observer (onStart) and loses its last one (onStop).
 */
public class CardStore extends MediatorLiveData<Object> {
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
}
