package app.wallet.ui;

/**
 * Enum for MessagingChannel.
 */
public enum MessagingChannel implements ValueProvider {
  MSGR("MSGR"),
  
  SA("SA"),
  
  WA("WA");

  /**
   * Wire string from getValue(); each one matches its constant name.
   */
  public final String mValue;

  /**
   * Constructor.
   *
   * @param value enum string value
   */
  private MessagingChannel(String value) {
    this.mValue = value;
  }

  /**
   * Method to get the Enum string value.
   *
   * @return string
   */
  @Override
  public String getValue() {
    return mValue;
  }
}
