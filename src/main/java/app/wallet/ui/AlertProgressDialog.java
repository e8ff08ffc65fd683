/*
 * Shows a non-cancellable alert with a title, a scrollable message, an optional cancel button and
 * a progress image whose animation runs only while the dialog is started. The dialog theme is
 * resolved from the context's alertDialogTheme attribute.
 */
package app.wallet.ui;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.facebook.redex.IDxCListenerShape0S0200000;
import com.novi.wallet.R;

public final class AlertProgressDialog extends BaseDialog {
    public final LoadingAnimator progressHolder;

    public AlertProgressDialog(Context context, DialogButton dialogButton, CharSequence charSequence, CharSequence charSequence2) {
        super(context, ThemeColors.resolve(context, android.R.attr.alertDialogTheme));
        setContentView((int) R.layout.alert_progress_dialog);
        ((TextView) findViewById(R.id.calibra_dialog_title)).setText(charSequence);
        TextView textView = (TextView) findViewById(R.id.calibra_dialog_message);
        textView.setText(charSequence2);
        textView.setMovementMethod(new ScrollingMovementMethod());
        CalibraButton calibraButton = (CalibraButton) findViewById(R.id.calibra_dialog_cancel_button);
        // Without a DialogButton the cancel button is set to GONE (8), so no button is left on
        // screen.
        if (dialogButton == null) {
            calibraButton.setVisibility(8);
        } else {
            calibraButton.setText(dialogButton.label);
            calibraButton.setOnClickListener(new IDxCListenerShape0S0200000(dialogButton, 76, this));
        }
        View findViewById = findViewById(R.id.indeterminate_progress_image);
        // The progress image is checked before the cast, since LoadingAnimator is built from it.
        Preconditions2.requireNonNull(findViewById);
        this.progressHolder = new LoadingAnimator((ImageView) findViewById);
        // Back press and touches outside the window will not cancel it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.progressHolder.animation.start();
    }

    @Override
    public final void onStop() {
        // The animation is stopped before the base onStop, mirroring onStart, which starts it only
        // after the base onStart.
        this.progressHolder.animation.stop();
        super.onStop();
    }
}
