package app.wallet.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** Answers whether a feature flag is on: a stored override when there is one, else the flag's default. */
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
        return flag.getDefaultValue();
    }
}
