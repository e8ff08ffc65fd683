package app.wallet.ui;

import java.util.concurrent.Executor;

/**
 * Listener of a pending task's completion: hands the completed task to its callback on the given executor.
 */
public final class CompletionListener implements OneArgFunction {
    private final ReviewFlowCallback callback;
    private final Executor executor;

    public CompletionListener(ReviewFlowCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public Object invoke(Object task) {
        executor.execute(() -> callback.onComplete((PendingTask) task));
        return null;
    }
}
