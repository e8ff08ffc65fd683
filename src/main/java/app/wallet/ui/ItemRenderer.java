/*
 * Pairs a StepComponent with an ItemClickListener as a DateChangeListener implementation.
 */
package app.wallet.ui;

public final class ItemRenderer implements DateChangeListener {
    public final ItemClickListener listener;
    public final StepComponent binder;

    public ItemRenderer(StepComponent stepComponent, ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        this.binder = stepComponent;
    }
}
