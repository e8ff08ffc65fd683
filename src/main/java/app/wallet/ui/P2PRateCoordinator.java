package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Holds the fetched P2P rate and what is needed to fetch it again from the transaction repository.
 */
public final class P2PRateCoordinator {
    public final Object repoHolder;
    public final SurfaceLoggingContext surfaceContext;
    public final MutableLiveData<FetchedRate> state = new MutableLiveData<>();

    public P2PRateCoordinator(Object repoHolder, SurfaceLoggingContext surfaceContext) {
        this.repoHolder = repoHolder;
        this.surfaceContext = surfaceContext;
    }
}
