/*
 * Runnable that asks the bank-account view model held by its owner to refresh; it throws
 * NullPointerException if that LiveData holds no value yet.
 */
package app.wallet.ui;

public final class BankAccountBottomSheetAction implements Runnable {
    public static final String __redex_internal_original_name = "BankAccountDetailsFragment$onBottomSheetCreated$7$1";
    public final BankAccountHolder owner;

    @Override
    public final void run() {
        ((BankAccountViewModel) this.owner.viewModelLiveData.getValue()).refreshChannel.refresh();
    }

    public BankAccountBottomSheetAction(BankAccountHolder bankAccountHolder) {
        this.owner = bankAccountHolder;
    }
}
