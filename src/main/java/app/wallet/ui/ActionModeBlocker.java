package app.wallet.ui;

/** An action mode callback that refuses to start, so no copy/paste menu appears: a NoSelectionActionModeCallback. */
public final class ActionModeBlocker extends NoSelectionActionModeCallback {
}
