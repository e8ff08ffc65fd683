package app.wallet.ui;

/** A Bloks action could not be performed, e.g. because its name is unknown. */
public class BloksActionException extends RuntimeException {
    public BloksActionException(String message) {
        super(message);
    }
}
