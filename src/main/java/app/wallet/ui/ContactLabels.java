package app.wallet.ui;

import android.content.Context;

import com.tellevan.wallet.contacts.model.ServerCompositeContact;

/**
 * How a contact is named in the money flows: by display name when there is one, otherwise by the number or
 * address it is reached at.
 */
public final class ContactLabels {
    private ContactLabels() {
    }

    public static CharSequence name(ContactInterface contact) {
        Object value = contact;
        if (value instanceof ServerCompositeContact) {
            ServerCompositeContact server = (ServerCompositeContact) value;
            return server.displayName != null && server.displayName.length() > 0 ? server.displayName : server.phoneNumber;
        }
        if (contact instanceof ContactWithoutServerInfo) {
            ContactWithoutServerInfo local = (ContactWithoutServerInfo) contact;
            return local.displayName != null ? local.displayName : local.phoneNumber;
        }
        if (contact instanceof ContactEntry) {
            return ((ContactEntry) contact).phoneNumber;
        }
        if (contact instanceof ContactTypeSpec) {
            return ((ContactTypeSpec) contact).binding.form.address;
        }
        if (contact instanceof RecentContact) {
            return ((RecentContact) contact).info.details.description;
        }
        return String.valueOf(contact);
    }

    /** The name, followed by the phone number where the contact has both. */
    public static CharSequence describe(Context context, ContactInterface contact) {
        Object value = contact;
        if (value instanceof ServerCompositeContact) {
            ServerCompositeContact server = (ServerCompositeContact) value;
            if (server.displayName != null && server.displayName.length() > 0 && server.phoneNumber != null) {
                return server.displayName + " (" + server.phoneNumber + ")";
            }
        }
        return name(contact);
    }
}
