package app.wallet.ui;

/**
 * Fills a card impression event with the card's fields and its position in the home feed.
 */
public final class CardImpressionLogger extends LambdaBase implements UnaryFunction {
    private final CardEventLogger reporter;
    private final CardItem card;
    private final int position;

    public CardImpressionLogger(CardEventLogger reporter, CardItem card, int position) {
        super(1);
        this.reporter = reporter;
        this.card = card;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheet sheet = (ActionSheet) obj;
        reporter.fillCardEvent(SurfaceType.HOME, card, sheet, position);
        return sheet;
    }
}
