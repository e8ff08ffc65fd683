package app.wallet.ui;

import com.novi.wallet.R;

/** Screens of the contacts sync flow, each with the icon its sync chip shows. */
public enum SyncScreenType {
    /** Searching contacts: the chip invites syncing them to find people. */
    SEARCH(R.drawable.glyph_by_person);

    public final int icon;

    SyncScreenType(int icon) {
        this.icon = icon;
    }
}
