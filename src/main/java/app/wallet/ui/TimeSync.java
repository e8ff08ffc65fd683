package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * Onboarding state of the signed-in user, kept in step with the server: the welcome message to
 * show, the title and description of the welcome screen, and whether the account is waitlisted.
 * One instance is registered with the service locator at start.
 */
public final class TimeSync {
    public final Context context;
    /** The welcome message built from the server's welcome info. */
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
    /** The rendered title and description of the welcome screen. */
    public final ObservableValue titleDescription = new ObservableValue();
    /** True once the server reports the account as waitlisted; never reset. */
    public final MutableLiveData<Boolean> waitlisted = new MutableLiveData<>(false);

    public TimeSync(Context context) {
        this.context = context.getApplicationContext();
    }
}
