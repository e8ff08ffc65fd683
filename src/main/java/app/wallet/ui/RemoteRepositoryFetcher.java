/*
 * GraphQL client that runs queries and mutations in three styles: as LiveData fed by a background
 * network task, as a blocking call returning an outcome, or as a coroutine-backed flow. Each call
 * takes a MutableValue holding the last parsed result; the LiveData path reads it to choose the
 * first posted state and hands it to the task's callback. Key pairs come from the Action given at
 * construction, and request tasks are built by the interceptor taken from the service locator.
 */
package app.wallet.ui;

import androidx.lifecycle.LiveData;

import com.tellevan.graphql.GraphQLMutation;
import com.tellevan.graphql.GraphQLQuery;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.repository.common.RemoteRepositoryFetcherImpl$fetchInternalWithCoroutine$1;

import java.security.KeyPair;

public final class RemoteRepositoryFetcher implements GraphQLClient {
    public final KeyAlgorithm cryptoStore;
    public final WalletRequestInterceptor keyManager;
    public final Action keyPairSource;

    public RemoteRepositoryFetcher(Action action) {
        // Both dependencies are fetched from the global service locator before any argument check
        // runs.
        KeyAlgorithm keyAlgorithm = (KeyAlgorithm) ServiceLocator.getInstance().get(KeyAlgorithm.class);

        WalletRequestInterceptor requestInterceptor = (WalletRequestInterceptor) ServiceLocator.getInstance().get(WalletRequestInterceptor.class);

        Preconditions2.checkParameterIsNotNull(action, 1);
        Preconditions2.checkParameterIsNotNull(keyAlgorithm, 2);
        Preconditions2.checkParameterIsNotNull(requestInterceptor, 3);
        this.keyPairSource = action;
        this.cryptoStore = keyAlgorithm;
        this.keyManager = requestInterceptor;
    }

    private final LiveData runRequest(GraphQLRequest graphQLRequest, SurfaceLoggingContext loggingContextState, FetchPolicy fetchPolicy, MutableValue mutableValueState) {
        Object obj = mutableValueState.get();

        // The choice goes by ordinal, not name: 0 posts a SuccessResult and fetches; 1 returns any
        // cached value at once without a request, or else behaves like 0; 2 fetches but first
        // posts StepUpResult3 with the cached value when there is one.
        int ordinal = fetchPolicy.ordinal();
        boolean showLoading = true;
        switch (ordinal) {
            case 0:
                break;
            case 1:
                if (obj != null) {
                    // For example, policy 1 with a cached value returns a wrapper around
                    // StepUpResult3(null, value) and schedules no network task.
                    return new HttpClientWrapper(new StepUpResult3(null, obj));
                }
                break;
            case 2:
                if (obj != null) {
                    showLoading = false;
                }
                break;
            default:
                throw new NoWhenBranchException();
        }
        CardStore store = new CardStore();

        ApiResponse initialResponse;
        if (showLoading) {
            // The cached value, possibly null, is posted inside the SuccessResult.
            initialResponse = new SuccessResult(obj);
        } else {
            if (obj == null) {
                throw new IllegalStateException("Required value was null.");
            }
            initialResponse = new StepUpResult3(null, obj);
        }
        // This first state is posted before the network task is scheduled.
        store.postValue(initialResponse);

        WalletRequestInterceptor requestInterceptor = this.keyManager;
        Action action = this.keyPairSource;
        // The key pair is read from the action on each request.
        KeyPair keyPair = (KeyPair) action.get();

        // A null surface context, as passed by mutate, leaves the task without a logging context.
        LoggingContext loggingContext = loggingContextState != null ? loggingContextState.loggingContext : null;

        NetworkTask networkTask = new NetworkTask(graphQLRequest, loggingContext, requestInterceptor, keyPair);

        networkTask.callback = new QueryState(store, loggingContextState, mutableValueState);

        ExecutorScheduler.schedule(networkTask);
        // Returned right away; the task runs later on the scheduler, with a callback holding this
        // same store and value holder.
        return store;
    }

