package app.wallet.ui

/** Screen that asks the user to install the trusted-app key; its install key outcomes are tracked here. */
open class InstallPromptFragment : BaseFragment() {
    lateinit var tracker: ClickTracker
}
