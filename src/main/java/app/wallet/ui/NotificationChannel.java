/*
 * Lists notification channels, each carrying a string value identical to its constant name, which
 * getValue returns.
 */
package app.wallet.ui;

public enum NotificationChannel implements ValueProvider{
  BOT_MESSAGE("BOT_MESSAGE"),
  PUSH("PUSH"),
  SMS("SMS"),
  ;

  public final String mValue;

  NotificationChannel(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
