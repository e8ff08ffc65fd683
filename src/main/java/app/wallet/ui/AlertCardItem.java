package app.wallet.ui;

/** A home feed alert card: a {@link SystemAlertCard} or a {@link SimpleAlertCard}. */
public abstract class AlertCardItem implements CardItem {
    @Override
    public CardCategory getCategory() {
        return CardCategory.ALERT;
    }
}
