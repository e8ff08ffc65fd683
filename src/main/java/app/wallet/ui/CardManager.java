package app.wallet.ui;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Contacts service of the signed-in session; {@link #cards} keeps the values fetched per key.
 */
public class CardManager {
    public final Context context;
    public final UserSession session;
    public final Map<String, Object> cards = new ConcurrentHashMap<>();

    public CardManager(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
