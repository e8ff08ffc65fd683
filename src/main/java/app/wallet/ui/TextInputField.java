package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** A text input field of a step-up challenge: its spec and the value typed in (one live value). */
public final class TextInputField {
    public final TextInputSpec config;
    public final MutableLiveData<Object> valueHolder = new MutableLiveData<>();
    /** Same live value as valueHolder, under the name the answer code reads. */
    public final MutableLiveData<Object> currentValue = valueHolder;

    public TextInputField(TextInputSpec config) {
        this.config = config;
    }
}
