/*
 * Animates a message bubble's width with a spring: createAnimation passes startValue and a getter
 * for the current layout width, and each spring step writes the value, clamped between a dp floor
 * and the config's maximum, back into the layout params.
 */
package app.wallet.ui

import android.view.View

class MessageBubbleSpringAnimation(
  private val messageBubble: View,
  private val config: BubbleConfig,
  private val startValue: Float,
) : Steppable {

  override fun createAnimation() = SpringAnimator.animate(
      ::springUpdateFunction,
      { messageBubble.layoutParams.width.toFloat() },
      startValue,
    )

  private fun springUpdateFunction(value: Float) {
    var widthVal: Int = value.toInt()
    val minimum: Int = config.dp2px(MINIMUM_BUBBLE_DP)
    val maximum: Int = config.maxBubbleWidthPx

    // The maximum is applied second, so it wins if it is below the minimum. For example, with a
    // minimum of 96 px and a maximum of 600 px, a value of 40 becomes 96 and a value of 700
    // becomes 600.
    if (widthVal < minimum) {
      widthVal = minimum
    }

    if (widthVal > maximum) {
      widthVal = maximum
    }
    messageBubble.layoutParams.width = widthVal
    // Changing layoutParams alone does not remeasure the view, so a layout pass is requested.
    messageBubble.requestLayout()
  }
}

/** Narrowest a message bubble may get while its spring runs. */
private const val MINIMUM_BUBBLE_DP = 48
