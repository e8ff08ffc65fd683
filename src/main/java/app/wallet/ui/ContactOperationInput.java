package app.wallet.ui;

/**
 * One operation of the contacts upload mutation: ADD, UPDATE or DELETE, and the contact it applies to.
 */
public final class ContactOperationInput {
    public String type;
    public ContactInput contact;
}
