/*
 * Builds a themed alert from up to two texts and two buttons, hiding each part whose input is
 * absent, and offers show2 for a non-cancellable display.
 */
package app.wallet.ui;

import android.content.Context;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.facebook.redex.IDxCListenerShape0S0200000;
import com.novi.wallet.R;

public class CalibraAlertDialog extends BaseDialog {
    /**
     * dialogButton fills the positive button and dialogButton2 the negative one; a null button, or
     * a null or blank text, hides the matching view with GONE.
     */
    public CalibraAlertDialog(Context context, MovementMethod movementMethod, DialogButton dialogButton, DialogButton dialogButton2, CharSequence charSequence, CharSequence charSequence2) {
        super(context, ThemeColors.resolve(context, android.R.attr.alertDialogTheme));
        Preconditions2.requireNonNull(context, 1);
        setContentView((int) R.layout.calibra_alert_dialog);
        TextView textView = (TextView) findViewById(R.id.calibra_alert_dialog_title);
        // z ends up true only when the message is null or blank; it starts true and is cleared by
        // the check below.
        boolean z = true;
        boolean z2 = charSequence == null || StringUtils.isBlank(charSequence);
        if (z2) {
            textView.setVisibility(8);
        } else {
            textView.setText(charSequence);
        }
        TextView textView2 = (TextView) findViewById(R.id.calibra_alert_dialog_message);
        if (!(charSequence2 == null || StringUtils.isBlank(charSequence2))) {
            z = false;
        }
        if (z) {
            textView2.setVisibility(8);
        } else {
            textView2.setText(charSequence2);
            // A null movementMethod falls back to ScrollingMovementMethod, so a long message can
            // still scroll.
            if (movementMethod == null) {
                movementMethod = new ScrollingMovementMethod();
            }
            textView2.setMovementMethod(movementMethod);
        }
        CalibraButton calibraButton = (CalibraButton) findViewById(R.id.calibra_alert_dialog_negative_button);
        if (dialogButton2 == null) {
            calibraButton.setVisibility(8);
        } else {
            calibraButton.setText(dialogButton2.label);
            calibraButton.setOnClickListener(new IDxCListenerShape0S0200000(dialogButton2, 74, this));
        }
        CalibraButton calibraButton2 = (CalibraButton) findViewById(R.id.calibra_alert_dialog_positive_button);
        // With no positive DialogButton the constructor ends here, after hiding that button.
        if (dialogButton == null) {
            calibraButton2.setVisibility(8);
            return;
        }
        calibraButton2.setText(dialogButton.label);
        calibraButton2.setOnClickListener(new IDxCListenerShape0S0200000(dialogButton, 75, this));
    }

    /**
     * Disables outside-touch and back-press cancelling before showing; plain show() keeps whatever
     * cancel settings the dialog already has.
     */
    public final void show2() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
    }
}
