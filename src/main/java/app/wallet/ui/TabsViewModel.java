package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.List;

/** View model of a tabbed flow screen: the flow's items, its logging context and requests to refresh. */
public class TabsViewModel extends AndroidViewModel {
    public final LoggingContext loggingContext;
    public final List items;
    public final EventChannel refreshEvents = new EventChannel();

    public TabsViewModel(Application application, LoggingContext loggingContext, List items) {
        super(application);
        this.loggingContext = loggingContext;
        this.items = items;
    }
}
