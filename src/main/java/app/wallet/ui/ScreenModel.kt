package app.wallet.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the withdrawal preparation screen: starts the location step when location access
 * is granted, asks for the permission otherwise.
 */
class ScreenModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application

    /** Fired when the fee or error dialog is to be shown again. */
    @JvmField
    val events = LiveEvent()

    /** Fired to ask for the location permission (ModelHolder shows the permission step, kind 73 of 15S). */
    @JvmField
    val locationEvents = LiveEvent()

    /** Fired once the location may be read (ModelHolder shows the location picker, kind 74 of 15S). */
    @JvmField
    val permissionEvents = LiveEvent()

    @JvmField
    val grantedAction = Trigger(permissionEvents)

    @JvmField
    val deniedAction = Trigger(locationEvents)

    /** Fires its channel on launch. */
    class Trigger(private val channel: LiveEvent) {
        fun launch() {
            channel.fire()
        }
    }
}
