package app.wallet.ui;

/**
 * Avatar source showing the generic placeholder avatar, used when there is no name for initials.
 */
public final class PlaceholderImageSource implements AvatarImageSource {
    public static final PlaceholderImageSource INSTANCE = new PlaceholderImageSource();

    private PlaceholderImageSource() {
    }
}
