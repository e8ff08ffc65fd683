/*
 * Enumerates card networks, each with a lowercase network name used for lookup by name and a
 * display name, plus UNKNOWN as the fallback. A whole-number pattern for each constant is kept in
 * a nested array and fetched by ordinal.
 */
package app.wallet.ui;

public enum CardNetwork {
  VISA("visa", "Visa"),
  MASTERCARD("mastercard", "Mastercard"),
  AMEX("amex", "American Express"),
  DISCOVER("discover", "Discover"),
  JCB("jcb", "JCB"),
  UNKNOWN("", "");

  public static final CardTypeResolver Companion = new CardTypeResolver();

  public final String displayName;

  public final String networkName;

  CardNetwork(String $networkName, String $displayName) {
    networkName = $networkName;
    displayName = $displayName;
  }

  public final String getDisplayName() {
    return displayName;
  }

  public final String getNetworkName() {
    return networkName;
  }

  /**
   * The pattern a whole card number (digits only) of this network matches, compiled on first use;
   * UNKNOWN matches no number.
   */
  public final kotlin.Lazy<java.util.regex.Pattern> getNumberPattern() {
    // The array is indexed by ordinal, so its entries must stay in the same order as the
    // constants; a constant added without an entry makes this throw
    // ArrayIndexOutOfBoundsException.
    return NumberPatterns.BY_NETWORK[ordinal()];
  }

  private static final class NumberPatterns {
    @SuppressWarnings("unchecked")
    static final kotlin.Lazy<java.util.regex.Pattern>[] BY_NETWORK = new kotlin.Lazy[] {
      kotlin.LazyKt.lazy(() -> java.util.regex.Pattern.compile("4\\d{12}(?:\\d{3}){0,2}")),
      kotlin.LazyKt.lazy(() -> java.util.regex.Pattern.compile("(?:5[1-5]\\d{2}|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d{12}")),
      kotlin.LazyKt.lazy(() -> java.util.regex.Pattern.compile("3[47]\\d{13}")),
      kotlin.LazyKt.lazy(() -> java.util.regex.Pattern.compile("6(?:011|5\\d{2}|4[4-9]\\d)\\d{12,15}")),
      kotlin.LazyKt.lazy(() -> java.util.regex.Pattern.compile("35(?:2[89]|[3-8]\\d)\\d{12,15}")),
      kotlin.LazyKt.lazy(() -> java.util.regex.Pattern.compile("(?!)"))
    };
  }

  /**
   * Matches without regard to case, because the resolver lower-cases the name first, and falls
   * back to UNKNOWN.
   */
  public static final CardNetwork fromNetworkName(String name) {
    return CardTypeResolver.findByNetworkName(name);
  }


}
