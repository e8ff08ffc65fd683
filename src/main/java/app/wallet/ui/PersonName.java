package app.wallet.ui;

/**
 * A person's name as the server sends it: its parts, the legal and display forms and the
 * initials. Each field may be null.
 */
public final class PersonName {
    public String firstName;
    public String middleName;
    public String lastName;
    public String legalName;
    public String displayName;
    public String nameInitials;
}
