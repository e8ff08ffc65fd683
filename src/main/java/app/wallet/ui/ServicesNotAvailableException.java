package app.wallet.ui;

/** Google Play services are missing or not usable; errorCode is the availability status. */
public final class ServicesNotAvailableException extends Exception {
    public final int errorCode;

    public ServicesNotAvailableException(int errorCode) {
        super("Google Play services not available, status " + errorCode);
        this.errorCode = errorCode;
    }
}
