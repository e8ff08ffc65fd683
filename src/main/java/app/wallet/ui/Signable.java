package app.wallet.ui;

import java.security.KeyPair;

/** A server operation whose request parts are signed with the device's key pair before it is sent. */
public interface Signable {
    void sign(KeyPair keyPair);
}
