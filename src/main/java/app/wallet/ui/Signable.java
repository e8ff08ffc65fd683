package app.wallet.ui;

import java.security.KeyPair;

/**
 * A server operation whose request parts are signed with the device's key pair before it is sent.
 * Operations implement one of the five methods (sign, signPayload, signRequest, signAndSubmit,
 * buildSignedRequest); each of the others hands on to the next in that order, so calling sign
 * reaches the implemented one; an operation that implements none is sent unsigned.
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
        buildSignedRequest(keyPair);
    }

    default void buildSignedRequest(KeyPair keyPair) {
    }
}
