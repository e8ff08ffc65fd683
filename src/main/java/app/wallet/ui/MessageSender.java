package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * Live value that may also follow other live values as its sources.
 */
public class MessageSender<T> extends MediatorLiveData<T> {
    public MessageSender() {
    }

    public MessageSender(T value) {
        setValue(value);
    }
}
