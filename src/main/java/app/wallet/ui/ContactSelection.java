package app.wallet.ui;

/**
 * What a contacts list currently holds: contacts loaded, or the state of their loading.
 */
public interface ContactSelection {
}
