/*
 * A callback with a run step plus start and stop hooks.
 */
package app.wallet.ui;

public interface TaskCallback {
    void run();

    void onStart();

    void onStop();
}
