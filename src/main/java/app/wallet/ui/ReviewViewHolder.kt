package app.wallet.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.tellevan.wallet.ui.widget.button.CalibraButton

/**
 * Views of a review screen that turns into its result: the result views, and the review card
 * that collapses while the result shows.
 */
class ReviewViewHolder(
    resultImage: View,
    displayText: View,
    button: CalibraButton,
    animationView: ImageView,
    private val reviewCard: View
) : ViewHolder(resultImage, displayText, button, animationView) {
    /**
     * Collapses the review card from its height at the time of reading to nothing, in 400 ms; each
     * read makes a new animator.
     */
    val heightAnimator: Animator
        get() {
            val animator = ValueAnimator.ofInt(reviewCard.height, 0)
            animator.duration = 400L
            animator.addUpdateListener {
                val params = reviewCard.layoutParams
                params.height = it.animatedValue as Int
                reviewCard.layoutParams = params
            }
            return animator
        }
}
