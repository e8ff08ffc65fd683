package app.wallet.ui;

/**
 * The outcome of an API request, typed by the data it carries: a {@link SuccessResult}, an
 * {@link ErrorResult} or a {@link StepUpResult3}.
 */
public abstract class ApiResponse<T> implements StepUpModel {
    /** The data the response carries, or null when it has none. */
    @SuppressWarnings("unchecked")
    public final T getData() {
        if (this instanceof SuccessResult) {
            return (T) ((SuccessResult) this).value;
        }
        if (this instanceof ErrorResult) {
            return (T) ((ErrorResult) this).data;
        }
        if (this instanceof StepUpResult3) {
            return (T) ((StepUpResult3) this).data;
        }
        if (this instanceof ContactListItem) {
            return (T) ((ContactListItem) this).data;
        }
        return null;
    }

    /** The same as {@link #getData()}. */
    public final T value() {
        return getData();
    }
}
