package app.wallet.ui;

/** Marks the activity that hosts the app's screens. */
public interface ActivityCallbacks {
}
