package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.UUID;

/**
 * State of the card lock info sheet: the lock choice, the dismissal, and the modal's logging with its lazily made id.
 */
public final class CardLockModalHandler {
    public final MutableLiveData<Object> lockState = new MutableLiveData<>();
    public final MutableLiveData<Object> dismissState = new MutableLiveData<>();
    public final ModalStateHolder modalState;
    public final LazyValue lazyState = new LazyValueImpl(() -> UUID.randomUUID().toString());

    public CardLockModalHandler(LoggingContext context) {
        this.modalState = new ModalStateHolder(context);
    }
}
