package app.wallet.ui

/** The status lines of a feed card (a title and a message): the same type as [Card.Status]. */
typealias StatusLine = Card.Status
