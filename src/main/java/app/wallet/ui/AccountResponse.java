/*
 * Holds the account parsed from account_by_phone_number, or null when absent.
 */
package app.wallet.ui;

public final class AccountResponse {
  public Account account;
}
