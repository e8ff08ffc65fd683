package app.wallet.ui;

/**
 * Live value a view model sets; update() may be called from any thread. It is read through the
 * LiveValue it is exposed as.
 */
public class MutableLiveValue extends LiveValue {
    public MutableLiveValue() {
    }

    public MutableLiveValue(Object value) {
        setValue(value);
    }
}
