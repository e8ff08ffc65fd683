/*
 * Names battery states and gives each its string through getValue; the values drop the prefix, so
 * BATTERY_STATUS_FULL yields FULL.
 */
package app.wallet.ui;

public enum BatteryStatus implements ValueProvider{
  BATTERY_STATUS_CHARGRING("CHARGING"),
  BATTERY_STATUS_FULL("FULL"),
  BATTERY_STATUS_UNKNOWN("UNKNOWN"),
  BATTERY_STATUS_UNPLUGGED("UNPLUGGED"),
  ;

  public final String mValue;

  BatteryStatus(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
