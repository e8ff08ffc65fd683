package app.wallet.ui

import android.content.Context
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/**
 * The slide-in animation of the onboarding action bars: from one bar height below into place,
 * reporting to [listener].
 */
class SlidingAnimationHandler(context: Context) {
    val animation: Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
    ).apply {
        duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        interpolator = DecelerateInterpolator()
    }

    var listener: Animation.AnimationListener? = null
        set(value) {
            field = value
            animation.setAnimationListener(value)
        }
}
