package app.wallet.ui;

/** Image of an animated education card: a Lottie animation. The feed entry names no animation of its own. */
public final class LottieImageAsset implements ImageAsset {
    public LottieImageAsset() {
    }
}
