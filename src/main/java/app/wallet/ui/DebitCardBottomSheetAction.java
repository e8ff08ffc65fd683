/*
 * Runnable that refreshes the channel of the debit-card view model held by its owner; it throws
 * NullPointerException if that LiveData holds no value yet.
 */
package app.wallet.ui;

public final class DebitCardBottomSheetAction implements Runnable {
    public static final String __redex_internal_original_name = "DebitCardDetailsFragment$onBottomSheetCreated$5$1";
    public final CardHolder2 owner;

    @Override
    public final void run() {
        ((DebitCardDetailsViewModel) this.owner.viewModelLiveData.getValue()).channel.refresh();
    }

    public DebitCardBottomSheetAction(CardHolder2 cardHolder2) {
        this.owner = cardHolder2;
    }
}
