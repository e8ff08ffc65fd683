package app.wallet.ui;

/**
 * Request for an in-app review flow, run on the review service's connection; the result goes to
 * {@code resultSource}, and a failure to start the request to {@code errorSource}.
 */
public final class ReviewFlowRequest implements Runnable {
    public final InAppReviewService service;
    public final TaskSource resultSource;
    public final TaskSource errorSource;

    public ReviewFlowRequest(InAppReviewService service, TaskSource resultSource, TaskSource errorSource) {
        this.service = service;
        this.resultSource = resultSource;
        this.errorSource = errorSource;
    }

    @Override
    public void run() {
        try {
            service.requestReviewFlow(resultSource);
        } catch (RuntimeException e) {
            errorSource.setException(e);
        }
    }
}
