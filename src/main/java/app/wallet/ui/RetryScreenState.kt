package app.wallet.ui

/** Download Your Data state asking the screen to load the user's information again. */
object RetryScreenState : FileTypeScreenState()
