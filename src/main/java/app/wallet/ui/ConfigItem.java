/*
 * Transaction entry that carries a required item config together with an account value and a
 * callback object.
 */
package app.wallet.ui;

public final class ConfigItem extends Transaction {
    public final FeeAmount account;
    public final ItemConfig config;
    public final OrderSide callback;

    public ConfigItem(Quote3 quote3, ItemConfig configState, FeeAmount accountState, OrderSide configCallbackState, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        // The config is checked before any field is set; the account and callback are stored
        // without a check.
        Preconditions2.checkParameterIsNotNull(configState, 10);
        this.account = accountState;
        this.config = configState;
        this.callback = configCallbackState;
    }
}
