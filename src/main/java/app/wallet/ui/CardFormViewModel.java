package app.wallet.ui;

/** View model of a card entry form: the {@link CardInfo} detected for the number typed so far, null until known. */
public class CardFormViewModel extends BaseViewModel {
    public final ObservableValue cardInfo = new ObservableValue();
}
