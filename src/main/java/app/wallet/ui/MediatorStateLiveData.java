package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * Live state computed from other live values it follows as sources.
 */
public class MediatorStateLiveData<T> extends MediatorLiveData<T> {
}
