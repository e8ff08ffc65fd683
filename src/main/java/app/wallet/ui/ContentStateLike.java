package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Live value carrying a screen's side effects, such as navigation or dismissal events.
 */
public class ContentStateLike<T> extends MutableLiveData<T> {
}
