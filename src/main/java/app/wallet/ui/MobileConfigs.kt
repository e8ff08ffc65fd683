package app.wallet.ui

import android.content.Context
import android.util.Log
import com.facebook.mobileconfig.MobileConfigFetcherHandler
import com.tellevan.wallet.mobileconfig.network.NoviMobileConfigFetchBlock
import com.tellevan.wallet.mobileconfig.network.NoviMobileConfigFetcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * The remote configs (MobileConfig's manager, as the trusted-app install key registration refreshes them): an update
 * fetches them through NoviMobileConfigFetchBlock (a GK/QE auth token from the server, then MobileConfig's request with
 * it) and stores the answer's values ({"configs": {name: value}}) in the preferences ConfigValues reads.
 */
class MobileConfigs(private val context: Context) : RemoteConfigs {

    override fun tryUpdateConfigsSynchronously(timeoutMs: Long) {
        val accounts = ServiceLocator.getInstance().get(OnboardingLoggerFactory::class.java) as AccountKeyProvider
        val handler = object : MobileConfigFetcherHandler {
            override fun onSuccess(response: String) = store(JSONObject(response).optJSONObject("configs") ?: JSONObject())

            override fun onFailure(message: String) {
                Log.w(TAG, "The remote configs were not updated: $message")
            }
        }
        val block = NoviMobileConfigFetchBlock(NoviMobileConfigFetcher(accounts), handler, "GET", ENDPOINT,
            mapOf("package" to context.packageName))
        runBlocking {
            if (withTimeoutOrNull(timeoutMs) { block.fetch() } == null) {
                Log.w(TAG, "The remote configs were not updated within $timeoutMs ms")
            }
        }
    }

    /** Strings, booleans and whole numbers are kept under their names; other values are kept as text. */
    private fun store(configs: JSONObject) {
        val editor = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
        for (name in configs.keys()) {
            when (val value = configs.get(name)) {
                is Boolean -> editor.putBoolean(name, value)
                is Int, is Long -> editor.putLong(name, (value as Number).toLong())
                else -> editor.putString(name, value.toString())
            }
        }
        editor.commit()
    }

    companion object {
        private const val TAG = "MobileConfigs"

        /** MobileConfig's endpoint on the graph host the app's other Facebook uploads use. */
        const val ENDPOINT = "https://graph.facebook.com/mobileconfig"
    }
}
