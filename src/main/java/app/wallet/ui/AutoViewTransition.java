package app.wallet.ui;

import androidx.transition.AutoTransition;

/** Fades out disappearing views, moves and resizes the rest, then fades in new views. */
public class AutoViewTransition extends AutoTransition {
}
