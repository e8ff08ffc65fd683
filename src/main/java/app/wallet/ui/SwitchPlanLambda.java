/*
 * Fills an analytics action sheet for a plan-group switch: invoke marks the element as a button,
 * labels it with the product type, sets the plan group as category and returns what setCategory
 * returns.
 */
package app.wallet.ui;

/** Fills the "switch plan group" analytics event: the product type picked and the plan group. */
public final class SwitchPlanLambda extends LambdaBase implements UnaryFunction {
    public final ListRowState rowState;
    public final String productType;
    public final Object planGroup;
    public final int id;

    public SwitchPlanLambda(ListRowState rowState, String productType, Object planGroup, int id) {
        super(1);
        this.rowState = rowState;
        this.productType = productType;
        this.planGroup = planGroup;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be an ActionSheet, otherwise the cast throws ClassCastException.
        ActionSheet sheet = (ActionSheet) value;
        sheet.setElementType(UiElementType.BUTTON);
        sheet.setLabel(productType);
        return sheet.setCategory(planGroup);
    }
}
