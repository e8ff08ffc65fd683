package app.wallet.ui

/**
 * A step that needs no input to continue, under the name the onboarding observer uses.
 */
typealias ReadyStep = SimpleStep
