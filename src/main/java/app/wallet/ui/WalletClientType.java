/*
 * Enumerates wallet client and server types, each holding a fixed string, equal to its constant
 * name, that getValue returns.
 */
package app.wallet.ui;

public enum WalletClientType implements ValueProvider{
  WALLET_MSGR_CLIENT("WALLET_MSGR_CLIENT"),
  WALLET_SA_CLIENT("WALLET_SA_CLIENT"),
  WALLET_SERVER("WALLET_SERVER"),
  WALLET_SERVER_NOTIF("WALLET_SERVER_NOTIF"),
  WALLET_WA_CLIENT("WALLET_WA_CLIENT"),
  ;

  public final String mValue;

  WalletClientType(String value) {
    mValue = value;
  }

  @Override
  public String getValue() {
    return mValue;
  }
}
