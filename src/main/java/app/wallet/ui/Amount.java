package app.wallet.ui;

/**
 * Mutable holder; references start null and updatedAt 0 until assigned.
 */
public final class Amount {

  public RichText formatter;
  public Currency2 currencyInfo;
  public long updatedAt;
}
