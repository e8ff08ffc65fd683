package app.wallet.ui;

/**
 * Note content for a transaction.
 */
public final class TransactionMessage2 {
  // The note to be seen on a transaction.
  public RichText note;

  // The note's gradient.
  public float noteGradient;
}
