package app.wallet.ui;

/**
 * Receives events of a photo requirements row.
 */
public interface PhotoRequirementsCallback {
}
