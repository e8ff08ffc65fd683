package app.wallet.ui;

import android.content.Context;

/** Holds the funding item currently selected for the account's limits; null until one is chosen. */
public class AccountLimitsSource extends DefaultFdidProvider {
    public final Context context;
    public volatile SelectedItem selected;

    public AccountLimitsSource(Context context) {
        this.context = context;
    }

    public SelectedItem getSelected() {
        return selected;
    }
}
