/*
 * Holds three observable channels, two EventChannels and one StateChannel, each published as
 * LiveData through the same object. An EventChannel's refresh sets a fresh Object, so every
 * refresh differs from the last value.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

public final class Coordinator extends AppActivity {
    public final EventChannel primaryStore;
    public final LiveData primaryLiveData;
    public final EventChannel secondaryStore;
    public final LiveData secondaryLiveData;
    public final StateChannel tertiaryStore;
    public final LiveData tertiaryLiveData;

    public Coordinator(Application application) {
        super(application);
        Preconditions2.checkNotNullParameter(application, 1);
        this.primaryStore = new EventChannel();
        this.primaryLiveData = this.primaryStore;
        this.secondaryStore = new EventChannel();
        this.secondaryLiveData = this.secondaryStore;
        this.tertiaryStore = new StateChannel();
        this.tertiaryLiveData = this.tertiaryStore;
    }
}
