package app.wallet.ui

/** A fragment transaction built operation by operation, under the name the permission code uses. */
typealias FragmentTransaction = ScreenTransaction
