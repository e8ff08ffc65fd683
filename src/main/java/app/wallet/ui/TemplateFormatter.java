package app.wallet.ui;

import android.content.Context;

/** Fills string templates whose arguments may carry spans, such as clickable links. */
public final class TemplateFormatter {
    private TemplateFormatter() {
    }

    /** The string resource resId with its placeholders replaced by args, keeping their spans. */
    public static CharSequence format(Context context, CharSequence[] args, int resId) {
        return TextFormatter.format(context, args, resId);
    }
}
