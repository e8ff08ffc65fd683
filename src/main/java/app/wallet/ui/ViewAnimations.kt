package app.wallet.ui

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.transition.Transition
import androidx.transition.TransitionManager
import kotlin.math.abs

/** Length of a fade over the whole range from 0 to 1; shorter ranges take a share of it. */
private const val FULL_FADE_MILLIS = 200L

/** Animates the next layout change under [root] with [transition]. */
fun beginTransition(root: ViewGroup, transition: Transition) {
    TransitionManager.beginDelayedTransition(root, transition)
}

/** Animates the next layout change under this view group with [transition]. */
@JvmName("beginTransitionOn")
fun ViewGroup.beginTransition(transition: Transition) {
    beginTransition(this, transition)
}

/** Starts and returns a fade from [startAlpha] up to 1, handing each alpha to [setAlpha]. */
fun fadeIn(setAlpha: (Float) -> Unit, startAlpha: Float): ValueAnimator = fade(setAlpha, startAlpha, 1f)

/** Starts and returns a fade from [startAlpha] down to 0, handing each alpha to [setAlpha]. */
fun fadeOut(setAlpha: (Float) -> Unit, startAlpha: Float): ValueAnimator = fade(setAlpha, startAlpha, 0f)

/** The duration follows the distance left, so a fade resumed part way keeps the same speed. */
private fun fade(setAlpha: (Float) -> Unit, startAlpha: Float, endAlpha: Float): ValueAnimator {
    val animator = ValueAnimator.ofFloat(startAlpha, endAlpha)
    animator.duration = (FULL_FADE_MILLIS * abs(endAlpha - startAlpha)).toLong()
    animator.interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
    animator.addUpdateListener { setAlpha(it.animatedValue as Float) }
    animator.start()
    return animator
}
