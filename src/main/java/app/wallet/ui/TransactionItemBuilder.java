/*
 * Function object that configures an ActionSheet for one input element: it applies the outer view
 * model's action bar and shared setup, then records the element's position, its transaction id and
 * whether it is a dropdown or an input box.
 */
package app.wallet.ui;

public final class TransactionItemBuilder extends LambdaBase implements Func1 {
    public final TextInputViewModel this$0;
    public final int $index;
    public final Transaction $transaction;
    public final boolean $isDropdown;

    @Override
    public final Object invoke(Object o) {
        ActionSheet builder = (ActionSheet) o;
        ItemBuilderHelper.applyActionBar(this.this$0.actionBar, builder);
        TextInputViewModel.configureBuilder(this.this$0, builder);
        builder.position((long) this.$index);
        Transaction transaction = this.$transaction;
        // A null transaction gives a null id instead of failing.
        builder.setTransactionId(transaction == null ? null : transaction.getId());
        return builder.elementType(this.$isDropdown ? UiElementType.DROPDOWN : UiElementType.INPUT_BOX);
    }

    public TransactionItemBuilder(TextInputViewModel outer, Transaction transaction, int index, boolean isDropdown) {
        super(1);
        this.this$0 = outer;
        this.$index = index;
        this.$transaction = transaction;
        this.$isDropdown = isDropdown;
    }
}
