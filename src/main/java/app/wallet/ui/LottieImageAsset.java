package app.wallet.ui;

/** Image of an animated education card: a Lottie animation. The feed entry names no animation of its own. */
public final class LottieImageAsset implements ImageAsset {
    /** The raw resource holding the animation's Lottie JSON; 0 when none is named. */
    public final int resource;

    public LottieImageAsset() {
        this(0);
    }

    public LottieImageAsset(int resource) {
        this.resource = resource;
    }

    /** The animation's raw resource, as education cards read it. */
    public int getAnimation() {
        return resource;
    }
}
