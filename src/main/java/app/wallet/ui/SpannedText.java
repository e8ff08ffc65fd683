/*
 * A SpannableString whose equality and hash depend only on its characters, so spanned and plain
 * text with the same content compare equal.
 */
package app.wallet.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

public final class SpannedText extends SpannableString {

    public SpannedText(CharSequence source) {
        super(source);
    }

    /** The string {@code resId} with its ^1, ^2 ... placeholders replaced by {@code args}, spans kept. */
    public static SpannedText format(Context context, CharSequence[] args, int resId) {
        return new SpannedText(TextUtils.expandTemplate(context.getText(resId), args));
    }

    @Override
    public final boolean equals(Object other) {
        // TextUtils.equals compares characters, not spans, so "Hi" with a bold span equals the
        // String "Hi" when compared from this side.
        return other instanceof CharSequence && TextUtils.equals(this, (CharSequence) other);
    }

    @Override
    public final int hashCode() {
        // Hashing toString keeps hashCode in step with character-only equality.
        return this.toString().hashCode();
    }
}
