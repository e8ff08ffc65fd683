package app.wallet.ui;

/** Fills an event about an action on a card's detail sheet: the screen, the button label, the card and its position. */
public final class CardActionEvent extends LambdaBase implements UnaryFunction {
    private final Object logger;
    private final ScreenName screen;
    private final CardItem card;
    private final String label;
    private final int position;

    public CardActionEvent(Object logger, ScreenName screen, CardItem card, String label, int position) {
        super(1);
        this.logger = logger;
        this.screen = screen;
        this.card = card;
        this.label = label;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheet sheet = (ActionSheet) obj;
        sheet.setScreen(screen);
        sheet.setPosition((long) position);
        if (card != null) {
            sheet.setCardId(card.id());
        }
        return sheet.setLabel(label);
    }
}
