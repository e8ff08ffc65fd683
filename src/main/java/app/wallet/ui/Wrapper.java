package app.wallet.ui;

import androidx.lifecycle.LiveData;

/**
 * A form field as the validation step sees it: the live value the field holds.
 */
public class Wrapper<T> {
    public final LiveData<T> liveData;

    public Wrapper(LiveData<T> liveData) {
        this.liveData = liveData;
    }
}