    private final Flow2 runSync(GraphQLRequest graphQLRequest) {
        // This first check sits outside the try, so anything it throws reaches the caller;
        // failures inside the try become a FailureOutcome.
        ExecutionGuard.check();
        try {
            WalletRequestInterceptor requestInterceptor = this.keyManager;
            Action action = this.keyPairSource;
            KeyPair keyPair = (KeyPair) action.get();

            Preconditions2.checkParameterIsNotNull(requestInterceptor, 0);

            ExecutionGuard.check();
            RequestTask requestTask = requestInterceptor.createTask(graphQLRequest, null, keyPair);

            ExecutionGuard.check();
            // Runs on the calling thread and blocks until the task finishes; a recorded error is
            // rethrown so that the catch below turns it into a FailureOutcome.
            requestTask.run();
            Exception error = requestTask.error;

            if (error != null) {
                throw error;
            }
            Object result = requestTask.result;
            Preconditions2.checkNotNullValue(result);

            return new ValueOutcome(result);
        } catch (Exception e) {
            return new FailureOutcome(e);
        }
    }

    /**
     * Uses the ALWAYS_SHOW_LOADING policy and no logging context.
     */
    @Override
    public final LiveData mutate(GraphQLMutation graphQLMutation, MutableValue mutableValue) {
        Preconditions2.checkParameterIsNotNull(graphQLMutation, 0);
        Preconditions2.checkParameterIsNotNull(mutableValue, 1);
        return runRequest(graphQLMutation, null, FetchPolicy.ALWAYS_SHOW_LOADING, mutableValue);
    }

    @Override
    public final LiveData mutateLogged(GraphQLMutation graphQLMutation, SurfaceLoggingContext surfaceLoggingContext, MutableValue mutableValue) {
        Preconditions2.checkParameterIsNotNull(graphQLMutation, 0);
        Preconditions2.checkParameterIsNotNull(mutableValue, 1);
        Preconditions2.checkParameterIsNotNull(surfaceLoggingContext, 2);
        return runRequest(graphQLMutation, surfaceLoggingContext, FetchPolicy.ALWAYS_SHOW_LOADING, mutableValue);
    }

    /**
     * Blocking variant; the caller gets a ValueOutcome or a FailureOutcome instead of most
     * exceptions.
     */
    @Override
    public final Flow2 mutateRaw(GraphQLMutation graphQLMutation) {
        Preconditions2.checkParameterIsNotNull(graphQLMutation, 0);
        return runSync(graphQLMutation);
    }

    /**
     * Returns at once, wrapping a coroutine object built from the request, the context, a fixed
     * policy, this fetcher and the value holder.
     */
    @Override
    public final Flow mutateFlow(GraphQLMutation graphQLMutation, SurfaceLoggingContext surfaceLoggingContext, MutableValue mutableValue) {
        Preconditions2.checkParameterIsNotNull(graphQLMutation, 0);
        Preconditions2.checkParameterIsNotNull(mutableValue, 1);
        Preconditions2.checkParameterIsNotNull(surfaceLoggingContext, 2);
        return new FlowWrapper(new RemoteRepositoryFetcherImpl$fetchInternalWithCoroutine$1(graphQLMutation, surfaceLoggingContext, FetchPolicy.ALWAYS_SHOW_LOADING, this, mutableValue, null));
    }

    /**
     * Unlike mutations, queries take the caller's fetch policy.
     */
    @Override
    public final LiveData query(GraphQLQuery graphQLQuery, SurfaceLoggingContext surfaceLoggingContext, FetchPolicy fetchPolicy, MutableValue mutableValue) {
        Preconditions2.checkParameterIsNotNull(graphQLQuery, 0);
        Preconditions2.checkParameterIsNotNull(fetchPolicy, 1);
        Preconditions2.checkParameterIsNotNull(mutableValue, 2);
        Preconditions2.checkParameterIsNotNull(surfaceLoggingContext, 3);
        return runRequest(graphQLQuery, surfaceLoggingContext, fetchPolicy, mutableValue);
    }

    @Override
    public final Flow2 queryRaw(GraphQLQuery graphQLQuery) {
        Preconditions2.checkParameterIsNotNull(graphQLQuery, 0);
        return runSync(graphQLQuery);
    }

    @Override
    public final Flow queryFlow(GraphQLQuery graphQLQuery, SurfaceLoggingContext surfaceLoggingContext, FetchPolicy fetchPolicy, MutableValue mutableValue) {
        Preconditions2.checkParameterIsNotNull(graphQLQuery, 0);
        Preconditions2.checkParameterIsNotNull(fetchPolicy, 1);
        Preconditions2.checkParameterIsNotNull(mutableValue, 2);
        Preconditions2.checkParameterIsNotNull(surfaceLoggingContext, 3);
        return new FlowWrapper(new RemoteRepositoryFetcherImpl$fetchInternalWithCoroutine$1(graphQLQuery, surfaceLoggingContext, fetchPolicy, this, mutableValue, null));
    }
}
