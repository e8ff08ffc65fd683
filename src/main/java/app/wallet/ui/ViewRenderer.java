/*
 * Pairs a StepComponent with an ItemDataSource as an EditableFieldsListener implementation.
 */
package app.wallet.ui;

public final class ViewRenderer implements EditableFieldsListener {
    public final StepComponent binder;
    public final ItemDataSource dataSource;

    public ViewRenderer(StepComponent stepComponent, ItemDataSource itemDataSource) {
        this.dataSource = itemDataSource;
        this.binder = stepComponent;
    }
}
