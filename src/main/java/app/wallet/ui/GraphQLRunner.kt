/*
 * Gathers request metadata for logging. Construction fetches services from ServiceLocator, builds
 * a server-environment label and captures device info. The companion's populateEvent later copies
 * those values onto an ActionBuilder tagged with the WALLET_CORE source, together with the request
 * params' Kotlin-style class name and the attempt count. populateEvent only reads state fixed in
 * init, so it depends on construction having finished.
 */
package app.wallet.ui

import android.content.Context
import com.tellevan.wallet.analytics.model.LoggingContext
import java.security.KeyPair

internal class GraphQLRunner(
    private val context: Context,
    private val requestParams: RequestParams,
    private val loggingContext: LoggingContext?,
    private val payload: SharedRequestBody,
    private val operationName: String?,
    private val operationId: String,
    private val sessionId: String?,
    private val deviceId: String?,
    private val keyPair: KeyPair?
) {

    private val environmentProvider: EnvironmentProvider
    private val networkClient: NetworkClient
    private val serverEnvironment: String

    private var attemptCount: Int
    private var lastError: Exception? = null
    private var result: Any? = null
    private val deviceInfo: String

    init {
        // All services are looked up before any of them is used.
        val environmentProvider: EnvironmentProvider = ServiceLocator.getInstance()
            .getService(EnvironmentProvider::class.java)
        val networkClient: NetworkClient = ServiceLocator.getInstance().getService(NetworkClient::class.java)
        val deviceInfoProvider: DeviceInfoProvider =
            ServiceLocator.getInstance().getService(DeviceInfoProvider::class.java)
        val configProvider: ConfigProvider = ServiceLocator.getInstance().getService(ConfigProvider::class.java)
        this.environmentProvider = environmentProvider
        this.networkClient = networkClient
        val httpMethod: String = requestParams.name
        // Server environment, an optional sandbox suffix, then the request name.
        serverEnvironment =
            ((configProvider as ConfigProviderImpl).serverEnv.serverEnv).let {
                val e2eMode = if (E2eConfig.isE2eRunning()) {
                    val property: String = System.getProperty("/settings/sandbox/web/sandbox")
                    "_$property"
                } else ""
                "${it}${e2eMode}_${httpMethod}"
            }
        // populateEvent reports whatever this holds, converted to Long; -1 is the value set here.
        attemptCount = -1
        deviceInfo = deviceInfoProvider.deviceInfo.toString()
    }

    // Simple name of the request params class, as Kotlin reports it; anonymous classes have none.
    private fun getTargetName(): String {
        val clazz = ClassNameResolver(requestParams.javaClass).resolved
        val name: String? = when {
            clazz.isAnonymousClass -> null
            clazz.isLocalClass -> {
                val simpleName = clazz.simpleName
                val enclosingName = clazz.enclosingMethod?.name ?: clazz.enclosingConstructor?.name
                // Strips the enclosing method's prefix if present. substringAfter returns the
                // whole name when the delimiter is missing, so "Query" declared inside method
                // "fetch" stays "Query".
                if (enclosingName != null) simpleName.substringAfter("$enclosingName\$")
                else simpleName.substringAfter('$')
            }
            // Primitive component types map through primitiveNames with "Array" appended; unmapped
            // or object component types give plain "Array".
            clazz.isArray -> clazz.componentType.let {
                if (it.isPrimitive) ClassNameResolver.primitiveNames[it.name]?.plus(
                    "Array"
                ) ?: "Array" else "Array"
            }
            else -> ClassNameResolver.primitiveNames[clazz.name] ?: clazz.simpleName
        }
        // Anonymous classes leave name null, so this throws IllegalStateException for them.
        return checkNotNull(name)
    }

    companion object {
        @JvmStatic
        fun populateEvent(graphQLRunner: GraphQLRunner, builder: ActionBuilder) {
            builder.setSource(LogSource.WALLET_CORE)
            builder.setDeviceInfo(graphQLRunner.deviceInfo)
            builder.setTargetName(graphQLRunner.getTargetName())
            builder.setServerEnvironment(graphQLRunner.serverEnvironment)
            builder.setAttemptCount(graphQLRunner.attemptCount.toLong())
        }
    }
}
