package app.wallet.ui;

public enum CardNetwork {
  VISA("visa", "Visa"),
  MASTERCARD("mastercard", "Mastercard"),
  AMEX("amex", "American Express"),
  DISCOVER("discover", "Discover"),
  JCB("jcb", "JCB"),
  /**
   * UNKNOWN is the fallback that fromNetworkName returns when no network name matches.
   */
  UNKNOWN("", "");

  public static final CardTypeResolver Companion = new CardTypeResolver();

  public final String displayName;

  public final String networkName;

  /**
   * networkName is the only key fromNetworkName matches against. displayName is never read by the
   * lookup.
   */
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

  public static final CardNetwork fromNetworkName(String name) {
    return CardTypeResolver.findByNetworkName(name);
  }


}
