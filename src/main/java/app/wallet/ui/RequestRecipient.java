/*
 * Plain holder for a recipient's formatted phone number and two currencies.
 */
package app.wallet.ui;

public final class RequestRecipient {

  public String formattedPhoneNumber;
  public Currency2 localCurrency;
  public Currency2 primaryCurrency;

  public  RequestRecipient() {

  }
}
