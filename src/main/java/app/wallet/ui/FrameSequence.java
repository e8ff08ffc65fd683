package app.wallet.ui;

/** Frames of a sound timeline and the index of the one playing. */
public final class FrameSequence {
    public final Object[] items;

    public int index;

    public FrameSequence(Object[] items) {
        this.items = items;
    }
}
