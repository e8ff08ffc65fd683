package app.wallet.ui;

import android.content.Context;

/** The registered {@link DebugMenuProvider}: chat settings persisted in the app's "care_chat_settings" preferences. */
public final class ContextResources extends DebugMenuProvider {
    public ContextResources(Context context) {
        super(new SharedPrefsStore(context.getApplicationContext(), "care_chat_settings"));
    }
}
