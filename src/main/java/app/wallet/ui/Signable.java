package app.wallet.ui;

import java.security.KeyPair;

/**
 * A server operation whose request parts are signed with the device's key pair before it is sent.
 * Operations implement one of the four methods (sign, signPayload, signRequest, signAndSubmit); each
 * of the others hands on to the next in that order, so calling sign reaches the implemented one.
 */
public interface Signable {
    default void sign(KeyPair keyPair) {
        signPayload(keyPair);
    }

    default void signPayload(KeyPair keyPair) {
        signRequest(keyPair);
    }

    default void signRequest(KeyPair keyPair) {
        signAndSubmit(keyPair);
    }

    default void signAndSubmit(KeyPair keyPair) {
        sign(keyPair);
    }
}
