package app.wallet.ui

import android.view.View
import android.view.ViewGroup

/** Runs layout work over the children of a view group. */
object ViewLayoutHelper {
    /** Applies [action] to each child of [group], in order, right away. */
    @JvmStatic
    fun addLayoutListener(group: ViewGroup, action: (View) -> Unit) {
        for (i in 0 until group.childCount) {
            action(group.getChildAt(i))
        }
    }
}
