package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * A screen's view model that shows a failed request's error dialog itself, in dialogState, and
 * logs that it did.
 */
public interface Dispatchers extends AnalyticsContext {
    Context getContext();

    MutableLiveData<DialogParams> getDialogState();

    ClickTracker getAnalytics();
}
