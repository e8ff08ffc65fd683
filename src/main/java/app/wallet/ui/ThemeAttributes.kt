package app.wallet.ui

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** The style resource that the theme attribute [attr] (a text appearance) points at. */
fun Context.resolveTextAppearance(attr: Int): Int = resolveAttribute(attr).resourceId

/** The color of the theme attribute [attr], whether it holds a color or refers to a color resource. */
fun Context.resolveColor(attr: Int): Int {
    val value = resolveAttribute(attr)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

private fun Context.resolveAttribute(attr: Int): TypedValue {
    val value = TypedValue()
    require(theme.resolveAttribute(attr, value, true)) {
        "Theme attribute 0x" + Integer.toHexString(attr) + " is not set"
    }
    return value
}
