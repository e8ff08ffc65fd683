package app.wallet.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.novi.wallet.R

/**
 * Makes the drawable an avatar shows for an image source: a source that already is a drawable is
 * used as it is, any other source (initials, placeholder, url still loading) gets the profile
 * glyph. Bitmaps are clipped to a circle for round avatars.
 */
class AvatarImageFactory private constructor() {
    fun drawableFor(context: Context, source: Any?, round: Boolean): Drawable {
        val drawable = source as? Drawable
            ?: checkNotNull(context.getDrawable(R.drawable.glyph_profile))
        if (round && drawable is BitmapDrawable && drawable.bitmap != null) {
            return RoundedBitmapDrawableFactory.create(context.resources, drawable.bitmap).apply { isCircular = true }
        }
        return drawable
    }

    companion object {
        @JvmField
        val INSTANCE = AvatarImageFactory()

        @JvmStatic
        fun load(context: Context, factory: AvatarImageFactory, source: Any?, forRoundAvatarImage: Boolean): Drawable =
            factory.drawableFor(context, source, forRoundAvatarImage)

        @JvmStatic
        fun load(context: Context, source: Any?, forRoundAvatarImage: Boolean): Drawable =
            INSTANCE.drawableFor(context, source, forRoundAvatarImage)

        /** The avatar of a top-up recipient; the user's own phone gets a round avatar. */
        @JvmStatic
        fun create(context: Context, factory: AvatarImageFactory, source: Any?, isOwnPhone: Boolean): Drawable =
            factory.drawableFor(context, source, isOwnPhone)
    }
}
