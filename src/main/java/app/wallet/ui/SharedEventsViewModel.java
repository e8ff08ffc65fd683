package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** Events shared by the screens of the withdrawal flow: where to navigate next. */
public class SharedEventsViewModel extends ViewModel {
    public final LiveEvent navigationEvents = new LiveEvent();
}
