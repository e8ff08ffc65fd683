/*
 * Records every permission ever passed to requestPermissions in a private SharedPreferences file,
 * and starts requests through a tagged PermissionRequestFragment. requestPermissions marks each
 * permission and sorts it into granted or to-request. It then adds the fragment with both lists,
 * unless one with the tag is already attached. isFirstPermissionRequest reads the same marks.
 * openAppSettings opens the app's system settings page.
 */
package app.wallet.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object PermissionChecker {
    private const val PERMISSION_REQUEST_PREFERENCES_FILE = "permission_request_preferences"
    private const val PERMISSION_REQUEST_FRAGMENT_TAG = "PERMISSION_REQUEST_FRAGMENT"

    /**
     * True only when all three hold: the permission is not granted, no rationale is to be shown,
     * and the permission is already recorded in the file.
     */
    fun isFirstPermissionRequest(
        activity: FragmentActivity,
        permission: String
    ): Boolean {
        return (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) && !activity.shouldShowRequestPermissionRationale(
            permission
        )
                && activity.getSharedPreferences(
            PERMISSION_REQUEST_PREFERENCES_FILE,
            Context.MODE_PRIVATE
        ).contains(permission)
    }

    @JvmStatic
    fun requestPermissions(activity: FragmentActivity, vararg permissions: String) {
        val permissionsGranted = ArrayList<String>()
        val permissionsToRequest = ArrayList<String>()
        for (permission in permissions) {
            val permissionPrefs = activity.getSharedPreferences(
                PERMISSION_REQUEST_PREFERENCES_FILE,
                Context.MODE_PRIVATE
            )
            // Only the key's presence is read anywhere; the stored value is always true. apply
            // writes to disk in the background.
            if (!permissionPrefs.contains(permission)) {
                permissionPrefs.edit().putBoolean(permission, true).apply()
            }

            // Each permission lands in exactly one of the two lists.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                permissionsGranted.add(permission)
            } else {
                permissionsToRequest.add(permission)
            }
        }
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        // While a fragment with this tag exists, later calls still record their permissions but
        // add no fragment, so their lists are not used.
        if (fragmentManager.findFragmentByTag(PERMISSION_REQUEST_FRAGMENT_TAG) == null) {
            val fragment: BaseFragment = PermissionRequestFragment().apply {
                // The fragment reads these two keys; renaming either here breaks it.
                setArguments(Bundle().apply {
                    putStringArray(
                        "PermissionRequestFragment.EXTRA_PERMISSIONS_GRANTED",
                        permissionsGranted.toTypedArray()
                    )
                    putStringArray(
                        "PermissionRequestFragment.EXTRA_PERMISSIONS_TO_REQUEST",
                        permissionsToRequest.toTypedArray()
                    )
                })
            }

            val fragmentTransaction: FragmentTransaction = FragmentTransaction(fragmentManager)
            // The tag given here is the one checked above, which keeps a second request fragment
            // from being stacked.
            fragmentTransaction.addOperation(
                fragment,
                PERMISSION_REQUEST_FRAGMENT_TAG, 0, 1
            )
            FragmentTransaction.commit(fragmentTransaction, true)
        }
    }

    @JvmStatic
    fun openAppSettings(activity: FragmentActivity) {
        val appSettingsIntent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The settings action uses the package URI to choose the app, for example
            // "package:app.wallet".
            data = Uri.parse("package:" + activity.packageName)
        }
        activity.startActivity(appSettingsIntent)
    }
}
