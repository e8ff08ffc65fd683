package com.tellevan.wallet.mobileconfig.network;

import app.wallet.ui.CoroutineScopeProvider;
import app.wallet.ui.DispatcherHolder;
import app.wallet.ui.Flow;

import kotlin.coroutines.Continuation;

/**
 * The collecting continuation handed to a project flow from Kotlin: the outcome of a suspended
 * collection resumes the Kotlin continuation as it is (a value, or a failure).
 */
public final class ContinuationCollector implements Flow.Collector {
    private final Continuation<Object> continuation;

    public ContinuationCollector(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineScopeProvider getContext() {
        return DispatcherHolder.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
