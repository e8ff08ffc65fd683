package app.wallet.ui;

/** Fills a card action click event: the card's fields and position, the screen, the action type and the link it opens. */
public final class CardActionClickEvent extends LambdaBase implements UnaryFunction {
    private final CardEventLogger logger;
    private final CardItem item;
    private final ScreenName screenName;
    private final String actionType;
    private final CardLink cardLink;
    private final int position;

    public CardActionClickEvent(CardEventLogger logger, CardItem item, ScreenName screenName, String actionType,
            CardLink cardLink, int position) {
        super(1);
        this.logger = logger;
        this.item = item;
        this.screenName = screenName;
        this.actionType = actionType;
        this.cardLink = cardLink;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheet sheet = (ActionSheet) obj;
        logger.fillCardEvent(SurfaceType.HOME, item, sheet, position);
        sheet.setScreen(screenName);
        sheet.setType(actionType);
        return sheet.setUrl(cardLink.url);
    }
}
