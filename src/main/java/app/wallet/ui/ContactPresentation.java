/*
 * Derives a contact's text and avatar from ContactLabels.name: describe returns the name as is,
 * and avatarFor puts it with up to two initials into an AvatarModel whose other fields are null.
 */
package app.wallet.ui;

import android.content.Context;

/**
 * How a contact is presented in the money flows: its description, and its avatar with name and initials.
 */
public final class ContactPresentation {
    private ContactPresentation() {
    }

    public static CharSequence describe(ContactInterface contact) {
        return ContactLabels.name(contact);
    }

    public static AvatarModel avatarFor(Context context, ContactInterface contact) {
        CharSequence name = ContactLabels.name(contact);
        return new AvatarModel(null, name, initialsOf(name), null, null);
    }

    private static CharSequence initialsOf(CharSequence name) {
        StringBuilder initials = new StringBuilder(2);
        boolean atWordStart = true;
        // Only a letter that begins a whitespace-separated word counts, and the loop stops at two;
        // "ann 2nd Lee" gives "AL", and an empty or letterless name gives "".
        for (int i = 0; i < name.length() && initials.length() < 2; i++) {
            char c = name.charAt(i);
            if (Character.isWhitespace(c)) {
                atWordStart = true;
            } else if (atWordStart) {
                if (Character.isLetter(c)) {
                    initials.append(Character.toUpperCase(c));
                }
                atWordStart = false;
            }
        }
        return initials.toString();
    }
}
