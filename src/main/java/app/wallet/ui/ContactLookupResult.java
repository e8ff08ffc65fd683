/*
 * Lookup result holding record id, normalized phone, hash and optional Account.
 */
package app.wallet.ui;

public final class ContactLookupResult {
  public String recordId;
  public String normalizedPhoneNumber;
  public String hash;
  public Account account;
}
