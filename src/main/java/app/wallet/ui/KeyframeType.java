package app.wallet.ui;

/**
 * Names the keyframe struct to the animation buffer readers, which read a Keyframe for it.
 */
public final class KeyframeType {
    private KeyframeType() {
    }
}
