package app.wallet.ui

/** The default request policy of a chat session's GraphQL client. */
object DefaultRequestPolicy
