package app.wallet.ui;

import android.content.Context;

/** Holds the context that a Play services check or a fragment helper is run with. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
