/*
 * Callback that takes an ActionSheet, fills it as a home-surface card event, and sets its
 * alignment from the scroll direction.
 */
package app.wallet.ui;

/**
 * Fills a horizontal card scroll event with the card's fields, its position and the scroll direction.
 */
public final class CardScrollEvent extends LambdaBase implements UnaryFunction {
    private final CardEventLogger logger;
    private final ScrollDirection direction;
    private final CardItem item;
    private final int position;

    public CardScrollEvent(CardEventLogger logger, ScrollDirection direction, CardItem item, int position) {
        super(1);
        this.logger = logger;
        this.direction = direction;
        this.item = item;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheet sheet = (ActionSheet) obj;
        logger.fillCardEvent(SurfaceType.HOME, item, sheet, position);
        // LEFT maps to LTR, and any other direction, null included, maps to RTL. The callback
        // returns whatever setAlignment returns.
        return sheet.setAlignment(direction == ScrollDirection.LEFT ? TextDirection.LTR : TextDirection.RTL);
    }
}
