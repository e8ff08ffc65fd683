/*
 * Keeps three Rects for overall, visible and crop bounds, each starting empty, and turns a Rect
 * into a four-corner PolygonAnnotation.
 */
package app.wallet.ui;

import android.graphics.Point;
import android.graphics.Rect;

import com.facebook.smartcapture.diagnostic.Color;
import com.facebook.smartcapture.diagnostic.PolygonAnnotation;

public final class OverlayBounds {

  public final Rect bounds = new Rect();
  public final Rect visibleBounds = new Rect();
  public final Rect cropBounds = new Rect();

  public static void addPolygonAnnotation(Rect rect, Color color, Color color2, int paintSize) {
    // Corners go top-left, top-right, bottom-right, bottom-left; e.g. Rect(0,0,10,5) gives (0,0),
    // (10,0), (10,5), (0,5). Note paintSize sits between the two colors in the constructor call.
    new PolygonAnnotation(new Point[] {
        new Point(rect.left, rect.top), new Point(rect.right, rect.top),
        new Point(rect.right, rect.bottom), new Point(rect.left, rect.bottom)
    }, color, paintSize, color2);
  }
}
