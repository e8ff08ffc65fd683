package app.wallet.ui

import android.graphics.drawable.Drawable

/** A tab of the main screen's tab bar: its icon, its name (e.g. "HOME") and its content description. */
class TabItem(
    @JvmField val icon: Drawable,
    @JvmField val title: String,
    @JvmField val contentDescription: String
)
