/*
 * Capability whose onFlagChanged receives a boolean, keyed by the shared DEFAULT CapabilityKey.
 */
package app.wallet.ui;

public interface FlagCallback extends Capability {
    public static final CapabilityKey DEFAULT = new CapabilityKey();

    void onFlagChanged(boolean enabled);
}
