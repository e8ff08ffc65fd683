package app.wallet.ui;

/**
 * Base of pack storage locations.
 */
public abstract class PackLocationBase {
}
