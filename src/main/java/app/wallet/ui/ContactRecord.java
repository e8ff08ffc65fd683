package app.wallet.ui;

/**
 * Node containing contact record metadata.
 */
public final class ContactRecord {
  /**
   * Both fields are null if absent.
   */
  public String recordId;
  public String hash;
}
