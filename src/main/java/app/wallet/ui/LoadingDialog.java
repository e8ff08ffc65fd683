/*
 * Shows the progress_dialog layout as a dialog that cannot be cancelled, and ties the spinner to
 * the dialog's own visibility: it starts in onStart and stops in onStop.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.novi.wallet.R;

/**
 * Loading spinner dialog shown over a screen while it waits; the user cannot dismiss it.
 */
public final class LoadingDialog extends BaseDialog {
    public final LoadingAnimator progressHolder;

    public LoadingDialog(Context context) {
        super(context, 0);
        setContentView(R.layout.progress_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View image = findViewById(R.id.indeterminate_progress_image);
        // The layout must contain this view, and the cast below needs it to be an ImageView.
        Preconditions2.requireNonNull(image);
        this.progressHolder = new LoadingAnimator((ImageView) image);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.progressHolder.animation.start();
    }

    @Override
    public final void onStop() {
        // Stopping here keeps the endlessly repeating animator from running on after the dialog is
        // hidden.
        this.progressHolder.animation.stop();
        super.onStop();
    }
}
