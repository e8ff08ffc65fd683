package app.wallet.ui;

/** Successful outcome of a computation, holding its value. */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    /** The value. */
    public Object get() {
        return value;
    }
}
