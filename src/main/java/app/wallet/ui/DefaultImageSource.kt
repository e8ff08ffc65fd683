package app.wallet.ui

/** The image source of an avatar with no picture of its own: AvatarImageFactory shows the profile glyph for it. */
object DefaultImageSource
