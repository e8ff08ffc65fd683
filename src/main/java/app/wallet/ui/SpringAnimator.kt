package app.wallet.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

/** Spring animations of views and values, driven by [SpringDefaults.DEFAULT_SPRING]. */
object SpringAnimator {

    /**
     * A value moved by a spring: each animateTo runs from the value [current] reads at that moment
     * to the target, handing every step to [update].
     */
    class Motion internal constructor(
        private val current: () -> Float,
        private val update: (Float) -> Unit
    ) {
        private var animator: ValueAnimator? = null

        fun animateTo(target: Float): Motion {
            animator?.cancel()
            val start = current()
            val spring = SpringDefaults.DEFAULT_SPRING
            val w0 = sqrt(spring.stiffness.toDouble())
            val zeta = spring.dampingRatio.toDouble()
            // Time for the oscillation to decay to a thousandth of its start, at most 2 s.
            val settleSeconds = minOf(2.0, ln(1000.0) / (maxOf(zeta, 0.05) * w0))
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = (settleSeconds * 1000).toLong()
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val t = it.animatedFraction * settleSeconds
                    update((target + (start - target) * displacement(t, w0, zeta)).toFloat())
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        update(target)
                    }
                })
                start()
            }
            return this
        }

        private fun displacement(t: Double, w0: Double, zeta: Double): Double =
            if (zeta < 1.0) {
                val wd = w0 * sqrt(1 - zeta * zeta)
                exp(-zeta * w0 * t) * (cos(wd * t) + zeta * w0 / wd * sin(wd * t))
            } else {
                exp(-w0 * t) * (1 + w0 * t)
            }
    }

    /** A spring over any value: [current] gives its present value, [update] applies each step. */
    @JvmStatic
    fun animate(update: (Float) -> Unit, current: () -> Float, startValue: Float): Motion {
        update(startValue)
        return Motion(current, update)
    }

    /** Springs the view's scale, starting at [from]; [withAlpha] also fades it with the scale. */
    @JvmStatic
    fun springScale(view: View, from: Float, withAlpha: Boolean): Motion {
        var value = from
        val apply = { v: Float ->
            value = v
            view.scaleX = v
            view.scaleY = v
            if (withAlpha) view.alpha = v.coerceIn(0f, 1f)
        }
        apply(from)
        return Motion({ value }, apply)
    }

    /**
     * Springs the view's x between [startX] (progress 0) and [endX] (progress 1), starting at
     * progress [from].
     */
    @JvmStatic
    fun springPosition(view: View, from: Float, startX: Float, endX: Float): Motion {
        var progress = from
        val apply = { p: Float ->
            progress = p
            view.x = startX + (endX - startX) * p
        }
        apply(from)
        return Motion({ progress }, apply)
    }

    /** Makes the view visible and springs its scale up from 0; [withAlpha] also fades it in. */
    @JvmStatic
    fun setVisible(view: View, withAlpha: Boolean) {
        if (view.visibility == View.VISIBLE && view.scaleX == 1f) return
        view.visibility = View.VISIBLE
        springScale(view, 0f, withAlpha).animateTo(1f)
    }
}
