package app.wallet.ui;

/**
 * Source of property values that a binder collects in its scope.
 */
public interface PropertySource {
}
