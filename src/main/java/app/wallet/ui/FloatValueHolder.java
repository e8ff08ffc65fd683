package app.wallet.ui;

/** Holds the float value a {@link SpringAnimation} animates when it drives no view property. */
public final class FloatValueHolder {
    public float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }
}
