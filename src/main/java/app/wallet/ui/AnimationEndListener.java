package app.wallet.ui;

import com.tellevan.wallet.ui.widget.floatingactionbutton.NoviFloatingActionButton;

/** When the floating button's spring settles or is cancelled, marks the button as no longer animating. */
public final class AnimationEndListener {
    public final NoviFloatingActionButton button;

    public AnimationEndListener(NoviFloatingActionButton button) {
        this.button = button;
    }

    public void onAnimationEnd(SpringAnimation animation, boolean canceled, float value, float velocity) {
        button.animating = false;
    }
}
