package app.wallet.ui;

/**
 * Base of the handlers a suspended continuation runs when it is cancelled; invoked with the cause.
 */
public abstract class ContinuationHandler implements UnaryFunction {
    /** The cause the continuation was cancelled with; null until then or when cancelled without one. */
    public Throwable cause;

    /** Records the cause the continuation was cancelled with. */
    public void cancel(Throwable cause) {
        this.cause = cause;
    }
}
