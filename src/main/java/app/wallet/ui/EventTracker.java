package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Merges every observable it is asked to track into one live stream of their values; tracking the
 * same kind of observable again adds it again.
 */
public class EventTracker extends MediatorLiveData<Object> {
    public final KycAnswerRepository answers;

    public EventTracker(KycAnswerRepository answers) {
        this.answers = answers;
    }

    public void track(LiveData source) {
        addSource(source, this::setValue);
    }
}
