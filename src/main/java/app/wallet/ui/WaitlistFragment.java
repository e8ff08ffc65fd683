package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * State of the waitlist screen: its context and the steps of the waitlist progress tracker
 * (start, limits shown, application complete) with whether each is done.
 */
public final class WaitlistFragment {
    public final Context context;
    public final MutableLiveData<List<ProgressItem>> progressSteps = new MutableLiveData<>();

    public WaitlistFragment(Context context) {
        this.context = context;
    }
}
