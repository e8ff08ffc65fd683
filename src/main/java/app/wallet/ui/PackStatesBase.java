package app.wallet.ui;

/**
 * Base of the overall pack state values.
 */
public abstract class PackStatesBase {
}
