package com.tellevan.wallet.repository.common;

import app.wallet.ui.CachePolicy;
import app.wallet.ui.Collector2;
import app.wallet.ui.FetchPolicy;
import app.wallet.ui.MutableValue;
import app.wallet.ui.RemoteRepositoryFetcher;
import app.wallet.ui.RequestParams;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The flow body of RemoteRepositoryFetcher's query and mutation flows: one
 * FetchInternalWithCoroutine run per collection, which emits the cached or loading state, then the
 * fetched result.
 */
public final class RemoteRepositoryFetcherImpl$fetchInternalWithCoroutine$1 implements Function2<Collector2, Continuation<Object>, Object> {
    public final RequestParams statement;
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final FetchPolicy fetchPolicy;
    public final RemoteRepositoryFetcher fetcher;
    public final MutableValue cache;
    public final Continuation<Object> completion;

    public RemoteRepositoryFetcherImpl$fetchInternalWithCoroutine$1(RequestParams statement, SurfaceLoggingContext surfaceLoggingContext, FetchPolicy fetchPolicy, RemoteRepositoryFetcher fetcher, MutableValue cache, Continuation<Object> completion) {
        this.statement = statement;
        this.surfaceLoggingContext = surfaceLoggingContext;
        this.fetchPolicy = fetchPolicy;
        this.fetcher = fetcher;
        this.cache = cache;
        this.completion = completion;
    }

    @Override
    public Object invoke(Collector2 sink, Continuation<Object> continuation) {
        return new FetchInternalWithCoroutine(statement, surfaceLoggingContext, toCachePolicy(fetchPolicy), fetcher, cache).run(sink, continuation);
    }

    /** Always refetch, cache alone when present, or cache while refetching, as FetchInternalWithCoroutine names them. */
    private static CachePolicy toCachePolicy(FetchPolicy fetchPolicy) {
        switch (fetchPolicy) {
            case USE_CACHE_ONLY_IF_PRESENT:
                return CachePolicy.CacheFirst;
            case USE_CACHE_AND_REFRESH:
                return CachePolicy.CacheAndNetwork;
            default:
                return CachePolicy.NetworkOnly;
        }
    }
}
