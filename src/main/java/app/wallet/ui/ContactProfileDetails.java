package app.wallet.ui;

/**
 * A profile as shown on its card: name, handle, subtitle and the profile's text.
 */
public final class ContactProfileDetails {
    public final String name;
    public final String handle;
    public final String subtitle;
    public final String text;

    public ContactProfileDetails(String name, String handle, String subtitle, String text) {
        this.name = name;
        this.handle = handle;
        this.subtitle = subtitle;
        this.text = text;
    }
}
