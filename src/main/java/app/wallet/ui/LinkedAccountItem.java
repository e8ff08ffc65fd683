/*
 * A LinkedItem that carries a LinkedAccount alongside the item info passed to its superclass.
 */
package app.wallet.ui;

public final class LinkedAccountItem extends LinkedItem {
    public final LinkedAccount account;

    public LinkedAccountItem(LinkedAccount linkedAccount, ItemInfo routerInfo) {
        super(routerInfo);
        this.account = linkedAccount;
    }
}
