/*
 * Picks the hint text of the contact input from two flags: whether the contacts permission is
 * granted and whether wallet transfer is enabled, giving four possible strings read through the
 * context.
 */
package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;

/**
 * Model of the contact input: which hint it shows depends on the contacts permission and on whether wallet
 * addresses may be entered.
 */
public class ContactInputModel {
    public final Context context;
    public final ContactPermissions contactPermission;
    private final boolean walletTransferEnabled;

    public ContactInputModel(Context context, ContactPermissions contactPermission, boolean walletTransferEnabled) {
        this.context = context;
        this.contactPermission = contactPermission;
        this.walletTransferEnabled = walletTransferEnabled;
    }

    public boolean isWalletTransferEnabled() {
        return walletTransferEnabled;
    }

    /**
     * Permission is checked first, then the flag picks the variant: granted and enabled gives the
     * with-permission hint, granted and disabled its no_w2w form, and the same split holds without
     * permission.
     */
    public String computeHint() {
        int hint;
        if (contactPermission.isGranted()) {
            hint = walletTransferEnabled
                    ? R.string.contact_input_hint_with_contact_permission
                    : R.string.contact_input_hint_with_contact_permission_no_w2w;
        } else {
            hint = walletTransferEnabled
                    ? R.string.contact_input_hint_without_contact_permission
                    : R.string.contact_input_hint_without_contact_permission_no_w2w;
        }
        return context.getString(hint);
    }
}
