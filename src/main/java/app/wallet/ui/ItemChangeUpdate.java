package app.wallet.ui;

/**
 * Deferred update that replaces the item at one position of the onboarding list.
 */
public final class ItemChangeUpdate implements Action {
    public final PaymentAction item;
    public final OnboardingViewModel2 viewModel;
    public final int position;

    public ItemChangeUpdate(PaymentAction item, OnboardingViewModel2 viewModel, int position) {
        this.item = item;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel2.updateItem(this.item, this.viewModel, this.position);
        return UnitValue.INSTANCE;
    }
}
