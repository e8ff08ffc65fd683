package app.wallet.ui;

/**
 * Lazy value built from an initializer; the form fragments keep their view models in.
 */
public class LazyValueImpl extends LazyValue {
    public LazyValueImpl(Action initializer) {
        super(initializer);
    }
}
