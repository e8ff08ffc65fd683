package app.wallet.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reactions sent from this device, by transaction id: the entries recorded and the holders waiting for the
 * server to confirm them.
 */
public class ReactionCounter {
    public final Map<String, ReactionEntry> entries = new HashMap<>();
    public final Map<String, ValueHolder> holders = new HashMap<>();

    /** Records input as the entry's reaction. */
    public static void update(ReactionEntry entry, ReactionCounter counter, ReactionInput input) {
        synchronized (counter) {
            entry.value = input;
        }
    }

    /** Drops the holder once its reaction is confirmed; cause is unused. */
    public static void release(ValueHolder holder, ReactionCounter counter, Object cause) {
        synchronized (counter) {
            Iterator<Map.Entry<String, ValueHolder>> iterator = counter.holders.entrySet().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getValue() == holder) {
                    iterator.remove();
                }
            }
        }
    }
}
