/*
 * Single-method callback that receives an android.graphics.Rect through onRectChanged.
 */
package app.wallet.ui;

import android.graphics.Rect;

public interface VisibleRectListener {
   void onRectChanged(Rect rect);
}
