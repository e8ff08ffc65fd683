/*
 * Drives a view's size with a spring that starts from startValue and is given a getter for the
 * current layout height. Each step writes the value into the layout params according to the
 * config's view type, but only when those params are MarginLayoutParams.
 */
package app.wallet.ui

import android.view.View
import android.view.ViewGroup.MarginLayoutParams

class ShowHideViewSpringAnimation(
  private val view: View,
  private val config: ShowHideConfig,
  private val startValue: Float,
) : Steppable {

  override fun createAnimation() = SpringAnimator.animate(
      ::springUpdateFunction,
      { view.layoutParams.height.toFloat() },
      startValue
  )

  private fun springUpdateFunction(value: Float) {
    view.layoutParams.run {
      if (this is MarginLayoutParams) {
        // ICON sets both sides to the value, so it stays square; DOTTED_LINE changes only the
        // height.
        when (config.type) {
          ViewType.ICON -> {
            height = value.toInt()
            width = value.toInt()
          }
          ViewType.LINE -> {
            height = value.toInt()
            // Each margin shrinks by half the height, so the total stays about constant: with a
            // margin of 20 and a value of 10, the margins become 15 each (20 + 20 = 10 + 15 + 15).
            topMargin = (config.verticalMarginSize - (value / 2).toInt())
            bottomMargin = (config.verticalMarginSize - (value / 2).toInt())
          }
          ViewType.DOTTED_LINE -> {
            height = value.toInt()
          }
        }
        view.requestLayout()
      }
    }
  }
}
