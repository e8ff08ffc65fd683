package app.wallet.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

/**
 * [CardStore] that registers a [ContentObserver] for its URI while started and
 * re-queries its data whenever that content changes.
 */
public final class ContentUriObservable extends CardStore {
    public final Context resolverContext;

    public final ContactQuerySpec uriProvider;
    public final ContentObserver observer;

    public ContentUriObservable(Context context, ContactQuerySpec uriProvider, ContactDataSourceFactory queryFactory) {
        resolverContext = context;
        this.uriProvider = uriProvider;
        Looper mainLooper = Looper.getMainLooper();
        Handler dispatcher = new Handler(mainLooper);
        observer = new ContentChangeObserver(dispatcher, this, queryFactory);
    }

    /// Result of the latest query, observed as a source.
    public LiveData pendingResult;

    @Override
    public void onStart() {
        super.onStart();

        // Register for a URI if one exists
        Uri uri = uriProvider.getUri();
        if (uri != null) {
            // Descendant URIs are observed too. Without a URI, nothing is registered and changes
            // are not followed.
            resolverContext.getContentResolver().registerContentObserver(uri, true, observer);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregister upon stopping
        if (uriProvider.getUri() != null) {
            // Unregisters only when a URI exists, matching registration in onStart.
            resolverContext.getContentResolver().unregisterContentObserver(observer);
        }

        LiveData previousQuery = pendingResult;
        // Drops the last query so it does not keep emitting while stopped. The next change
        // re-queries.
        if (null != previousQuery) {
            removeSource(previousQuery);
            pendingResult = null;
        }
    }
}
