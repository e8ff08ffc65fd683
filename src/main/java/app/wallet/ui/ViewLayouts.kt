package app.wallet.ui

import android.view.View

/**
 * Runs [action] once the view has been laid out: now if it already is and no new layout is pending,
 * else after its next layout.
 */
fun View.onLayout(action: () -> Unit) {
    onLayout(View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> action() })
}

/**
 * Hands the view's bounds to [listener] once the view has been laid out: now if it already is and no new
 * layout is pending (old bounds equal to the new ones), else after its next layout. The listener is not kept
 * after that call, so binding a recycled view again does not pile listeners up.
 */
fun View.onLayout(listener: View.OnLayoutChangeListener) {
    if (isLaidOut && !isLayoutRequested) {
        listener.onLayoutChange(this, left, top, right, bottom, left, top, right, bottom)
        return
    }
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            v.removeOnLayoutChangeListener(this)
            listener.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    })
}
