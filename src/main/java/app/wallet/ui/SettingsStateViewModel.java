/*
 * ViewModel holding two EventChannels, each exposed through a LiveData-typed field. It also holds
 * an analytics tracker fetched from the ServiceLocator when the instance is built.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

public final class SettingsStateViewModel extends BaseViewModel {

    public final EventChannel primaryStore;
    public final LiveData primaryStoreView;
    public final EventChannel secondaryStore;
    public final LiveData secondaryStoreView;
    /** The tracker the screen's actions are logged with. */
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);

    public SettingsStateViewModel(Application app) {
        super(app);
        Preconditions1.requireValid(app, 1);
        // Each view field is the channel object itself under a LiveData type, so observers of the
        // view see that same channel.
        this.primaryStore = new EventChannel();
        this.primaryStoreView = this.primaryStore;
        this.secondaryStore = new EventChannel();
        this.secondaryStoreView = this.secondaryStore;
    }
}
