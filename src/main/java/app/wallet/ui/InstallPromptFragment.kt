package app.wallet.ui

/** What a trusted-app install key's registration reports to: its install key outcomes are tracked here. */
open class InstallPromptFragment {
    lateinit var tracker: ClickTracker
}
