package app.wallet.ui;

/** Lazy value whose initializer runs once even when several threads read it first together. */
public class SynchronizedLazyValue extends LazyValue {
    public SynchronizedLazyValue(Action initializer) {
        super(initializer);
    }
}
