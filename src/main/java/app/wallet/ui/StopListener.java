package app.wallet.ui;

/** Told when its screen stops. */
public interface StopListener {
    void onStop();
}
