package app.wallet.ui;

import android.content.Intent;

/** Intents the app starts for the user to pick an app with. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** A chooser over the apps that can send the given plain text. */
    public static Intent createChooser(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, null);
    }
}
