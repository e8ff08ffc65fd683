package app.wallet.ui;

import android.content.Context;

/** Puts a binding's text into its view. */
public final class TextBinder {
    private TextBinder() {
    }

    /** The fixed text if there is one, else the string resource, formatted with args when given. */
    public static void bind(TextBinding binding, Context context, Object[] args) {
        CharSequence text;
        if (binding.text != null) {
            text = binding.text;
        } else if (args != null) {
            text = context.getString(binding.textRes, args);
        } else {
            text = context.getText(binding.textRes);
        }
        binding.view.setText(text);
    }
}
