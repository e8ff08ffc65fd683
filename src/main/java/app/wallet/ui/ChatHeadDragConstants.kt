package app.wallet.ui

/** How far, in dp, the chat head may be dragged past the left and right edges of its parent. */
const val DISMISS_BOUNDARY_THRESHOLD_DP = 24

/** [dp] in pixels on this view's screen density. */
fun android.view.View.dp2px(dp: Number): Float = dp.toFloat() * resources.displayMetrics.density
