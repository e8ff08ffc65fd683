package app.wallet.ui;

/**
 * A capability a component offers to others; each capability interface names its lookup key as
 * DEFAULT.
 */
public interface Capability {
}
