package app.wallet.ui;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Live value that can follow sources and be updated from any thread.
 */
public class ObservableValue extends MediatorLiveData<Object> {

    /** How many times a value has been set; 0 while the value was never set. */
    public int version;

    public ObservableValue() {
    }

    /** Starts out holding {@code value}, as if it had been set once. */
    public ObservableValue(Object value) {
        super(value);
        version = 1;
    }

    @Override
    public void setValue(Object value) {
        version++;
        super.setValue(value);
    }

    /** Sets the value now on the main thread; from another thread it is posted to the main thread. */
    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** The callers' other name for update. */
    public void post(Object value) {
        update(value);
    }

    /** Follows {@code source}: each of its values becomes this one's. */
    public <S> void addSource(LiveData<S> source) {
        addSource(source, this::setValue);
    }

    /** The value held now (null while never set). */
    public Object getCurrentValue() {
        return getValue();
    }

    /** The same as {@link #getCurrentValue}, for callers that call it as a function. */
    public Object currentValue() {
        return getValue();
    }

    /** The same as {@link #getCurrentValue}. */
    public Object value() {
        return getValue();
    }

    /** Fires the event: observers are called with Unit (posted to the main thread from another thread). */
    public void emit() {
        update(UnitValue.INSTANCE);
    }
}
