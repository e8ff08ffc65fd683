/*
 * Capability type with no methods, exposing a shared CapabilityKey named DEFAULT.
 */
package app.wallet.ui;

public interface ConfigHolder extends Capability {
    public static final CapabilityKey DEFAULT = new CapabilityKey();
}
