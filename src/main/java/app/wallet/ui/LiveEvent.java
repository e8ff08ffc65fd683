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

    /** Same as post, for callers that emit an event's value. */
    public void emitValue(Object value) {
        post(value);
    }

    /** Clears the pending event once it has been handled, so it is not delivered again. */
    public void reset() {
        setValue(null);
    }

    /** Same as reset, for callers that clean up a handled request. */
    public void cleanup() {
        reset();
    }
}
