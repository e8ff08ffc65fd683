package app.wallet.ui

/** The base type of the app's view transitions: the androidx [androidx.transition.Transition]. */
typealias BaseTransition = androidx.transition.Transition
