/*
 * Sets the avatar's action badge to the reaction's emoji, drawn by a ReactionDrawable in the
 * default typeface. Taps on the badge then go to the listener.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.novi.wallet.R;

/** Shows the reaction's emoji as the avatar's action badge and makes the badge answer taps with the listener. */
public final class ReactionOnClickTask implements Runnable {
    public final Context context;
    public final View.OnClickListener listener;
    public final ActionHandler actionHandler;
    public final String emoji;

    public ReactionOnClickTask(Context context, View.OnClickListener listener, ActionHandler actionHandler, String emoji) {
        this.context = context;
        this.listener = listener;
        this.actionHandler = actionHandler;
        this.emoji = emoji;
    }

    @Override
    public void run() {
        // The badge side is this dimension in whole pixels, as getDimensionPixelSize rounds it.
        // ReactionDrawable uses it for both width and height.
        int size = context.getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z);
        actionHandler.actionView.setActionImage(new ReactionDrawable(Typeface.DEFAULT, emoji, size));
        actionHandler.actionView.setActionListener(listener);
    }
}
