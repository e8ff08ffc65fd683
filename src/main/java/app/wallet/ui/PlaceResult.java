/*
 * An address search result holding the full address text and its coordinates, with value equality
 * over both; toString labels it AddressTypeAheadResult.
 */
package app.wallet.ui;

public final class PlaceResult {

  public final String fullAddress;
  public final LatLngHolder coordinates;

  /**
   * The coordinates come first in the arguments and the address second.
   */
  public PlaceResult(LatLngHolder latLngHolder, String str) {
    this.fullAddress = str;
    this.coordinates = latLngHolder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PlaceResult) {
        PlaceResult addressTypeAheadResult = (PlaceResult) obj;
        // The address text is compared first, and the coordinates only when the addresses match.
        if (ArgumentUtils.areEqual(this.fullAddress, addressTypeAheadResult.fullAddress)) {
          return ArgumentUtils.areEqual(this.coordinates, addressTypeAheadResult.coordinates);
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null address or null coordinates make this throw NullPointerException; the coordinates
    // hash through LatLngHolder.hashCode.
    return (this.fullAddress.hashCode() * 31) + this.coordinates.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AddressTypeAheadResult(fullAddress=");
    sb.append(this.fullAddress);
    sb.append(", coordinates=");
    sb.append(this.coordinates);
    sb.append(')');
    return sb.toString();
  }
}
