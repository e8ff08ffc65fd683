/*
 * Mutable holder for one parsed balance, filled by AccountBalanceParser.
 */
package app.wallet.ui;

public final class AccountBalanceHolder {

    public Balance balance;

}
