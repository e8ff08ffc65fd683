package app.wallet.ui;

/**
 * A held resource that can be marked active and released.
 */
public interface Releasable {
    void setActive(boolean active);

    void release();
}
