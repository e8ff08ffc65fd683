package app.wallet.ui;

import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

/** Passes new system bar insets on to the main activity's root fragment and snack bar. */
public final class SystemUiListener {
    private final MainActivity activity;

    public SystemUiListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onInsetsChanged(Rect insets) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        if (root != null) {
            MainActivity.dispatchVisibleRect(root, activity);
        }
    }
}
