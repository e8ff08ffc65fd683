package app.wallet.ui;

/**
 * Fills the analytics event of a top-up number selection: the row list's logging context, the list style and
 * the row name when there is one.
 */
public final class ProductFlowAction implements UnaryFunction {
    public final ListRowState rowState;
    public final String rowName;
    public final boolean ownNumber;

    public ProductFlowAction(ListRowState rowState, String rowName, boolean ownNumber) {
        this.rowState = rowState;
        this.rowName = rowName;
        this.ownNumber = ownNumber;
    }

    @Override
    public Object invoke(Object value) {
        ActionBuilder builder = (ActionBuilder) value;
        ActionBarBinder.bind(rowState.loggingContext, builder);
        builder.setStyle(ButtonStyle.LIST);
        if (rowName != null) {
            builder.setRowName(rowName);
        }
        return builder;
    }
}
