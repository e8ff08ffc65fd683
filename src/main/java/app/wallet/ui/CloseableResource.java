package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * A one-shot event source: each emit reaches the observers once, as a value never equal to the previous one.
 */
public class CloseableResource extends MutableLiveData<Object> {
    public void emit() {
        setValue(new Object());
    }
}
