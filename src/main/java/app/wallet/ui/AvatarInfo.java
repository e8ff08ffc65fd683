package app.wallet.ui;

/** The person a feed entry is about: name, image url, subtitle, initials and whether they are a validated user; null when unknown. */
public final class AvatarInfo {
    public final CharSequence title;
    public final String imageUrl;
    public final CharSequence subtitle;
    public final String initials;
    public final Boolean validated;
    public final Object tag;

    public AvatarInfo(CharSequence title, String imageUrl, CharSequence subtitle, String initials, Boolean validated, Object tag) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.initials = initials;
        this.validated = validated;
        this.tag = tag;
    }
}
