package app.wallet.ui;

import android.content.Context;
import android.widget.Toast;

/** Shows short user-facing messages. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Shows the message over the host as a toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void showMessage(Context host, CharSequence message, int duration) {
        Toast.makeText(host, message, duration).show();
    }
}
