package app.wallet.ui

import android.view.View

/** Helpers for views that need their size before they can be set up. */
object ButtonHelper {
    /** Runs [block] now when [view] is laid out, else once after its next layout. */
    @JvmStatic
    fun whenLaidOut(view: View, block: () -> Unit) {
        if (view.isLaidOut && !view.isLayoutRequested) {
            block()
            return
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)
                block()
            }
        })
    }

    /** Hands [view] to [action] once it is laid out. */
    @JvmStatic
    fun runAfterLayout(view: View, action: UnaryFunction) {
        whenLaidOut(view) { action.invoke(view) }
    }

    /** Makes [view] act as a button: clickable, focusable, and announced as a button by accessibility services. */
    @JvmStatic
    fun setup(view: View) {
        view.isClickable = true
        view.isFocusable = true
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: android.view.accessibility.AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = android.widget.Button::class.java.name
            }
        }
    }

    /** Sets [view]'s layout height to [height] pixels. */
    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
