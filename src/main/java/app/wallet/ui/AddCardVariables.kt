package app.wallet.ui

/** The add-card mutation's variables are its [TextInfo]: url (the encrypted nonce), enabled, icon url and subtitle. */
typealias AddCardVariables = TextInfo
