package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Live value of the latest item of one card category. */
public class ItemLiveData<T> extends MutableLiveData<T> {
    public ItemLiveData(T value) {
        super(value);
    }
}
