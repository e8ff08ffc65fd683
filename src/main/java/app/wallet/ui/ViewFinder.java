package app.wallet.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Finds child views that a layout must have.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the id in the view's hierarchy; throws IllegalArgumentException when there is none. */
    public static View requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    /** Same as {@link #requireViewById}. */
    public static View findView(View view, int id) {
        return requireViewById(view, id);
    }

    /** Same as {@link #requireViewById}. */
    public static View find(View view, int id) {
        return requireViewById(view, id);
    }
}
