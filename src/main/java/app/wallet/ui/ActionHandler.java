package app.wallet.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevan.wallet.ui.avatar.AvatarActionView;

/**
 * Controller a transaction card hands to its surface renderer to trigger interactions: the card's
 * layout and the avatar view its reactions are shown on.
 */
public class ActionHandler {
    public final ConstraintLayout cardLayout;
    public final AvatarActionView actionView;

    public ActionHandler(ConstraintLayout cardLayout, AvatarActionView actionView) {
        this.cardLayout = cardLayout;
        this.actionView = actionView;
    }
}
