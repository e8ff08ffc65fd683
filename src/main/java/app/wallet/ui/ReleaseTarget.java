package app.wallet.ui;

/**
 * Receives whether the resource holding it is active.
 */
public interface ReleaseTarget {
    void setActive(boolean active);
}
