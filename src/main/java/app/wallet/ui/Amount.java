package app.wallet.ui;

/**
 * Mutable holder; references start null and updatedAt 0 until assigned.
 */
public final class Amount {

  public RichText formattedText;
  public Currency2 currency;
  public long amount;
}
