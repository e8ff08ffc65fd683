package app.wallet.ui;

/**
 * Mutable holder; references start null and updatedAt 0 until assigned.
 */
public final class Amount {

  public RichText formattedText;
  public Currency2 currency;
  public long amount;

  /** The amount as the server formatted it, with its currency sign. */
  public CharSequence getAmountString() {
    return formattedText != null && formattedText.text != null ? formattedText.text : String.valueOf(amount);
  }

  /** The amount in the currency's smallest unit. */
  public long getNativeAmount() {
    return amount;
  }
}
