package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Locks held by the open bottom sheets, by sheet id; code touching them synchronizes on this manager.
 */
public final class CardLockManager {
    public final Map<String, Object> locks = new HashMap<>();
}
