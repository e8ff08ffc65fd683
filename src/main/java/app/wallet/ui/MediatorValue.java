package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * Live value computed from the live values it follows as sources.
 */
public class MediatorValue extends MediatorLiveData<Object> {
}
