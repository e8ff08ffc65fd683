/*
 * Shows a non-cancellable dialog with a progress image whose animation runs between onStart and
 * onStop.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.novi.wallet.R;

public final class ProgressDialog extends BaseDialog {
    public final LoadingAnimator progressHolder;

    public ProgressDialog(Context context) {
        // Theme id 0 lets Dialog use the context's default dialog theme, unlike the alert dialogs,
        // which resolve alertDialogTheme.
        super(context, 0);
        setContentView((int) R.layout.progress_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View findViewById = findViewById(R.id.indeterminate_progress_image);
        Preconditions2.requireNonNull(findViewById);
        this.progressHolder = new LoadingAnimator((ImageView) findViewById);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.progressHolder.animation.start();
    }

    @Override
    public final void onStop() {
        // Stopped before the base onStop so the animation does not keep running once the dialog
        // stops.
        this.progressHolder.animation.stop();
        super.onStop();
    }
}
