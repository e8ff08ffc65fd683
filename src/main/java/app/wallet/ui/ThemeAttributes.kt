package app.wallet.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** The style resource that the theme attribute [attr] (a text appearance) points at. */
fun Context.resolveTextAppearance(attr: Int): Int = resolveAttribute(attr).resourceId

/** The color of the theme attribute [attr], whether it holds a color or refers to a color resource. */
fun Context.resolveColor(attr: Int): Int {
    val value = resolveAttribute(attr)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/**
 * The drawable [drawableRes] tinted with the color of the theme attribute [colorAttr]; a mutated
 * copy, so other uses of the drawable keep their tint.
 */
fun Context.resolveGlyphWithTint(drawableRes: Int, colorAttr: Int): Drawable {
    val drawable = checkNotNull(ContextCompat.getDrawable(this, drawableRes)).mutate()
    drawable.setTint(resolveColor(colorAttr))
    return drawable
}

private fun Context.resolveAttribute(attr: Int): TypedValue {
    val value = TypedValue()
    require(theme.resolveAttribute(attr, value, true)) {
        "Theme attribute 0x" + Integer.toHexString(attr) + " is not set"
    }
    return value
}
