package app.wallet.ui;

import androidx.lifecycle.LiveData;

/**
 * Follows the latest tracked request: stateOf gives a value mapped from each of its states, eventOf one that
 * only emits the non-null mapped values.
 */
public final class RequestTracker {
    private final MessageSender<Object> latest = new MessageSender<>();
    private LiveData<?> current;

    /** Makes request the one followed, dropping the previous one. */
    public void track(LiveData<?> request) {
        if (current != null) {
            latest.removeSource(current);
        }
        current = request;
        latest.addSource(request, latest::setValue);
    }

    public MessageSender<Object> stateOf(UnaryFunction mapper) {
        MessageSender<Object> state = new MessageSender<>();
        state.addSource(latest, value -> state.setValue(mapper.invoke(value)));
        return state;
    }

    /** The same as {@link #stateOf}: a live value of each tracked state, mapped. */
    public MessageSender<Object> createLiveData(UnaryFunction mapper) {
        return stateOf(mapper);
    }

    public MessageSender<Object> eventOf(UnaryFunction mapper) {
        MessageSender<Object> events = new MessageSender<>();
        events.addSource(latest, value -> {
            Object mapped = mapper.invoke(value);
            if (mapped != null) {
                events.setValue(mapped);
            }
        });
        return events;
    }
}
