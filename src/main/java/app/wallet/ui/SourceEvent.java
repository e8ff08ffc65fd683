package app.wallet.ui;

import androidx.lifecycle.LiveData;

/** A new source to add to a resettable mediator. */
public final class SourceEvent {
    public final LiveData<Object> source;

    public SourceEvent(LiveData<Object> source) {
        this.source = source;
    }
}
