package app.wallet.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * A rewrite step of text formatting; also formats resource strings whose arguments may carry
 * spans (INSTANCE leaves text unchanged).
 */
public interface TextFormatter extends FormatRule {
    TextFormatter INSTANCE = input -> input;

    /** The text when there is one, else the string resource resId. */
    default CharSequence format(Context context, int resId, CharSequence text) {
        if (text != null) {
            return text;
        }
        return context.getText(resId);
    }

    /**
     * The string resource resId with its %1$s, %2$s ... (or a single %s) placeholders replaced by
     * args, keeping the args' spans.
     */
    static CharSequence format(Context context, CharSequence[] args, int resId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getText(resId));
        for (int i = 0; i < args.length; i++) {
            replace(builder, "%" + (i + 1) + "$s", args[i]);
            // The strings written as templates name their arguments ^1, ^2, as TextUtils.expandTemplate reads them.
            replace(builder, "^" + (i + 1), args[i]);
        }
        if (args.length == 1) {
            replace(builder, "%s", args[0]);
        }
        return builder;
    }

    static void replace(SpannableStringBuilder builder, String placeholder, CharSequence value) {
        int index = builder.toString().indexOf(placeholder);
        while (index >= 0) {
            builder.replace(index, index + placeholder.length(), value);
            index = builder.toString().indexOf(placeholder, index + value.length());
        }
    }
}
