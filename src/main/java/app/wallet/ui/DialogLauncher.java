package app.wallet.ui;

/** Launches the dialogs of a screen's flow; its holder only keeps it. */
public interface DialogLauncher {
}
