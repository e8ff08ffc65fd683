package app.wallet.ui

import android.app.Application

/** Text of a list header: the label after [format] is applied to it. */
class HeaderText(
    val application: Application,
    val label: CharSequence,
    format: (CharSequence) -> CharSequence,
) {
    val text: CharSequence = format(label)
}
