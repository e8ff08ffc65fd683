/*
 * Holds a currency's name as one mutable string, null until set.
 */
package app.wallet.ui;

public final class CurrencyName {

  public String value;
}
