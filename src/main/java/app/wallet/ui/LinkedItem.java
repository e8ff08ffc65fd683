package app.wallet.ui;

/** List item of a linked account or card; holds the item's routing info. */
public abstract class LinkedItem {
    public final ItemInfo routerInfo;

    public LinkedItem(ItemInfo routerInfo) {
        this.routerInfo = routerInfo;
    }
}
