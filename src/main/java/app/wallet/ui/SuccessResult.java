/*
 * Response variant wrapping one value; the no-argument constructor stores null.
 */
package app.wallet.ui;

public final class SuccessResult extends ApiResponse {
    public final Object value;

    public SuccessResult(Object obj) {
        this.value = obj;
    }

    public SuccessResult() {
        this((Object) null);
    }
}
