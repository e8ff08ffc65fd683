package app.wallet.ui;

/** Avatar source showing initials made from a name (or the initials themselves). */
public final class InitialsImageSource implements AvatarImageSource {
    public final String name;

    public InitialsImageSource(String name) {
        this.name = name;
    }
}
