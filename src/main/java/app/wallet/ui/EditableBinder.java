package app.wallet.ui;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tellevan.wallet.ui.common.CalibraInputContainer;

/** Keeps an editor's input container in step with its text field, and runs layout transitions. */
public final class EditableBinder {
    private EditableBinder() {
    }

    /** The container is enabled and focusable exactly when its text field is. */
    public static void bind(CalibraInputContainer inputContainer, TextView textView) {
        boolean editable = textView.isEnabled();
        inputContainer.setEnabled(editable);
        inputContainer.setFocusable(textView.isFocusable());
    }

    /** Animates the next layout change of root with transition. */
    public static void beginDelayed(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
