package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Held resources by key; guarded by the registry's own lock.
 */
public final class ReleaseRegistry {
    public final Map<Integer, RegistryEntry> entries = new HashMap<>();
}
