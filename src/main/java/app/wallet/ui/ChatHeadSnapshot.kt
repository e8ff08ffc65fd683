package app.wallet.ui

/**
 * Where the chat head sits when it is clicked: its height in tenths of the screen and the side and layout direction.
 */
class ChatHeadSnapshot {
    var verticalPosition: Int? = null
    var isLeftSide: Boolean? = null
    var isLeftLayout: Boolean? = null

    val count: Int?
        get() = verticalPosition
    val first: Boolean?
        get() = isLeftSide
    val second: Boolean?
        get() = isLeftLayout
}
