package app.wallet.ui;

/** Image of an education card: a remote image or a Lottie animation. */
public interface ImageAsset {
}
