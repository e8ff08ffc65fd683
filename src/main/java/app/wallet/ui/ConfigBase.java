package app.wallet.ui;

/**
 * Base of the holders of configuration values.
 */
public abstract class ConfigBase {
}
