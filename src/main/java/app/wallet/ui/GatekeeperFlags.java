/*
 * Keeps the latest flag values by key and pushes the profile-picture flag to each registered
 * AppFlags observer, which persists it in its own key-value store. getGatekeeperKeys lists the
 * lower-cased keys of every FeatureFlag that is gatekeeper-backed. setFlags replaces the whole map
 * and then updates each observer. onDismiss does nothing.
 */
package app.wallet.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class GatekeeperFlags implements DismissableListener {
    @Override
    public void onDismiss() {
    }

    /**
     * Flag values by key. Each setFlags call replaces them outright and never merges.
     */
    public final HashMap flags = new HashMap();
    /**
     * AppFlags instances updated by setFlags. Nothing in this class adds to this list.
     */
    public final List observers = new ArrayList();

    public List getGatekeeperKeys() {
        FeatureFlag[] entries = FeatureFlag.values();
        ArrayList predicate = new ArrayList();

        for (FeatureFlag flag : entries) {
            if (flag.isGatekeeperBacked()) {
                predicate.add(flag);
            }
        }

        ArrayList flags = new ArrayList(CollectionUtils.sizeOf(predicate));
        Iterator iterator = predicate.iterator();
        while (iterator.hasNext()) {
            FeatureFlag flag = (FeatureFlag) iterator.next();
            String str = flag.getKey();
            String lower = str.toLowerCase();
            Preconditions2.checkNotNullExpressionValue(lower);
            flags.add(lower);
        }

        return flags;
    }

    public void setFlags(Map all) {
        AbstractMap current = flags;
        // Clearing first means a key that is absent from the new map is dropped, not kept.
        current.clear();
        current.putAll(all);

        for (AppFlags appFlags : (List<AppFlags>) observers) {
            String key = FeatureFlag.IS_PROFILE_PICTURE_ENABLE.getKey();
            Boolean value = (Boolean) all.get(key);
            boolean enabled = (value == null ? false : value);
            appFlags.enabled = enabled;
            Lazy lazy = appFlags.prefs;
            // A missing key disables the flag and removes the stored entry instead of storing
            // false.
            if (value == null) {
                ((KeyValueStore) lazy.getValue()).remove(AppFlags.keyFor(appFlags));
            } else {
                ((KeyValueStore) lazy.getValue()).putBoolean(AppFlags.keyFor(appFlags), value);
            }
        }
    }
}
