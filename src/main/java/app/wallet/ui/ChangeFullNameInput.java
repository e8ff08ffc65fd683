package app.wallet.ui;

/**
 * Input of the change-full-name mutation: the user's new first and last name.
 */
public final class ChangeFullNameInput {
    public String firstName;
    public String lastName;
}
