/*
 * Transaction entry carrying an optional amount, a label, an account value and a parent
 * transaction alongside the common fields.
 */
package app.wallet.ui;

public final class AmountItem extends Transaction {
    public final Long amount;
    public final CharSequence label;
    public final FeeAmount account;
    public final Transaction parent;

    public AmountItem(FeeAmount accountState, Transaction itemState, ClaimInfo claimInfo, StatusInfo2 statusInfo, CharSequence text, Long l, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        // Passes a null quote to the superclass, so an entry built here never carries one of its
        // own.
        super((Quote3) null, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.amount = l;
        this.label = text;
        this.account = accountState;
        this.parent = itemState;
    }
}
