package app.wallet.ui;

/**
 * The profile photo file the user picked, and whether it has been uploaded.
 */
public final class ProfilePhotoState {
    public final String path;
    public final boolean uploaded;

    public ProfilePhotoState(String path, boolean uploaded) {
        this.path = path;
        this.uploaded = uploaded;
    }
}
