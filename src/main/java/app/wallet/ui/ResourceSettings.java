package app.wallet.ui;

/**
 * Settings of resources used by an image request.
 */
public final class ResourceSettings {
}
