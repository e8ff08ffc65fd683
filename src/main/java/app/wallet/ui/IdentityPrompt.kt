package app.wallet.ui

/** Identity verification prompt: header, body text and button label. */
data class IdentityPrompt(val header: String, val body: String, val button: String)
