/*
 * An immutable latitude and longitude pair with value equality; its text form is labelled LatLong
 * rather than with the class name.
 */
package app.wallet.ui;

public final class LatLngHolder {

  public final double latitude;
  public final double longitude;

  public LatLngHolder(double d, double d2) {
    this.latitude = d;
    this.longitude = d2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LatLngHolder) {
        LatLngHolder latLngHolder = (LatLngHolder) obj;
        if (ArgumentUtils.areEqual(
            Double.valueOf(this.latitude),
            Double.valueOf(latLngHolder.latitude))) {
          // Longitude is compared only after the latitudes match.
          return ArgumentUtils.areEqual(
              Double.valueOf(this.longitude),
              Double.valueOf(
                  latLngHolder.longitude));
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently; the point (0.0,
    // 0.0) hashes to 0.
    return (Double.valueOf(this.latitude).hashCode() * 31) + Double.valueOf(this.longitude).hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LatLong(latitude=");
    sb.append(this.latitude);
    sb.append(", longitude=");
    sb.append(this.longitude);
    sb.append(')');
    return sb.toString();
  }
}
