package app.wallet.ui;

/**
 * A screen that may handle the back press itself. Implementers override either method; both
 * return true when the press was handled.
 */
public interface BackHandler2 {
    default boolean onBackPressed() {
        return false;
    }

    default boolean handleBackPressed() {
        return onBackPressed();
    }
}
