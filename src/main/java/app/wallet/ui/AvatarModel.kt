package app.wallet.ui

import android.graphics.drawable.Drawable

/**
 * What an avatar shows: its image, and the title, initials or subtitle and detail beside it, and
 * whether the person is a validated wallet user.
 */
class AvatarModel @JvmOverloads constructor(
    @JvmField val image: Drawable?,
    @JvmField val title: CharSequence? = null,
    @JvmField val initials: CharSequence? = null,
    @JvmField val subtitle: CharSequence? = null,
    @JvmField val validated: Boolean? = null,
) {
    /** The form some callers use, ending with the default-arguments mask of the compiled constructor; null arguments are the defaults. */
    constructor(
        image: Drawable?,
        title: CharSequence?,
        initials: CharSequence?,
        subtitle: CharSequence?,
        validated: Boolean?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(image, title, initials, subtitle, validated)
}
