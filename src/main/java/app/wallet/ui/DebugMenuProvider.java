package app.wallet.ui;

/** The care chat settings in use, kept in memory and persisted to a store so the debug menu can show and edit them. */
public class DebugMenuProvider {
    public volatile ChatSettings settings;
    public final KeyValueStore store;

    public DebugMenuProvider(KeyValueStore store) {
        this.store = store;
    }
}
