package app.wallet.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the item views a layout manager took off screen so they can be reused.
 */
public class ViewRecycler {
    public final List<View> scrap = new ArrayList<>();

    public void recycle(View view) {
        scrap.add(view);
    }

    /** A recycled view, or null when there is none. */
    public View obtain() {
        return scrap.isEmpty() ? null : scrap.remove(scrap.size() - 1);
    }
}
