package app.wallet.ui;

import androidx.transition.ChangeBounds;

/** Animates views' position and size changes. */
public class BoundsTransition extends ChangeBounds {
}
