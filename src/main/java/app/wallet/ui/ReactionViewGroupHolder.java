package app.wallet.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The emoji views flying out of a reaction, and the group they were added to; each is removed when its
 * animation ends.
 */
public final class ReactionViewGroupHolder {
    public final ViewGroup group;
    public final List<? extends View> views;

    public ReactionViewGroupHolder(ViewGroup group, List<? extends View> views) {
        this.group = group;
        this.views = views;
    }

    /** Removes a finished emoji view from the group. */
    public void remove(View view) {
        group.removeView(view);
    }
}
