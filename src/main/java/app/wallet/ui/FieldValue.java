package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Live text of one form field; an enabled field is valid once it holds non-blank text. */
public final class FieldValue implements FieldState {
    public final String key;

    public final MutableLiveData<String> value;

    public final boolean enabled;

    public FieldValue(String key, String text, boolean enabled) {
        this.key = key;
        this.value = new MutableLiveData<>(text);
        this.enabled = enabled;
    }

    @Override
    public boolean isValid() {
        if (!enabled) {
            return true;
        }
        String text = value.getValue();
        return text != null && !text.trim().isEmpty();
    }
}
