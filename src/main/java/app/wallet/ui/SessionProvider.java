package app.wallet.ui;

/** Provides access to the {@link CaptureSession}. */
public interface SessionProvider {
    /**
     * Returns the current capture session.
     */
    CaptureSession getSession();
}
