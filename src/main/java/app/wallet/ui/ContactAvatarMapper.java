package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Maps a contact to the avatar an invite shows: its name, its initials and an image drawn from the initials. */
public final class ContactAvatarMapper {
    private ContactAvatarMapper() {
    }

    public static AvatarModel mapAvatar(Context context, ContactInterface contact) {
        AvatarModel avatar = ContactPresentation.avatarFor(context, contact);
        CharSequence initials = avatar.initials;
        Drawable image = AvatarImageFactory.load(context,
                new InitialsImageSource(initials == null ? "" : initials.toString()), false);
        return new AvatarModel(image, avatar.title, initials, avatar.subtitle, avatar.validated);
    }
}
