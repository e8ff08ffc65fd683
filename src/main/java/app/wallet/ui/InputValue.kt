package app.wallet.ui

/** A GraphQL input value holding one string. */
data class InputValue(@JvmField val value: String?)
