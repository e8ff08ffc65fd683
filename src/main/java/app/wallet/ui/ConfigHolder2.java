/*
 * Process-wide holder for config values, with a static instance and a default source and no logic
 * of its own.
 */
package app.wallet.ui;

public final class ConfigHolder2 extends ConfigBase {
    public static ConfigHolder2 sInstance;
    public static ConfigSource sDefaultSource;

    public ConfigValues values;
}
