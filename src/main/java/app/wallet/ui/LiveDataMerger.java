/*
 * Lets callers create output LiveData objects first and later point all of them at whichever
 * source LiveData is current. Each create method pairs a new output with its mapping function and
 * records the pair. dispatch then detaches every output from the previous source, attaches it to
 * the new one through an observer that carries its function, and remembers the new source. Outputs
 * from createObservable and createSubject share one list, and createRefreshable's outputs go in
 * another. The two lists get differently tagged observers.
 */
package app.wallet.ui;

import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape1S0200000;

import java.util.ArrayList;
import java.util.List;

public final class LiveDataMerger {
    public final List updaters = new ArrayList();
    public final List refreshers = new ArrayList();
    public LiveData lastResult;

    public LiveData createObservable(UnaryFunction predicate) {
        Preconditions2.checkNotNullParameter(predicate, 0);
        CardStore observer = new CardStore();
        UnaryFunction pair = predicate;
        Pair3 destination = new Pair3(observer, pair);
        updaters.add(destination);
        return observer;
    }

    /**
     * Like createObservable, but the output is a StateChannel. dispatch casts every updater output
     * to CardStore, so this output must be one for dispatch to succeed.
     */
    public LiveData createSubject(UnaryFunction predicate) {
        Preconditions2.checkNotNullParameter(predicate, 0);
        StateChannel observer = new StateChannel();
        UnaryFunction pair = predicate;
        Pair3 destination = new Pair3(observer, pair);
        updaters.add(destination);
        return observer;
    }

    public LiveData createRefreshable(UnaryFunction predicate) {
        Preconditions2.checkNotNullParameter(predicate, 0);
        CardStore observer = new CardStore();
        UnaryFunction pair = predicate;
        Pair3 destination = new Pair3(observer, pair);
        refreshers.add(destination);
        return observer;
    }

    // Moves every registered observable from the previous source onto the given one.
    public void dispatch(LiveData result) {
        Preconditions2.checkNotNullParameter(result, 0);

        for (Pair3 registration : (List<Pair3>) updaters) {
            CardStore observable = (CardStore) registration.first;
            UnaryFunction delegate = (UnaryFunction) registration.second;
            // lastResult changes only after both loops, so every output is detached from the same
            // old source.
            LiveData previous = lastResult;
            if (previous != null) {
                observable.removeSource(previous);
            }
            IDxObserverShape1S0200000 observerShape = new IDxObserverShape1S0200000(observable, delegate, 22);
            observable.addSource(result, observerShape);
        }

        for (Pair3 registration : (List<Pair3>) refreshers) {
            CardStore observable = (CardStore) registration.first;
            UnaryFunction delegate = (UnaryFunction) registration.second;
            LiveData previous = lastResult;
            if (previous != null) {
                observable.removeSource(previous);
            }
            IDxObserverShape1S0200000 observerShape = new IDxObserverShape1S0200000(observable, delegate, 23);
            observable.addSource(result, observerShape);
        }

        // Set only after both lists have moved. An output created after a dispatch has no source
        // until the next dispatch.
        lastResult = result;
    }
}
