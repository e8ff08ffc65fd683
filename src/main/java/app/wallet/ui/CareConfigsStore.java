package app.wallet.ui;

/**
 * Where the care settings come from: the stored config values, and the configs built from them once.
 */
public final class CareConfigsStore {
    public final ConfigValues configValues;
    public CareConfigs careConfigs;

    public CareConfigsStore(ConfigValues configValues) {
        this.configValues = configValues;
    }
}
