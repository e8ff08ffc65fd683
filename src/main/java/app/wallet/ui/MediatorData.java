package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * Live value computed from the live values it follows as sources.
 */
public class MediatorData extends MediatorLiveData<Object> {
}
