package app.wallet.ui;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Push token registration state: the stored tokens by provider key, the token providers of the
 * signed-in accounts, the account holders a new token is sent to, and the failed attempts per key.
 */
public final class PushTokenSession {
    public final Cache cache;
    public final ArrayMap<String, TokenProvider> newAccounts = new ArrayMap<>();
    public final List<AccountHolder> accountHolders = new ArrayList<>();
    public final Map<String, Integer> attemptCounts = new HashMap<>();

    public PushTokenSession(Cache cache) {
        this.cache = cache;
    }

    /** Counts one more failed attempt for {@code key} and returns the new count. */
    public static int attemptCount(PushTokenSession session, String key) {
        synchronized (session) {
            Integer previous = session.attemptCounts.get(key);
            int count = previous == null ? 1 : previous + 1;
            session.attemptCounts.put(key, count);
            return count;
        }
    }

    /** A source of push tokens, e.g. FCM; it is ready once it can hand out a token. */
    public interface TokenProvider {
        boolean isReady();
    }

    /**
     * Stored token state per provider key, in {@code prefs}: "KEY.token" (or "<cleared>" once
     * unregistered), "KEY.error", "KEY.enabled" and "KEY.pause_token_refresh".
     */
    public static final class Cache {
        public static final String CLEARED = "<cleared>";

        public final KeyValueStore prefs;
        private final Set<String> trackedKeys;

        public Cache(KeyValueStore prefs, Set<String> trackedKeys) {
            this.prefs = prefs;
            this.trackedKeys = new LinkedHashSet<>(trackedKeys);
        }

        /** A copy of the tracked keys, which the caller may add to. */
        public synchronized Set<String> keys() {
            return new LinkedHashSet<>(trackedKeys);
        }

        public synchronized boolean isTracked(String key) {
            return trackedKeys.contains(key);
        }

        public String storedToken(String key) {
            return prefs.getString(key + ".token", null);
        }

        public void markCleared(String key) {
            prefs.putStringNow(key + ".token", CLEARED);
        }

        /** Stores the error text and whether it may be retried. */
        public void recordError(String key, String error, boolean retriable) {
            prefs.putStringNow(key + ".error", error);
            prefs.putBooleanNow(key + ".error_retriable", retriable);
        }
    }
}
