package app.wallet.ui;

import android.widget.TextView;
import com.tellevan.wallet.ui.common.CalibraInputContainer;

/** The text view of an editor together with the input container drawn around it. */
public final class EditorFieldBinding {
    public final TextView textView;

    public final CalibraInputContainer inputContainer;

    public EditorFieldBinding(TextView textView, CalibraInputContainer inputContainer) {
        this.textView = textView;
        this.inputContainer = inputContainer;
    }
}
