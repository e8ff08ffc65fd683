package app.wallet.ui;

/** The outcome of an API request: a {@link SuccessResult}, an {@link ErrorResult} or a {@link StepUpResult3}. */
public abstract class ApiResponse {
    /** The data the response carries, or null when it has none. */
    public final Object getData() {
        if (this instanceof SuccessResult) {
            return ((SuccessResult) this).value;
        }
        if (this instanceof ErrorResult) {
            return ((ErrorResult) this).data;
        }
        if (this instanceof StepUpResult3) {
            return ((StepUpResult3) this).data;
        }
        return null;
    }

    /** The same as {@link #getData()}. */
    public final Object value() {
        return getData();
    }
}
