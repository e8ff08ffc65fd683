package app.wallet.ui;

import com.tellevan.wallet.ui.widget.floatingactionbutton.NoviFloatingActionButton;

/** On each spring frame, uses the animated value as the floating button's label opacity. */
public final class AlphaUpdateListener {
    public final NoviFloatingActionButton button;

    public AlphaUpdateListener(NoviFloatingActionButton button) {
        this.button = button;
    }

    public void onAnimationUpdate(SpringAnimation animation, float value, float velocity) {
        NoviFloatingActionButton.onAnimationUpdate(button, value);
    }
}
