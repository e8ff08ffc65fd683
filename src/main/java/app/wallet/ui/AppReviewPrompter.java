package app.wallet.ui;

import kotlin.Lazy;

/** Asks the user for an app review and records in {@code keyValueStore} when they were asked. */
public final class AppReviewPrompter {
    public final Lazy<KeyValueStore> keyValueStore;

    public AppReviewPrompter(Lazy<KeyValueStore> keyValueStore) {
        this.keyValueStore = keyValueStore;
    }
}
