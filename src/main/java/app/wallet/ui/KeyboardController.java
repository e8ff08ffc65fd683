package app.wallet.ui;

/**
 * App service that controls the soft keyboard; registered as a singleton.
 */
public interface KeyboardController {
}
