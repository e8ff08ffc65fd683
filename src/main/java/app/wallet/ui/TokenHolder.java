/*
 * Holds a single token string; it stays null until assigned.
 */
package app.wallet.ui;

public final class TokenHolder {
  public String token;
}
