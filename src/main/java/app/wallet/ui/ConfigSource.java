package app.wallet.ui;

/**
 * Where a config holder's values come from by default (ConfigHolder2.sDefaultSource).
 */
public interface ConfigSource {
}
