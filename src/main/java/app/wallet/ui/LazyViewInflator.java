package app.wallet.ui;

/**
 * Inflates a stubbed view the first time its event fires; a false or null value leaves it as it is.
 */
public final class LazyViewInflator implements UnaryFunction {
    public final ViewStubHolder stub;

    public LazyViewInflator(ViewStubHolder stub) {
        this.stub = stub;
    }

    @Override
    public Object invoke(Object value) {
        if (value != null && !Boolean.FALSE.equals(value)) {
            this.stub.alertChip.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
