/*
 * Two text directions, RTL and LTR, each returning its own name from getValue.
 */
package app.wallet.ui;

public enum TextDirection implements ValueProvider{
  RTL("RTL"),
  LTR("LTR"),
  ;

  public final String mValue;

  TextDirection(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
