package app.wallet.ui;

/** Hands the outcome of an in-app review flow request to the requesting task's completion function. */
public final class ReviewFlowCallback {
    public final InAppReviewRequestTask owner;

    public ReviewFlowCallback(InAppReviewRequestTask owner) {
        this.owner = owner;
    }

    /** Passes the review info on success, or null when the request failed. */
    public void onComplete(PendingTask task) {
        Object result;
        synchronized (task.lock) {
            result = task.exception == null ? task.result : null;
        }
        if (owner.onComplete != null) {
            owner.onComplete.invoke(result);
        }
    }
}
