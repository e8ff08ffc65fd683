package app.wallet.ui

import androidx.lifecycle.MutableLiveData

/** Settings of the chat head's badge label: [side] is the label's gravity (android.view.Gravity). */
class ChatHeadBadgeLabel {
    val side = MutableLiveData<Int>()
}
