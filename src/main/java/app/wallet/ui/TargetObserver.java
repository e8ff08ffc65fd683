package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Copies each value of a source into the target live value. */
public final class TargetObserver implements Observer<Object> {
    private final MutableLiveData<Object> target;
    private final int id;

    public TargetObserver(MutableLiveData<Object> target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
