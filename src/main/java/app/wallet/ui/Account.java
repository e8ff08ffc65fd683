package app.wallet.ui;

/**
 * Account parsed from account_by_phone_number: id, phone number and currencies.
 */
public final class Account {
  /**
   * Each field stays null if its key is absent.
   */
  public String id;
  public NormalizedPhone phoneNumber;
  public Currency2 primaryCurrency;
  public Currency2 localCurrency;
  /** The account's identity verification, when known; the settings show a verify banner from it. */
  public KycInfo kycInfo;

}
