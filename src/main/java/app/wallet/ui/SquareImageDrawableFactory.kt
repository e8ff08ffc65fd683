package app.wallet.ui

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Makes the avatar drawables of the amount input screen from an image source; it hands on to
 * [AvatarImageFactory], which clips bitmaps to a circle when [createDrawable] is asked for a round
 * avatar.
 */
object SquareImageDrawableFactory {
    @JvmStatic
    fun createDrawable(
        context: Context,
        factory: SquareImageDrawableFactory,
        source: Any?,
        forRoundAvatarImage: Boolean
    ): Drawable = AvatarImageFactory.load(context, source, forRoundAvatarImage)
}
