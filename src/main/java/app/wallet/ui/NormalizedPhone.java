package app.wallet.ui;

/**
 * Phone number with normalized format from account response.
 */
public final class NormalizedPhone {
  /**
   * Null when the JSON value is null.
   */
  public String normalizedPhone;
}
