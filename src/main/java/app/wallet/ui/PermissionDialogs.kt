/*
 * Requests a runtime permission for a fragment host and prepares a dialog whose one button is
 * labelled with the launch_settings_action string. The dialog, the permission name and the
 * caller's Steppable go to an observer of the permission state, which is registered before the
 * request is sent.
 */
package app.wallet.ui

import android.Manifest
import com.novi.wallet.R

object PermissionDialogs {
    
    fun requestPermission(
        host: FragmentHost,
        permissionLabel: String,
        permission: String,
        message: Steppable
    ) {
        val hostActivity = host.hostActivity
        // The state is looked up through the host's activity, not through the host itself.
        val permissionsState = ViewModelProvider(hostActivity)
            .get(ContactsPermissionState::class.java)
        
        val activity = host.hostActivity
        val icon = activity.getString(
            R.string.launch_settings_action
        )
        
        val permissionState = DialogButton(
            icon,
            LambdaGroupingLambdaShape17S0100000(activity)
        )
        val pd = PaymentMethodDialog(
            activity,
            title = null,
            confirmPaymentButton = permissionState,
            cancelPaymentButton = null,
            dialogMessage = null,
            summary = permissionLabel
        )
        
        ContactObserver.observe(
            emitter = host,
            apiDataSource = permissionsState.state,
            onChanged = LambdaGroupingLambdaShape0S1200000(pd, permission, message)
        )
        PermissionChecker.requestPermissions(activity, permission)
    }
    
    fun requestCameraPermission(
        host: FragmentHost,
        permissionLabel: String?,
        message: Steppable
    ) {
        // A null label falls back to the ask_update_permission_message string.
        val summary = permissionLabel ?: host.getString(
            R.string.ask_update_permission_message
        )
        requestPermission(host, summary, Manifest.permission.CAMERA, message)
    }
}
