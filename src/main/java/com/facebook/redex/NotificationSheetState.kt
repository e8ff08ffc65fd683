package com.facebook.redex

import app.wallet.ui.BaseFragment3
import app.wallet.ui.NotificationViewModel2
import app.wallet.ui.ViewModelLookup

/**
 * The notification settings model of a sheet or flow root ([BaseFragment3]) showing the notification
 * screen, looked up in the fragment's own scope (as NotificationHost.state does); the listeners of
 * this package read it. Fragments with a `state` of their own keep theirs.
 */
val BaseFragment3.state: Lazy<NotificationViewModel2>
    get() = lazy { ViewModelLookup(this).get(NotificationViewModel2::class.java) }
