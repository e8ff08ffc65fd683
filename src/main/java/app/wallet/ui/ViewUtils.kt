package app.wallet.ui

import android.view.View
import android.view.accessibility.AccessibilityEvent

/** Small helpers for views: visibility, error announcement and work that needs the laid-out size. */
object ViewUtils {

    /** Shows the view, or removes it from the layout (GONE) when [visible] is false. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Called once an error message has been put on screen: accessibility services are told the
     * content changed, so the message is read out.
     */
    @JvmStatic
    fun onErrorShown(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    }

    /**
     * Runs [action] with the view once it has a size: right away when it is laid out already,
     * otherwise after its next layout (once).
     */
    @JvmStatic
    fun withView(view: View, action: UnaryFunction) {
        if (view.isLaidOut && !view.isLayoutRequested) {
            action.invoke(view)
            return
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                action.invoke(v)
            }
        })
    }
}

/** Closes the soft keyboard of the window this view is in. */
fun View.hideKeyboard() {
    InputFieldUtils.hideKeyboard(this)
}
