package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Live value a view model sends events through.
 */
public class MutableEventSource extends MutableLiveData<Object> {
}
