/*
 * Transaction entry holding an account, location details, an options model, a status item and a
 * raw list of items.
 */
package app.wallet.ui;

import java.util.List;

public final class ListItem3 extends Transaction {
    public final FeeAmount account;
    public final LocationDetails location;
    public final ScreenModel2 options;
    public final LocationItem status;
    public final List items;

    /**
     * The roles cross over: optionsItem is stored in status and optionsState in options; the list
     * is kept as passed, without a check or a type.
     */
    public ListItem3(Quote3 quote3, FeeAmount accountState, ClaimInfo claimInfo, StatusInfo2 statusInfo, LocationDetails locationDetails, LocationItem optionsItem, ScreenModel2 optionsState, String id, String title, List list, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.account = accountState;
        this.location = locationDetails;
        this.options = optionsState;
        this.status = optionsItem;
        this.items = list;
    }
}
