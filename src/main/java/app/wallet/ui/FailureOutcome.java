/*
 * Outcome variant that carries only the exception that ended a call.
 */
package app.wallet.ui;

public final class FailureOutcome extends Flow2 {
    public final Exception error;

    public FailureOutcome(Exception exc) {
        this.error = exc;
    }
}
