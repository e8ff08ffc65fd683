package app.wallet.ui;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Loader of the reaction surface: the cards shown with a reaction button, in the order they were added, published
 * as a list each time the set changes; reset forgets them all. It keeps what the reaction events of these cards are
 * logged with: the surface's logging context, the analytics repository, the first-use store and the timestamp.
 */
public final class ReactionLoggerImpl implements StatefulSource {
    public final Application application;
    public final SurfaceLoggingContext loggingContext;
    public final ReactionRepository repository;
    public final PushMessageHandler preferences;
    public final long timestamp;
    private final Set<Card> cards = new LinkedHashSet<>();
    private final MutableLiveData<List<Card>> source = new MutableLiveData<>(Collections.emptyList());

    public ReactionLoggerImpl(Application application, SurfaceLoggingContext loggingContext, ReactionRepository repository,
            PushMessageHandler preferences, long timestamp) {
        this.application = application;
        this.loggingContext = loggingContext;
        this.repository = repository;
        this.preferences = preferences;
        this.timestamp = timestamp;
    }

    @Override
    public void addObserver(Card card) {
        synchronized (cards) {
            if (!cards.add(card)) {
                return;
            }
        }
        publish();
    }

    @Override
    public void removeObserver(Card card) {
        synchronized (cards) {
            if (!cards.remove(card)) {
                return;
            }
        }
        publish();
    }

    @Override
    public LiveData getSource() {
        return source;
    }

    @Override
    public void reset() {
        synchronized (cards) {
            cards.clear();
        }
        publish();
    }

    private void publish() {
        List<Card> snapshot;
        synchronized (cards) {
            snapshot = Collections.unmodifiableList(new ArrayList<>(cards));
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            source.setValue(snapshot);
        } else {
            source.postValue(snapshot);
        }
    }
}
