package app.wallet.ui;

/** A frame of an animation timeline and how long it lasts, in seconds. */
public final class TimedFrame {
    public final float durationSeconds;

    public TimedFrame(float durationSeconds) {
        this.durationSeconds = durationSeconds;
    }
}
