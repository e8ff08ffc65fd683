package app.wallet.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

/** A Lottie animation as a drawable that can be started and stopped; size and drawing are the animation's own. */
public final class LottieDrawable extends DrawableWrapper implements Animatable {
    public LottieDrawable(LottieLoader.LottieAnimationDrawable drawable) {
        super(drawable);
    }

    /** The animation drawn, whose repeat count callers set before starting. */
    @Override
    public LottieLoader.LottieAnimationDrawable getDrawable() {
        return (LottieLoader.LottieAnimationDrawable) super.getDrawable();
    }

    @Override
    public void start() {
        getDrawable().playAnimation();
    }

    @Override
    public void stop() {
        getDrawable().animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return getDrawable().animator.isRunning();
    }
}
