package app.wallet.ui;

import kotlin.Lazy;

/** A screen whose {@link ActionState} is made on first use. */
public interface ActionStateHost {
    Lazy<ActionState> getState();
}
