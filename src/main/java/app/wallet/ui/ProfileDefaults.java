package app.wallet.ui;

/**
 * Default profile values: display name and photo URI (null when unknown) and the profile version.
 */
public final class ProfileDefaults {
    public final String displayName;
    public final String photoUri;
    public final int version;

    public ProfileDefaults(String displayName, String photoUri, int version) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.version = version;
    }
}
