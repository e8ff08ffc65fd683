/*
 * Lists restriction kinds; getValue returns the fixed string held in mValue, which matches each
 * constant's name.
 */
package app.wallet.ui;

public enum RestrictionType implements ValueProvider{
  ASSESSMENT("ASSESSMENT"),
  KYC("KYC"),
  LIMITATION("LIMITATION"),
  ;

  public final String mValue;

  RestrictionType(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
