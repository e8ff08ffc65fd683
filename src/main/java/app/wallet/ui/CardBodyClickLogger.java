package app.wallet.ui;

/** Fills a card body click event with the card's fields and its position on the home feed. */
public final class CardBodyClickLogger extends LambdaBase implements UnaryFunction {
    private final CardEventLogger logger;
    private final CardItem item;
    private final int position;

    public CardBodyClickLogger(CardEventLogger logger, CardItem item, int position) {
        super(1);
        this.logger = logger;
        this.item = item;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheet sheet = (ActionSheet) obj;
        logger.fillCardEvent(SurfaceType.HOME, item, sheet, position);
        return sheet;
    }
}
