package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Presents one debit card field: its text, hint, error, optional helper messages and enabled state. */
public class FieldPresenter {
    public final CardField cardField;

    /** The same field, under the name the entry screen reads its autofill hint from. */
    public final CardField definition;

    public final MutableLiveData<CharSequence> text = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> hintText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> errorMessage = new MutableLiveData<>();

    public final LiveData<CharSequence> helperMessages;

    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);

    public final LiveData<Boolean> enabledState = enabled;

    /** Whether the field shows its error state. */
    public final MutableLiveData<Boolean> label = new MutableLiveData<>(false);

    /** Whether the field is shown at all. */
    public final MutableLiveData<Boolean> visibility = new MutableLiveData<>(true);

    public FieldPresenter(CardField cardField, LiveData<CharSequence> helperMessages) {
        this.cardField = cardField;
        this.definition = cardField;
        this.helperMessages = helperMessages;
    }
}
