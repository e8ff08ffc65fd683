package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Presents one debit card field: its text, hint, error, optional helper messages and enabled state. */
public class FieldPresenter {
    public final CardField cardField;

    public final MutableLiveData<CharSequence> text = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> hintText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> errorMessage = new MutableLiveData<>();

    public final LiveData<CharSequence> helperMessages;

    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);

    public final LiveData<Boolean> enabledState = enabled;

    public FieldPresenter(CardField cardField, LiveData<CharSequence> helperMessages) {
        this.cardField = cardField;
        this.helperMessages = helperMessages;
    }
}
