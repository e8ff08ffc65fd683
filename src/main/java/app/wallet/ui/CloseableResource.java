package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * A one-shot event source: each emit reaches the observers once, as a value never equal to the previous one.
 */
public class CloseableResource extends MutableLiveData<Object> {
    /** Frames of the sound timeline this resource plays, with the index of the current one. */
    public FrameSequence frames;

    public void emit() {
        setValue(new Object());
    }
}
