package app.wallet.ui;

/**
 * The login's public key as the login mutation signs it: the encoded key and its type, read as the
 * device key of the login request.
 */
public class Image extends DeviceKey {
}
