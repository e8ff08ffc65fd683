package app.wallet.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Answers whether a feature flag is on: a stored override when there is one, else for a gatekeeper-backed flag the
 * server's gate when it gave one (GatekeeperFlags), else the flag's default.
 */
public class FeatureGate {
    public final Context context;

    private final SharedPreferences overrides;

    public FeatureGate(Context context) {
        this.context = context;
        this.overrides = context.getSharedPreferences("feature_gate_overrides", Context.MODE_PRIVATE);
    }

    public boolean isEnabled(FeatureFlag flag) {
        String key = flag.getKey();
        if (overrides.contains(key)) {
            return overrides.getBoolean(key, flag.getDefaultValue());
        }
        if (flag.isGatekeeperBacked()) {
            Object gate = ServiceLocator.getInstance().get(GatekeeperFlags.class).flags.get(key);
            if (gate != null) {
                return (Boolean) gate;
            }
        }
        return flag.getDefaultValue();
    }
}
