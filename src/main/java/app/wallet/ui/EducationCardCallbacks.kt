package app.wallet.ui

import android.text.TextUtils
import android.widget.TextView

/** Line fitting for the text of education cards. */
object EducationCardCallbacks {
    /**
     * Limits [view] to the whole lines that fit in [availableHeight] (none when it is not
     * positive), ellipsizing the rest, and returns the height those lines take.
     */
    @JvmStatic
    fun maxLinesFor(view: TextView, availableHeight: Int): Int {
        val lineHeight = view.lineHeight
        val lines = if (lineHeight > 0 && availableHeight > 0) availableHeight / lineHeight else 0
        view.maxLines = lines
        view.ellipsize = TextUtils.TruncateAt.END
        return lines * lineHeight
    }
}
