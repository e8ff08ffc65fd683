package app.wallet.ui;

/** View model of the debit card details screen: the channel its bottom sheet refreshes. */
public class DebitCardDetailsViewModel extends BaseViewModel {
    public final EventChannel channel = new EventChannel();
}
