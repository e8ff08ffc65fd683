package app.wallet.ui;

/**
 * The keyframes one animated shape vertex moves between.
 */
public final class KeyframeSegment {
    public final Keyframe[] keyframes;

    public KeyframeSegment(Keyframe[] keyframes) {
        this.keyframes = keyframes;
    }
}
