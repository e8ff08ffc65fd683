package app.wallet.ui;

import android.graphics.drawable.Drawable;

/** The action drawer button of the main tab bar: its icon and spoken description. */
public final class ActionDrawerItem {
    public final Drawable icon;
    public final String contentDescription;

    public ActionDrawerItem(Drawable icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
}
