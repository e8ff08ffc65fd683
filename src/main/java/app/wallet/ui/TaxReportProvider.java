package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide state the chat head shares with the main window: the window's soft input mode, the mode
 * saved to restore later, and the help center report states to forward.
 */
public final class TaxReportProvider {
    /** The soft input mode the main window should use; at first the manifest's, adjustResize (16). */
    public final MutableLiveData<Integer> screenData = new MutableLiveData<>(16);
    /** The soft input mode saved to be restored later. */
    public int defaultScreen;
    public final MutableLiveData<Object> reportState = new MutableLiveData<>();

    /** The soft input mode, as the chat screen reads it (same as screenData). */
    public MutableLiveData<Integer> getMode() {
        return screenData;
    }

    /** The saved soft input mode, as the chat screen reads it (same as defaultScreen). */
    public int getSavedMode() {
        return defaultScreen;
    }

    public void setSavedMode(int savedMode) {
        defaultScreen = savedMode;
    }
}
