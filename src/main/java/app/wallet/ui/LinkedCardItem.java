/*
 * A LinkedItem that carries a LinkedCard along with its item info.
 */
package app.wallet.ui;

public final class LinkedCardItem extends LinkedItem {
    public final LinkedCard card;

    public LinkedCardItem(LinkedCard linkedCard, ItemInfo routerInfo) {
        super(routerInfo);
        this.card = linkedCard;
    }
}
