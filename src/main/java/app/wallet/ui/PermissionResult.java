package app.wallet.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Outcome of a permission request: the state of each permission asked for, and whether the system prompt was
 * shown. The same map is reachable under each name its readers use.
 */
public final class PermissionResult {
    public final Map<String, PermissionState> results;
    public final Map<String, PermissionState> statuses;
    public final Map<String, PermissionState> states;
    public final Map<String, PermissionState> grantResults;
    /** True when every permission is granted. */
    public final boolean granted;
    /** True when the system prompt was shown. */
    public final boolean requested;
    /** Same as requested. */
    public final boolean allowed;

    public PermissionResult(Map<String, PermissionState> results, boolean requested) {
        Map<String, PermissionState> map = Collections.unmodifiableMap(results);
        this.results = map;
        this.statuses = map;
        this.states = map;
        this.grantResults = map;
        boolean all = true;
        for (PermissionState state : map.values()) {
            if (state != PermissionState.GRANTED) {
                all = false;
                break;
            }
        }
        this.granted = all;
        this.requested = requested;
        this.allowed = requested;
    }
}
