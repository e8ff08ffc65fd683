package app.wallet.ui;

import android.content.Context;

/** Formats string resources whose arguments carry spans. */
public final class StringResources {
    private StringResources() {
    }

    /** The string resource resId with its placeholders replaced by args, keeping their spans. */
    public static CharSequence format(Context context, CharSequence[] args, int resId) {
        return TextFormatter.format(context, args, resId);
    }
}
