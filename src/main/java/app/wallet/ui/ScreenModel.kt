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

    /** Fired to start reading the location. */
    @JvmField
    val locationEvents = LiveEvent()

    /** Fired to ask for the location permission. */
    @JvmField
    val permissionEvents = LiveEvent()

    @JvmField
    val grantedAction = Trigger(locationEvents)

    @JvmField
    val deniedAction = Trigger(permissionEvents)

    /** Fires its channel on launch. */
    class Trigger(private val channel: LiveEvent) {
        fun launch() {
            channel.fire()
        }
    }
}
