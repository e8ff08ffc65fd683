package app.wallet.ui

import android.os.Build
import android.util.Log
import com.tellevan.wallet.appregistration.graphql.RegisterAppInstallationMutation
import com.tellevan.wallet.repository.device.protocol.UpdateDevicePropertiesMutation
import kotlinx.coroutines.launch

/**
 * What a login starts for this install once its account is signed in (LoginResourceHandler): the push token is
 * registered (PushRegistrar's registrar, as after a password change), then, off the main thread, the app install and
 * the device's properties (RegisterAppInstallation, UpdateDeviceProperties), and the trusted-app install key
 * (registerTrustedAppInstallKey), which the login's answer asks for when the install's key has expired.
 */
object DeviceRegistration {
    private const val TAG = "DeviceRegistration"

    @JvmStatic
    fun afterLogin(holder: AccountHolder3, account: AccountId, trustedAppInstallExpired: Boolean?) {
        if (trustedAppInstallExpired != null) {
            account.options = ContactProfile.KeyOptions().also { it.enabled = trustedAppInstallExpired }
        }
        ServiceLocator.getInstance().get(PushRegistrar::class.java).registrar.register()
        val cached = holder.tracker.sessionInfo.value as AccountHolder
        cached.scopeHolder.scope.launch(cached.dispatcher) {
            val client = holder.clientFor(null)
            val installation = RegisterAppInstallationMutation()
            installation.variables.appInstallId = ServiceLocator.getInstance().get(PreferenceStore::class.java).installId
            report("app install", client.mutateRaw(installation))
            val device = UpdateDevicePropertiesMutation()
            device.variables.properties["os_version"] = Build.VERSION.RELEASE
            device.variables.properties["device_model"] = Build.MODEL
            device.variables.properties["app_version"] =
                holder.context.packageManager.getPackageInfo(holder.context.packageName, 0).versionName
            report("device properties", client.mutateRaw(device))
            try {
                registerTrustedAppInstallKey(ServiceLocator.getInstance().get(CrashLogSink::class.java), account)
            } catch (e: Exception) {
                Log.w(TAG, "Trusted app install key registration ended", e)
            }
        }
    }

    private fun report(what: String, outcome: Flow2<*>) {
        if (outcome is FailureOutcome) {
            Log.w(TAG, "Registering the $what failed", outcome.error)
        }
    }
}
