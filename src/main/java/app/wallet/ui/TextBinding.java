package app.wallet.ui;

import android.widget.TextView;

/** A text view and the text it should show: a fixed text, or a string resource when the text is null. */
public final class TextBinding {
    public final TextView view;
    public final CharSequence text;
    public final int textRes;

    public TextBinding(TextView view, CharSequence text, int textRes) {
        this.view = view;
        this.text = text;
        this.textRes = textRes;
    }
}
