package app.wallet.ui

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Shows each value of [text] in this view while [owner] is started. */
fun TextView.bindText(owner: LifecycleOwner, text: LiveData<out CharSequence?>) {
    text.observe(owner) { setText(it) }
}
