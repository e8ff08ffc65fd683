package app.wallet.ui;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Snaps the horizontal place cards so one card settles in the centre.
 */
public final class PlaceSnapHelper extends LinearSnapHelper {
}
