/*
 * One shared mutable Point; every user reads and writes the same instance.
 */
package app.wallet.ui;

import android.graphics.Point;

public final class ScratchPoint {
    public static final Point POINT = new Point();
}
