package app.wallet.ui;

/** Per-run slide state shared by the submit-application reveal animation. */
public final class AnimationState extends SlideInterpolator {
}
