/*
 * Starts the success sequence. It runs the holder's preSuccess callback, enables the primary view,
 * and makes three views visible but fully transparent. It then animates a color from the holder's
 * context color to the success color over 400 ms. Listeners on that animator update the views and
 * the success drawable, and an AvatarUpdater checks the drawable's animator against the avatar
 * threshold. The main animator's listeners are replaced by one that runs successEnd. The sound is
 * handed to SoundEffectPlayer with its threshold before the color animation starts.
 */
package app.wallet.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

public final class SuccessAnimationAction extends LambdaBase implements UnaryFunction {
    public final DataHolder dataHolder;

    public SuccessAnimationAction(DataHolder dataHolder, ViewHolder viewHolder, SoundEffect sounds, BaseFragment3 fragment, CloseableResource drawable, float thresholdToAvatar, float thresholdToSound, int successColor) {
        super(1);
        this.dataHolder = dataHolder;
        this.viewHolder = viewHolder;
        this.fragment = fragment;
        this.successColor = successColor;
        this.successDrawable = drawable;
        this.successSoundEffect = sounds;
        this.thresholdToShowAvatar = thresholdToAvatar;
        this.thresholdToPlaySound = thresholdToSound;
    }

    public final ViewHolder viewHolder;
    public final BaseFragment3 fragment;
    public final int successColor;
    public final CloseableResource successDrawable;
    public final SoundEffect successSoundEffect;
    public final float thresholdToShowAvatar;
    public final float thresholdToPlaySound;

    @Override
    public Object invoke(Object value) {
        dataHolder.preSuccess.run();
        AnimatorEndListener2 listener = new AnimatorEndListener2(dataHolder);

        View button = viewHolder.primaryView;
        button.setEnabled(true);

        View progressBar = viewHolder.secondaryView;
        // 0 is View.VISIBLE, and alpha 0 keeps each view unseen until an animation raises it.
        progressBar.setVisibility(0);
        progressBar.setAlpha(0.0F);

        View progressWrapper = viewHolder.tertiaryView;
        progressWrapper.setVisibility(0);
        progressWrapper.setAlpha(0.0F);

        button.setVisibility(0);
        button.setAlpha(0.0F);

        ValueAnimator colorAnimator = ValueAnimator.ofArgb(viewHolder.context.getColor(), successColor);
        colorAnimator.setDuration(400L);
        colorAnimator.setInterpolator(Interpolators.DEFAULT_INTERPOLATOR);
        colorAnimator.addUpdateListener(new ColorUpdateListener(viewHolder, fragment));
        colorAnimator.addListener(new SuccessDrawableListener(successDrawable));

        MutableFlag animated = new MutableFlag();
        AvatarUpdater avatarUpdater = new AvatarUpdater(viewHolder, animated, thresholdToShowAvatar);
        successDrawable.animator.addUpdateListener(avatarUpdater);

        Animator mainAnim = viewHolder.animator;
        // Clearing first drops listeners left from earlier runs, so only this run's successEnd
        // listener stays attached to the main animator.
        mainAnim.removeAllListeners();
        mainAnim.addListener(listener);

        SoundEffectPlayer.play(fragment.getContext(), successSoundEffect, successDrawable, thresholdToPlaySound);
        colorAnimator.start();
        return UnitValue.INSTANCE;
    }
}
