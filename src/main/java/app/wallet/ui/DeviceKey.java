package app.wallet.ui;

/** A device's public key and the type of that key, as sent when registering the device. */
public class DeviceKey {
    public String publicKey;
    public String keyType;
}
