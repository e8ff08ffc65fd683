package app.wallet.ui;

/**
 * Base of the handlers run when a coroutine is cancelled; invoked with the cancellation cause.
 */
public abstract class HandlerBase implements UnaryFunction {
    /** The cause this handler was last run with; null until it runs or when cancelled without one. */
    public Throwable cause;

    /** Records the cancellation cause this handler was run with. */
    public void handle(Throwable cause) {
        this.cause = cause;
    }
}
