package app.wallet.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Base of the ID capture overlay screens: the views the capture runnables update (the primary and
 * secondary panels, the shutter button, the scanned card number, the progress bar and its
 * animation, the tip). Subclasses set them when they create their view; they are null before.
 */
public abstract class CaptureOverlayFragment extends DependencyLinkingFragment {
    public View primaryView;
    public View secondaryView;
    public View shutterButton;
    public TextView cardNumberText;
    public ProgressBar progressBar;
    public ValueAnimator progressAnimator;
    public Animator.AnimatorListener progressListener;
    /** The tip shown over the camera preview. */
    public TextTipView tipView;
}
