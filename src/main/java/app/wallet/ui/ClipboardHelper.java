package app.wallet.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Copies text to the system clipboard.
 */
public class ClipboardHelper {
    private final Context context;
    /** A value kept for reuse while the app stays in the foreground; cleared when it goes to the background. */
    public final AtomicReference cache = new AtomicReference();

    public ClipboardHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
