package app.wallet.ui;

import android.view.View;
import android.widget.ImageView;

/**
 * The submit animation screen of the card application: an image moved between animation points
 * and a notification container faded in and out. The views and animators are set up with the view.
 */
public class SubmitAnimationFragment extends BaseFragment {
    public View notificationAnimationContainer;
    public ImageView animationImageView;
    public FrameAnimationDrawable currentPlayingDrawable;
    public FadeAnimator fadeIn;
    public FadeAnimator fadeOut;
    /** The screen's PaymentMethodViewModel, looked up on first read. */
    public final LazyValue viewModelLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(PaymentMethodViewModel.class));
    /** The notification container's alpha while it fades. */
    public final LazyValue alphaState = new LazyValueImpl(AlphaState::new);

    /**
     * Places the image at (x, from.y) and moves it down or up to the callback's y over duration
     * milliseconds; the callback hears the end.
     */
    public static void animate(ImageView imageView, SubmitAnimationFragment fragment, AnimationPoint from,
            AnimationCallback callback, float duration, float x) {
        imageView.animate().cancel();
        imageView.setX(x);
        imageView.setY(from.y);
        imageView.animate()
                .y(callback.y)
                .setDuration((long) duration)
                .setListener(callback)
                .start();
    }
}
