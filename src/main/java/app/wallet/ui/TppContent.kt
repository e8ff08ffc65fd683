package app.wallet.ui

/** Content of a transfer card that comes from a third-party provider's request. */
interface TppContent {
    val tppContext: TppContext
}
