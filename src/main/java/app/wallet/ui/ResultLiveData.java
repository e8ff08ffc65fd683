package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data returned empty at once and filled in when a background load delivers its result.
 */
public final class ResultLiveData extends MutableLiveData<Object> {
}
