/*
 * Enumerates service names as constants whose string values, read through getValue or the public
 * mValue field, equal their names.
 */
package app.wallet.ui;

public enum ServiceName implements ValueProvider{
  BRAINTREE("BRAINTREE"),
  CKO("CKO"),
  FLYTRAP("FLYTRAP"),
  LOGVIEW("LOGVIEW"),
  MEDIA_UPLOAD("MEDIA_UPLOAD"),
  PIGEON("PIGEON"),
  WALLET_CORE("WALLET_CORE"),
  ;

  public final String mValue;

  ServiceName(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
