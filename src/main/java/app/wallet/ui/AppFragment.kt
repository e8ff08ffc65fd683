package app.wallet.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData

/**
 * The activity's shared dialog and message state: screens ask it to show or dismiss a dialog or
 * the current sheet, and observe [dialogRequests] and [sheetDismissRequests] to do so.
 */
open class AppFragment : LocationTracker() {
    /** The dialog to show with the action its confirm button runs; null when no dialog is shown. */
    @JvmField
    val dialogRequests = MutableLiveData<Pair<DialogParams, Action?>?>()

    @JvmField
    val sheetDismissRequests = ActionEvent()

    /** The title of the screen that shows the dialogs; logged as the label of a dialog with an action. */
    @JvmField
    val titleLive = MutableLiveData<String?>()

    fun showDialog(params: DialogParams, onConfirm: Action?) {
        dialogRequests.value = Pair(params, onConfirm)
    }

    fun dismissDialog() {
        dialogRequests.value = null
    }

    fun dismissSheet() {
        sheetDismissRequests.trigger()
    }

    /** Drops any pending dialog so it is not shown again when a screen comes back. */
    fun reset() {
        dialogRequests.value = null
    }

    /** An observer that shows each message it receives over the view [viewProvider] gives, when there is one. */
    fun messageObserver(viewProvider: () -> View?): (Any?) -> Unit = observer@{ message ->
        val view = viewProvider() ?: return@observer
        if (message != null) {
            Toast.makeText(view.context, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
