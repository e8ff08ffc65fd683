package app.wallet.ui;

import android.view.View;

/**
 * Click listener that takes a click and does nothing with it, so the click does not reach the views behind.
 */
public final class CloseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
