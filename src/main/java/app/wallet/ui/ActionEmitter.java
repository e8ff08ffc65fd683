package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Emits the actions a screen asks its host to perform. */
public final class ActionEmitter extends MutableLiveData<Object> {
}
