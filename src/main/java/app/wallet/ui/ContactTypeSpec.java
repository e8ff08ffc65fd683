package app.wallet.ui;

/**
 * A contact reached through a wallet address of a given crypto currency.
 */
public final class ContactTypeSpec implements ContactInterface {
    public final ContactBinding binding;

    public ContactTypeSpec(ContactBinding binding) {
        this.binding = binding;
    }

    /** Same as binding, under the name the send flow reads it by. */
    public ContactBinding getProfile() {
        return binding;
    }

    /** Same as binding, under the name the amount input reads it by. */
    public ContactBinding getInfo() {
        return binding;
    }
}
