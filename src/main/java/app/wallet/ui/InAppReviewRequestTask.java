/*
 * Runs one in-app review request. run() reaches the service behind the review manager, logs the
 * request and submits a ReviewFlowRequest that completes a fresh TaskSource. It then attaches a
 * ReviewFlowCallback for this task before dispatching the pending task. The start and stop hooks
 * do nothing.
 */
package app.wallet.ui;

import java.util.concurrent.Executor;

/**
 * Starts an in-app review request when run.
 */
public final class InAppReviewRequestTask implements TaskCallback {
    public final InAppReviewManager reviewContext;
    public final OneArgFunction onComplete;

    public InAppReviewRequestTask(InAppReviewManager reviewManager, OneArgFunction function) {
        NullChecks.checkParameter(reviewManager, 1);
        reviewContext = reviewManager;
        onComplete = function;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void run() {
        InAppReviewManager reviewManager = reviewContext;
        InAppReviewService reviewService = ((InAppReviewManagerImpl) reviewManager).service;

        InAppReviewService.LOGGER.info("requestInAppReview (%s)", reviewService.name);
        TaskSource taskSource = new TaskSource();
        reviewService.connection.submit(new ReviewFlowRequest(reviewService, taskSource, taskSource));
        PendingTask task = taskSource.task;

        ReviewFlowCallback callback = new ReviewFlowCallback(this);
        Executor executor = ReviewExecutors.DEFAULT;
        // The listener is added before dispatch so the callback is already registered when the
        // task is dispatched; it runs on the default review executor.
        task.listeners.add(new CompletionListener(callback, executor));
        PendingTask.dispatch(task);
    }
}
