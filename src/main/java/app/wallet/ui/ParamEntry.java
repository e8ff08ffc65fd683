package app.wallet.ui;

/**
 * One parameter of the params map: its config, key, name, slot and value type.
 */
public final class ParamEntry {
    public final String configName;
    public final int paramKey;
    public final String paramName;
    public final int configIndex;
    public final int slot;
    public final int paramType;
    public final int configUuid;

    public ParamEntry(String configName, int paramKey, String paramName, int configIndex, int slot, int paramType, int configUuid) {
        this.configName = configName;
        this.paramKey = paramKey;
        this.paramName = paramName;
        this.configIndex = configIndex;
        this.slot = slot;
        this.paramType = paramType;
        this.configUuid = configUuid;
    }
}
