/*
 * Holds one balance; AccountBalanceInfoParser fills it and TransactionDetailsParser stores it as
 * account.
 */
package app.wallet.ui;

public final class AccountBalanceInfo {

    public Balance balance;

}
