package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;

import org.json.JSONObject;

import java.io.IOException;
import java.security.KeyPair;

/**
 * One GraphQL request run in the background through {@link ExecutorScheduler}: run sends it
 * through the request interceptor, signed with the key pair; onStop, on the main thread, hands the
 * outcome to the callback: a result is cached in its value holder and posted as a success with
 * data and the step-up its model asks for (as FetchInternalWithCoroutine maps it), an error is
 * posted together with the value cached before. A request whose answer asks for a step-up is sent
 * again once the step-up is passed.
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
        StepUpResponse stepUp = result instanceof BaseModel ? ((BaseModel<?>) result).response : stepUpOf(result);
        StepUp asked = stepUp == null ? null : StepUpMapper2.INSTANCE.toStepUp(state.loggingContext, stepUp);
        state.observable.setValue(new StepUpResult3(asked, result));
        if (asked != null) {
            awaitStepUp(asked);
        }
    }

    /** The step-up an answer read as JSON (an operation with no model) asks for in its "step_up"; null if none. */
    private static StepUpResponse stepUpOf(Object result) {
        JSONObject stepUp = result instanceof JSONObject ? ((JSONObject) result).optJSONObject("step_up") : null;
        if (stepUp == null) {
            return null;
        }
        JsonReaderImpl parser = JsonWriterFactory.createParser(stepUp.toString());
        parser.nextToken();
        return StepUpResponseParser.parseFromJson(parser);
    }

    /**
     * The request waits for the step-up its answer asked for (kind 47 of 13S finds the step-up's result in the
     * router's lookup): passed, it is sent again, and its new answer goes to the same callback; failed, it ends in
     * an error.
     */
    private void awaitStepUp(StepUp asked) {
        QueryState state = this.callback;
        LiveData<Object> outcome = (LiveData<Object>) new LambdaGroupingLambdaShape13S0100000_13(
                ServiceLocator.getInstance().get(StepUpRouter.class)).invoke(asked);
        outcome.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                if (!(value instanceof StepUpResult)) {
                    return;
                }
                outcome.removeObserver(this);
                if (((StepUpResult) value).code == StepUpResultCode.PASS) {
                    NetworkTask again = new NetworkTask(request, loggingContext, requestInterceptor, keyPair);
                    again.callback = state;
                    ExecutorScheduler.schedule(again);
                } else {
                    state.observable.setValue(new ErrorResult(
                            new IOException("The step-up check " + asked.clientStepUpId + " was not passed"), state.resultRef.get()));
                }
            }
        });
    }
}
