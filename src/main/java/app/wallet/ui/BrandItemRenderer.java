/*
 * Callback that turns the ActionSheet it receives into a logged button for one brand, with the
 * brand's label at the list position captured at construction.
 */
package app.wallet.ui;

public final class BrandItemRenderer extends LambdaBase implements UnaryFunction {


    public final WithdrawScreen withdrawScreen;
    public final BrandInfo brand;
    public final int listPosition;

    @Override
    public final Object invoke(Object obj) {
        ActionSheet builder = (ActionSheet) obj;
        // A null argument fails this check; an argument of another type has already failed the
        // cast.
        Preconditions2.checkParameterNotNull(builder, 0);
        builder.elementType(UiElementType.BUTTON);
        ActionLogger.attach(this.withdrawScreen.logger, builder);
        builder.label(this.brand.label);
        // The builder returned by position is the callback's result.
        ActionSheet ans = builder.position((long) this.listPosition);
        Preconditions2.checkNotNull(ans);
        return ans;
    }

    public BrandItemRenderer(BrandInfo brandInfo, WithdrawScreen withdrawScreen, int i) {
        super(1);
        this.withdrawScreen = withdrawScreen;
        this.brand = brandInfo;
        this.listPosition = i;
    }
}
