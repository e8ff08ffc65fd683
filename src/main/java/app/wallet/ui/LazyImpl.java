package app.wallet.ui;

/**
 * Lazy value built from an initializer; the form stores keep their preferences and ciphers in.
 */
public class LazyImpl extends LazyValue {
    public LazyImpl(Action initializer) {
        super(initializer);
    }
}
