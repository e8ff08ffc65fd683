package app.wallet.ui

import android.animation.ValueAnimator

class ColorUpdateListener(val viewHolder: ViewHolder, val fragment: BaseFragment3) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int colour values; any other value type fails at this cast.
        val color = animation.animatedValue as Int
        viewHolder.background.setColor(color)
        fragment.setStatusBarColor(color)
        fragment.setNavigationBarColor(color)
    }
}
