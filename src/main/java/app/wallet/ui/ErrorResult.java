/*
 * Response variant holding the exception that occurred alongside any accompanying data.
 */
package app.wallet.ui;

public final class ErrorResult extends ApiResponse {
    public final Exception error;
    public final Object data;

    public ErrorResult(Exception exc, Object obj) {
        this.error = exc;
        this.data = obj;
    }
}
