package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * View model of the main activity's bottom sheets: open and close requests, the loading flag and
 * refresh events.
 */
public class MainViewModel extends AndroidViewModel {
    public final MainNavViewModel navViewModel;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final LiveEvent refreshEvent = new LiveEvent();
    public final LiveEvent openEvents = new LiveEvent();
    public final LiveEvent closeEvents = new LiveEvent();

    public MainViewModel(Application application) {
        this(application, null);
    }

    public MainViewModel(Application application, MainNavViewModel navViewModel) {
        super(application);
        this.navViewModel = navViewModel;
    }
}
