package app.wallet.ui;

/**
 * Plain holder for one KYC answer choice.
 */
public final class KycOption {
   public String key;
   public String label;
   public String value;
}
