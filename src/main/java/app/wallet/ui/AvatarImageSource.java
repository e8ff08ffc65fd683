package app.wallet.ui;

/** Where an avatar's image comes from: initials, a placeholder or a url. */
public interface AvatarImageSource {
}
