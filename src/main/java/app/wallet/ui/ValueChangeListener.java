package app.wallet.ui;

/**
 * Hears a slider's value change; fromUser is non-zero when the user moved it.
 */
public interface ValueChangeListener {
    void onValueChanged(Slider slider, float value, float fromUser);
}
