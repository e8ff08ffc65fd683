package app.wallet.ui;

import android.view.View;

/**
 * A click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Intentionally empty, so taps on the view are consumed without effect.
     */
    @Override
    public final void onClick(View view) {
        // No-op.
    }
}
