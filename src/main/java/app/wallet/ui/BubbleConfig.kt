package app.wallet.ui

import android.content.Context

/** Sizing of chat message bubbles: the widest a bubble may grow, and dp to pixel conversion on the screen's density. */
class BubbleConfig(context: Context, @JvmField val maxBubbleWidthPx: Int) {
    private val density: Float = context.resources.displayMetrics.density

    /** [dp] in whole pixels, rounded to the nearest. */
    fun dp2px(dp: Number): Int = Math.round(dp.toFloat() * density)
}
