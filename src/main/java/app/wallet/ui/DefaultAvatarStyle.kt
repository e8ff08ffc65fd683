package app.wallet.ui

/**
 * The avatar style used when a person has no picture of their own.
 */
object DefaultAvatarStyle
