package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of a chat or instrument list screen: its chat wrapper, its logging context (built on
 * first use) and the secondary action events.
 */
public class ScreenViewModel extends ViewModel {
    public final ChatWrapper chatWrapper;
    public final LazyValue lazyLoggingContext;
    public final LiveEvent secondaryEvents = new LiveEvent();
    public final LiveEvent primaryEvents = new LiveEvent();
    /** The screen's current state, as the screen last set it. */
    public final MutableLiveData<Object> stateData = new MutableLiveData<>();
    /** Whether the user dismissed the screen (true) or not yet (false or unset); the screen sets it. */
    public final ObservableValue isDismissed = new ObservableValue();

    public ScreenViewModel(ChatWrapper chatWrapper, Action loggingContextFactory) {
        this.chatWrapper = chatWrapper;
        this.lazyLoggingContext = new LazyValue(loggingContextFactory);
    }

    /** Clears the screen's state, e.g. when the screen is shown anew. */
    public void reset() {
        stateData.setValue(null);
    }
}
