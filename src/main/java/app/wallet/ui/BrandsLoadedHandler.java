package app.wallet.ui;

/** Fills the "brands list loaded" event with the withdraw screen's logging context and the number of brands. */
public final class BrandsLoadedHandler extends LambdaBase implements UnaryFunction {
    private final WithdrawScreen screen;
    private final int count;

    public BrandsLoadedHandler(WithdrawScreen screen, int count) {
        super(1);
        this.screen = screen;
        this.count = count;
    }

    @Override
    public Object invoke(Object obj) {
        ActionSheet sheet = ActionLogger.log(screen.logger, (ActionSheet) obj);
        return sheet.setCount(count);
    }
}
