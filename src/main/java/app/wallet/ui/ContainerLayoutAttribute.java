package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the latest result of a pending request, for its observers; it starts with the result given and is replaced
 * as the request goes on.
 */
public final class ContainerLayoutAttribute extends MutableLiveData<Object> {
    public ContainerLayoutAttribute(Object initial) {
        super(initial);
    }
}
