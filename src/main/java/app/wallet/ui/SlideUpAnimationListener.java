/*
 * Drives a slide-up reveal of a fragment's content from a ValueAnimator. Below 70% of the
 * animation nothing moves. On the first update past that point, guarded by the shared MutableFlag,
 * the scroll view, background and both buttons are pushed down by the background's height and made
 * visible. On that update and every later one past 70%, they move up together by an eased offset
 * until they rest at zero. A view found null stops the update with an uninitialized-field error.
 */
package app.wallet.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class SlideUpAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Shared with the creator; its element marks that the reveal has already run, so it must start
     * false for the views to be shown.
     */
    public final MutableFlag contentState;
    public final NoviCardSubmitApplicationFragment contentViews;
    /**
     * Shapes the last 30% of the slide; its output is subtracted from 1 to scale the background
     * height.
     */
    public final SlideInterpolator interpolator;

    public SlideUpAnimationListener(SlideInterpolator slideInterpolator, NoviCardSubmitApplicationFragment noviCardSubmitApplicationFragment, MutableFlag mutableFlag) {
        this.contentState = mutableFlag;
        this.contentViews = noviCardSubmitApplicationFragment;
        this.interpolator = slideInterpolator;
    }

    /**
     * Runs on every animator tick; both steps use the same animated fraction, read twice from the
     * animator.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Once past 70% of the animation, the content is shown once, shifted down by its height.
        if (animatedFraction > 0.7f) {
            final MutableFlag mutableFlag = this.contentState;
            // The flag is set before any view is touched, so the reveal runs at most once even if
            // a null view throws below.
            if (!mutableFlag.element) {
                mutableFlag.element = true;
                final NoviCardSubmitApplicationFragment noviCardSubmitApplicationFragment = this.contentViews;
                View view = noviCardSubmitApplicationFragment.contentBackground;
                if (view != null) {
                    // The background's height is the drop distance for all four views, so they
                    // move as one block.
                    float height = (float) view.getHeight();
                    View view2 = noviCardSubmitApplicationFragment.contentScrollView;
                    if (view2 != null) {
                        view2.setTranslationY(height);
                        View view3 = noviCardSubmitApplicationFragment.contentBackground;
                        if (view3 != null) {
                            view3.setTranslationY(height);
                            View view4 = noviCardSubmitApplicationFragment.notNowButton;
                            if (view4 != null) {
                                view4.setTranslationY(height);
                                View view5 = noviCardSubmitApplicationFragment.continueButton;
                                if (view5 != null) {
                                    view5.setTranslationY(height);
                                    View view6 = noviCardSubmitApplicationFragment.contentScrollView;
                                    if (view6 != null) {
                                        // Visibility 0 is VISIBLE; the views are shown only after
                                        // they are already offset, so they first appear below
                                        // their resting place.
                                        view6.setVisibility(0);
                                        View view7 = noviCardSubmitApplicationFragment.contentBackground;
                                        if (view7 != null) {
                                            view7.setVisibility(0);
                                            View view8 = noviCardSubmitApplicationFragment.notNowButton;
                                            if (view8 != null) {
                                                view8.setVisibility(0);
                                                View view9 = noviCardSubmitApplicationFragment.continueButton;
                                                if (view9 != null) {
                                                    view9.setVisibility(0);
                                                } else {
                                                    Preconditions2.throwUninitialized("continueButton");
                                                    // throw null ends the branch with a
                                                    // NullPointerException should throwUninitialized
                                                    // return; the same pattern follows each null check
                                                    // here.
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions2.throwUninitialized("notNowButton");
                                                throw null;
                                            }
                                        } else {
                                            Preconditions2.throwUninitialized("contentBackground");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized("contentScrollView");
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized("continueButton");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized("notNowButton");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("contentBackground");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("contentScrollView");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("contentBackground");
                    throw null;
                }
            }
        }
        // This second step also runs on the update that did the reveal, so the full-height offset
        // set above is replaced during that same update.
        NoviCardSubmitApplicationFragment noviCardSubmitApplicationFragment2 = this.contentViews;
        float animatedFraction2 = valueAnimator.getAnimatedFraction();
        // Only getInterpolation is used from the interpolator.
        final EaseInterpolator easeInterpolator = this.interpolator;
        // The last 30% of the animation slides the content up into place.
        if (animatedFraction2 > 0.7f) {
            // The height is read again on each update, so the offset follows any change in the
            // background's height.
            View view10 = noviCardSubmitApplicationFragment2.contentBackground;
            if (view10 != null) {
                // The fraction goes to Easing.remap with the ranges 0.7 to 1.0 and 0.0 to 1.0, and
                // is then eased; if the eased value is 0.25 and the background is 400 px tall,
                // each view sits 400 × 0.75 = 300 px below rest, and an eased value of 1 puts them
                // at 0.
                float height2 = ((float) view10.getHeight()) * (1.0f - easeInterpolator.getInterpolation(Easing.remap(0.7f, 1.0f, 0.0f, 1.0f, animatedFraction2)));
                View view11 = noviCardSubmitApplicationFragment2.contentScrollView;
                if (view11 != null) {
                    view11.setTranslationY(height2);
                    View view12 = noviCardSubmitApplicationFragment2.contentBackground;
                    if (view12 != null) {
                        view12.setTranslationY(height2);
                        View view13 = noviCardSubmitApplicationFragment2.notNowButton;
                        if (view13 != null) {
                            view13.setTranslationY(height2);
                            View view14 = noviCardSubmitApplicationFragment2.continueButton;
                            if (view14 != null) {
                                view14.setTranslationY(height2);
                            } else {
                                Preconditions2.throwUninitialized("continueButton");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("notNowButton");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("contentBackground");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("contentScrollView");
                    throw null;
                }
            } else {
                Preconditions2.throwUninitialized("contentBackground");
                throw null;
            }
        }
    }
}
