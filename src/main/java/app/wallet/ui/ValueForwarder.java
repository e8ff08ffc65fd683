/*
 * Passes each slider value to a one-argument function, dropping the slider and fromUser arguments.
 */
package app.wallet.ui;

public final class ValueForwarder implements ValueChangeListener {
    public final UnaryFunction target;

    public ValueForwarder(UnaryFunction target) {
        this.target = target;
    }

    @Override
    public final void onValueChanged(Slider slider, float value, float fromUser) {
        this.target.apply(value);
    }
}
