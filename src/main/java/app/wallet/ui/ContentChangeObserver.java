package app.wallet.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape1S0100000;

/**
 * [ContentObserver] that re-runs the query of its [ContentUriObservable] whenever the
 * observed content changes.
 */
public final class ContentChangeObserver extends ContentObserver {
    public final ContentUriObservable observable;
    public final ContactDataSourceFactory queryFactory;

    public ContentChangeObserver(Handler handler, ContentUriObservable observable, ContactDataSourceFactory queryFactory) {
        super(handler);
        this.observable = observable;
        this.queryFactory = queryFactory;
    }

    @Override
    public void onChange(boolean asyncChange, Uri uri) {
        super.onChange(asyncChange, uri);
        ContentUriObservable observable = this.observable;

        // Detach the result of the previous query, if any
        LiveData prev = observable.pendingResult;
        // Detaching the old source first keeps a stale query from still feeding the observable.
        if (null != prev) {
            observable.removeSource(prev);
        }

        // Query again and observe the new result
        Context context = observable.resolverContext;
        ContactQuerySpec spec = observable.uriProvider;
        LiveData result = queryFactory.startTask(context, spec);

        // pendingResult is stored before the source is added, so the next change or stop can
        // detach it.
        observable.pendingResult = result;
        IDxObserverShape1S0100000 wrapper = new IDxObserverShape1S0100000(observable, 103);
        observable.addSource(result, wrapper);
    }
}
