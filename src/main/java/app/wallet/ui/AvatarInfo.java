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

    /** The person's name as a text shows it: the title. */
    public CharSequence getText() {
        return title;
    }

    /** The person's account id, when the entry carries one (its tag); null otherwise. */
    public String getId() {
        return tag == null ? null : tag.toString();
    }

    /** The person's name (the title), as stored with a recent contact. */
    public String getDisplayName() {
        return title == null ? null : title.toString();
    }

    /** The person's initials, as stored with a recent contact. */
    public String getNameInitials() {
        return initials;
    }

    /** The person's picture (the image url), as stored with a recent contact. */
    public String getProfilePictureUri() {
        return imageUrl;
    }

    /** The person's phone number (the subtitle), as stored with a recent contact. */
    public String getPhoneNumber() {
        return subtitle == null ? null : subtitle.toString();
    }
}
