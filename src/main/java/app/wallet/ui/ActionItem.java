package app.wallet.ui;

/** A home feed card showing one transaction. */
public class ActionItem implements CardItem {
    public final String id;

    public ActionItem(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public CardCategory getCategory() {
        return CardCategory.TRANSACTION;
    }
}
