package app.wallet.ui;

/** One move of an animated image: from one point to another over a duration. */
public final class AnimationFrameInfo {
    public final AnimationPoint from;
    public final AnimationPoint to;
    public final float duration;

    public AnimationFrameInfo(AnimationPoint from, AnimationPoint to, float duration) {
        this.from = from;
        this.to = to;
        this.duration = duration;
    }
}
