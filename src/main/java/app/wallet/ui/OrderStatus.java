package app.wallet.ui;

/**
 * Enum for OrderStatus.
 */
public enum OrderStatus implements ValueProvider {
  ORDERED("ORDERED"),
  
  SHIPPED("SHIPPED"),
  
  DELIVERED("DELIVERED");

  /**
   * Wire string returned by getValue(); each one equals its constant name.
   */
  public final String mValue;

  /**
   * Constructor.
   *
   * @param value enum string value
   */
  private OrderStatus(String value) {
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
