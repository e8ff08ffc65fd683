/*
 * Accumulates two pairs of running x/y offsets, the totals and the translations, and for each call
 * queues a one-second ValueAnimator in animators. Its update listener receives the before and
 * after values of both pairs. This class only collects the animators; nothing here starts them.
 */
package app.wallet.ui;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public final class TranslationAnimator {
    public float totalX;
    public float totalY;
    public float translationX;
    public float translationY;
    public final CaptureLayout holder;
    public final List<ValueAnimator> animators;

    public TranslationAnimator(CaptureLayout captureLayout) {
        holder = captureLayout;
        animators = new ArrayList();
    }

    /**
     * xStart and yStart are added to translationX/Y, and xEnd and yEnd to totalX/Y; e.g. totalX 10
     * with xEnd 5 becomes 15, and the listener gets 10 and 15 for that pair.
     */
    public static void animateTranslation(TranslationAnimator animator, float xStart, float yStart, float xEnd, float yEnd) {
        float xTotalStart = animator.totalX;
        float yTotalStart = animator.totalY;
        float xTotalEnd = xTotalStart + xEnd;
        float yTotalEnd = yTotalStart + yEnd;
        animator.totalX = xTotalEnd;
        animator.totalY = yTotalEnd;

        float xStart2 = animator.translationX;
        float yStart2 = animator.translationY;
        float xEnd2 = xStart2 + xStart;
        float yEnd2 = yStart2 + yStart;
        animator.translationX = xEnd2;
        animator.translationY = yEnd2;

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new TranslationUpdateListener(animator, xStart2, xEnd2, yStart2, yEnd2, xTotalStart, xTotalEnd, yTotalStart, yTotalEnd));
        animator.animators.add(valueAnimator);
    }
}
