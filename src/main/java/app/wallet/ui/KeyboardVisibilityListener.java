package app.wallet.ui;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

/**
 * Keeps whether the soft keyboard is shown over the activity.
 */
public final class KeyboardVisibilityListener {
    public final Activity activity;
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);

    public KeyboardVisibilityListener(Activity activity) {
        this.activity = activity;
    }

    /** A height above zero means the keyboard is shown. */
    public void onKeyboardHeightChanged(int height) {
        this.visible.setValue(height > 0);
    }
}
