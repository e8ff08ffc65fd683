package app.wallet.ui;

import android.content.Context;

/** Builds the drawables of Lottie animation assets. */
public final class LottieDrawables {
    private LottieDrawables() {
    }

    /** The animation in the raw resource, ready to start; null when it cannot be read (see LottieLoader.load). */
    public static LottieDrawable create(Context context, int animation) {
        LottieLoader.LottieAnimationDrawable drawable = LottieLoader.load(context, animation);
        return drawable == null ? null : new LottieDrawable(drawable);
    }
}
