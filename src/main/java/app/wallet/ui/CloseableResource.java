package app.wallet.ui;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

/**
 * A one-shot event source: each emit reaches the observers once, as a value never equal to the previous one.
 */
public class CloseableResource extends MutableLiveData<Object> {
    /** Frames of the sound timeline this resource plays, with the index of the current one. */
    public FrameSequence frames;
    /** The animator of the animation this resource runs (the success drawable's). */
    public ValueAnimator animator;

    public void emit() {
        setValue(new Object());
    }

    /** Same as emit, for the sheets whose observers close them on it. */
    public void dismiss() {
        emit();
    }
}
