package app.wallet.ui

import androidx.lifecycle.LifecycleOwner

/**
 * The screen whose lifecycle a view model's observers are tied to.
 */
interface LifecycleHost : LifecycleOwner
