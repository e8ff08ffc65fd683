package app.wallet.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.tellevan.wallet.ui.widget.button.CalibraButton

/**
 * Views of a transaction result screen: the result image, the display text, the close button and
 * the animation container. The screen's background is a ColorDrawable on the image's parent so
 * its color can be animated; [animator] fades the animation container in.
 */
open class ViewHolder(
    @JvmField val resultImage: View,
    @JvmField val displayText: View,
    @JvmField val button: CalibraButton,
    @JvmField val animationView: ImageView
) {
    /** The view revealed first when the result shows: the close button. */
    @JvmField val primaryView: View = button
    @JvmField val secondaryView: View = displayText
    @JvmField val tertiaryView: View = resultImage

    /** The screen background whose color the result animates. */
    @JvmField val background: ColorDrawable = ColorDrawable(Color.TRANSPARENT).also { drawable ->
        (resultImage.parent as? View)?.background = drawable
    }

    /** The background's current color is read through this. */
    @JvmField val context: ColorDrawable = background

    @JvmField val animator: Animator = ObjectAnimator.ofFloat(animationView, View.ALPHA, 0f, 1f).setDuration(400L)
}
