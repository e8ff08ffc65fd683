/*
 * Transaction entry adding an account, product settings, a token string, a label and its own
 * enabled flag.
 */
package app.wallet.ui;

public final class SettingsItem2 extends Transaction {
    public final FeeAmount account;
    public final String token;
    public final boolean enabled;
    public final String label;
    public final ProductInfo2 settings;

    /**
     * Two enabled flags arrive: the first goes to the superclass and the last, enabled2, to this
     * class's enabled field; str becomes token and text becomes label.
     */
    public SettingsItem2(Quote3 quote3, FeeAmount accountState, ProductInfo2 settingsState, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, String str, String text, long simpleTimestamp, boolean visible, boolean enabled, boolean enabled2) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.account = accountState;
        this.token = str;
        this.enabled = enabled2;
        this.label = text;
        this.settings = settingsState;
    }
}
