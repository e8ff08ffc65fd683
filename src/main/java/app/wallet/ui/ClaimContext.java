/*
 * Mutable holder of a token, an expiry in seconds, an amount, a label and an untyped rate.
 */
package app.wallet.ui;

public final class ClaimContext {

  public String token;

  public long expirationSeconds;

  public long amount;

  public String label;

  public Object rate;
}
