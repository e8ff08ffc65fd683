/*
 * Latitude is kept as a plain minimum and maximum, while longitude is kept as a west-to-east arc
 * that grows by the shorter extension whenever a point falls outside it; build turns the four
 * values into a LatLngBounds.
 */
package app.wallet.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

// Builds the bounds of the included points; the longitude range may cross the antimeridian.

public final class LatLngBoundsBuilder {
    public double minLatitude;
    public double maxLatitude;

    public double westLongitude;
    public double eastLongitude;

    public LatLngBoundsBuilder() {
        // Infinite starting latitudes let the first point set both limits, and a NaN west
        // longitude marks that nothing has been included.
        minLatitude = Double.POSITIVE_INFINITY;
        maxLatitude = Double.NEGATIVE_INFINITY;
        westLongitude = Double.NaN;
        eastLongitude = Double.NaN;
    }

    public final void include(LatLng point) {
        this.minLatitude = Math.min(this.minLatitude, point.latitude);
        this.maxLatitude = Math.max(this.maxLatitude, point.latitude);
        double longitude = point.longitude;
        if (Double.isNaN(this.westLongitude)) {
            this.westLongitude = longitude;
            this.eastLongitude = longitude;
        } else if (!intersects(this.westLongitude, this.eastLongitude, longitude)) {
            // For example, with west 170, east 175 and a new longitude of -170, val1 = 700 % 360 =
            // 340 and val2 = 15 % 360 = 15, so east moves to -170 and the arc crosses the
            // antimeridian; ties also move east.
            double val1 = (this.westLongitude - longitude + 360.0) % 360.0;
            double val2 = (longitude - this.eastLongitude + 360.0) % 360.0;
            if (val1 < val2) {
                this.westLongitude = longitude;
            } else {
                this.eastLongitude = longitude;
            }
        }
    }

    public final LatLngBounds build() {
        Preconditions.checkArgument(
                "no included points", !Double.isNaN(this.westLongitude));
        LatLng southwest = new LatLng(this.minLatitude, this.westLongitude);
        LatLng northeast = new LatLng(this.maxLatitude, this.eastLongitude);
        return new LatLngBounds(southwest, northeast);
    }

    /**
     * When a is greater than b the arc wraps past 180, so c is inside if it is at or east of a, or
     * at or west of b.
     */
    private static boolean intersects(double a, double b, double c) {
        if (a <= b) {
            return a <= c && c <= b;
        } else {
            return a <= c || c <= b;
        }
    }

}
