package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Values shared with the screens that observe an action handler. */
public final class ShareSubject3 extends MutableLiveData<Object> {
}
