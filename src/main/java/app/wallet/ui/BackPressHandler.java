package app.wallet.ui;

/** A screen that may consume the back press: either method may be overridden, each hands on to the other's default. */
public interface BackPressHandler {
    default boolean handleBackPressed() {
        return false;
    }

    default boolean onBackPressed() {
        return handleBackPressed();
    }
}
