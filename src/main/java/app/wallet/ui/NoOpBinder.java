/*
 * An item binder whose bind leaves the view untouched.
 */
package app.wallet.ui;

import android.view.View;

public final class NoOpBinder implements ItemBinder {
    @Override
    public final void bind(View view, CardItem item, int position) {
    }
}
