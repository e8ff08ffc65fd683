/*
 * Mutable builder for Config fields, either empty or seeded from an existing Config.
 */
package app.wallet.ui;

public class ConfigBuilder {
    public PrimaryConfig primary;
    public SecondaryConfig secondary;

    public ConfigBuilder(ImageOptions2 imageOptions2) {
        // The argument must be a Config at runtime, or this cast throws ClassCastException.
        this.primary = ((Config) imageOptions2).primary;
        this.secondary = ((Config) imageOptions2).secondary;
    }

    public ConfigBuilder() {
    }
}
