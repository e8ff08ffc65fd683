package app.wallet.ui;

/** Successful outcome of a computation, holding its value. */
public final class Success implements Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    /** The value. */
    @Override
    public Object get() {
        return value;
    }
}
