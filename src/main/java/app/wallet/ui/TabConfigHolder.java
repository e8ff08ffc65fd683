package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The main screen's tab state: the name of the selected tab (e.g. "HOME"). */
public class TabConfigHolder extends ViewModel {
    public final MutableLiveData<Object> selectedTab = new MutableLiveData<>();
    /** The logging context the action drawer was opened under, set each time the user opens it. */
    public final MutableLiveData<Object> actionDrawerContext = new MutableLiveData<>();
    /** Tracks the tab bar's clicks. */
    public final ClickTracker tracker =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
}
