package app.wallet.ui;

import android.view.View;

/** Alpha animation of a view: animate sets the starting alpha at once, fadeTo animates from there. */
public final class ViewAnimator {
    private final View view;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view, float fromAlpha) {
        view.setAlpha(fromAlpha);
        return new ViewAnimator(view);
    }

    /** Fades the view to the given alpha over the platform's default animation duration. */
    public void fadeTo(float toAlpha) {
        view.animate().alpha(toAlpha).start();
    }
}
