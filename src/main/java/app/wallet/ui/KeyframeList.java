package app.wallet.ui;

/**
 * Keyframes of an animated value, in time order; a list made with a capacity is filled later.
 */
public final class KeyframeList {
    public final Keyframe[] keyframes;

    public KeyframeList(Keyframe[] keyframes) {
        this.keyframes = keyframes;
    }

    public KeyframeList(int capacity) {
        this.keyframes = new Keyframe[capacity];
    }
}
