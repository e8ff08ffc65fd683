// Stand-in for Facebook SmartCapture's PolygonAnnotation: a polygon drawn on the capture diagnostics overlay.
package com.facebook.smartcapture.diagnostic;

import android.graphics.Point;

/** A closed polygon through the given corners, outlined in one color at paintSize and filled in another. */
public final class PolygonAnnotation {
    public final Point[] points;
    public final Color strokeColor;
    public final int paintSize;
    public final Color fillColor;

    public PolygonAnnotation(Point[] points, Color strokeColor, int paintSize, Color fillColor) {
        this.points = points;
        this.strokeColor = strokeColor;
        this.paintSize = paintSize;
        this.fillColor = fillColor;
    }
}
