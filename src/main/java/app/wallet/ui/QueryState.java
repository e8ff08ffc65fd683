/*
 * Groups an output CardStore, its logging context and a MutableValue result slot. All fields stay
 * mutable, and the no-argument constructor leaves them null.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class QueryState {
    public MutableValue resultRef;
    public CardStore observable;
    public SurfaceLoggingContext loggingContext;

    public QueryState(CardStore observable, SurfaceLoggingContext loggingContext, MutableValue resultRef) {
        this.resultRef = resultRef;
        this.observable = observable;
        this.loggingContext = loggingContext;
    }
    public QueryState() {
    }
}
