package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.security.KeyPair;

/**
 * One GraphQL request run in the background through {@link ExecutorScheduler}: run sends it
 * through the request interceptor, signed with the key pair; onStop, on the main thread, hands the
 * outcome to the callback: a result is cached in its value holder and posted as a success with
 * data and the step-up its model asks for (as FetchInternalWithCoroutine maps it), an error is
 * posted together with the value cached before.
 */
public final class NetworkTask implements TaskCallback {
    public final GraphQLRequest request;
    public final LoggingContext loggingContext;
    public final WalletRequestInterceptor requestInterceptor;
    public final KeyPair keyPair;
    /** Where the outcome goes; set before the task is scheduled. */
    public QueryState callback;
    private RequestTask task;

    public NetworkTask(GraphQLRequest request, LoggingContext loggingContext, WalletRequestInterceptor requestInterceptor, KeyPair keyPair) {
        this.request = request;
        this.loggingContext = loggingContext;
        this.requestInterceptor = requestInterceptor;
        this.keyPair = keyPair;
    }

    /** Runs on the scheduling thread; the loading state was already posted by the caller. */
    @Override
    public void onStart() {
    }

    @Override
    public void run() {
        RequestTask requestTask = requestInterceptor.createTask(request, loggingContext, keyPair);
        requestTask.run();
        this.task = requestTask;
    }

    @Override
    public void onStop() {
        QueryState state = this.callback;
        RequestTask requestTask = this.task;
        if (requestTask.error != null) {
            state.observable.setValue(new ErrorResult(requestTask.error, state.resultRef.get()));
            return;
        }
        Object result = requestTask.result;
        state.resultRef.set(result);
        StepUpResponse stepUp = result instanceof BaseModel ? ((BaseModel<?>) result).response : null;
        state.observable.setValue(new StepUpResult3(
                stepUp == null ? null : StepUpMapper2.INSTANCE.toStepUp(state.loggingContext, stepUp), result));
    }
}
