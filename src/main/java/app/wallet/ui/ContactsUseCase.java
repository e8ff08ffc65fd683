package app.wallet.ui;

/**
 * Service the enter-amount screen (PaymentModel) looks up in the ServiceLocator and hands to its
 * flow controller, PaymentViewModel, as the source of the withdrawal's fees.
 */
public class ContactsUseCase {
    public ContactsUseCase() {
    }
}
