package app.wallet.ui;

/**
 * A listed contact item bound to the wallet address entered for it.
 */
public final class ContactBinding {
    public final Item item;
    public final ContactForm form;

    public ContactBinding(Item item, ContactForm form) {
        this.item = item;
        this.form = form;
    }

    /** Same as form: the wallet address the payment goes to. */
    public ContactForm getRecipient() {
        return form;
    }

    /** Same as form, for callers that read the address's currency from it. */
    public ContactForm getDetails() {
        return form;
    }
}
