package app.wallet.ui;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Live value that carries events: fire() signals one without a payload, post() one with a payload.
 * Either may be called from any thread.
 */
public class LiveEvent extends MutableLiveData<Object> {

    public void fire() {
        post(Unit.INSTANCE);
    }

    public void post(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
