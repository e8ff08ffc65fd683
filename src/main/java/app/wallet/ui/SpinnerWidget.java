package app.wallet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A spinner whose choices are shown by a SpinnerPopup. */
public class SpinnerWidget extends Spinner {
    /** The context the popup's dialog is themed from. */
    public final Context popupContext;

    public SpinnerWidget(Context context) {
        super(context);
        this.popupContext = context;
    }

    public SpinnerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.popupContext = context;
    }
}
