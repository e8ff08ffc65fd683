/*
 * Top-level suspend steps that wire flows and live data to their collectors, replace and register
 * a per-profile trusted-app install key, and send reaction and profile requests. The key path
 * reads the stored alias from a KeyValueStore, deletes that entry from the KeyStore, stores a new
 * alias, and sends only the public key through a GraphQL mutation. A TrustedAppStatusHandler
 * collects the mutation's result flow. Remote configs are refreshed once that is done.
 */
package app.wallet.ui


import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.reaction.impl.graphql.SaveReactionMutation
import com.tellevan.wallet.registerkey.graphql.registration.SigningKeyRegistrationMutation

import java.security.KeyPair
import java.security.KeyStore
import java.security.PublicKey
import java.util.UUID


/**
 * Wraps the scope's live data and the provider's value in a holder and runs the scope's block with
 * it. The disposer runs only after the block returns.
 */
suspend fun liveDataBlock(scope: CoroutineLiveDataScope, coroutine: ContextProvider) {
    val data: CoroutineLiveData<Any?> = scope.data
    val provider = coroutine.provider()
    val holder = LiveDataHolder(data, provider)
    scope.block(holder)
    val disposer = scope.disposer
    disposer.dispose()
}

suspend fun flowIntoScope(holder: CoroutineScopeHolder, flow: DataFlow) {
    flow.collect(FlowSubscriber(holder))
}

suspend fun sendLiveValue(holder: LiveDataHolder, value: Any?) {
    val data: CoroutineLiveData<Any?> = holder.liveData
    // The source is cleared before the value is set.
    data.clearSource()
    data.setValue(value)
}

// Replaces any key stored earlier for this profile with a fresh one, registers it,
// then refreshes the remote configs.
suspend fun registerTrustedAppInstallKey(bx: CrashLogSink, hu: ContactProfile) {
    val options = hu.options
    // With no options, key handling is skipped entirely and only the config refresh runs. A null
    // enabled flag counts as enabled, because only an explicit false skips it.
    if (options != null) {
        val enabled = options.enabled
        if (enabled != false) {
            val s = hu.name
            val holder = bx.keyStoreConfig
            val store = holder.store
            val provider = store.value
            val aliased = provider as KeyValueStore
            // The key is per profile name, so for name "work" it is
            // "trusted_app_install_key.work". Its stored value is the KeyStore alias of that
            // profile's current key.
            val prefKey = "trusted_app_install_key." + s
            val stale: String? = aliased.getString(prefKey, null)
            if (stale != null) {
                val ksHolder = KeyStoreUtil.keyStoreLazy
                val ksProvider = ksHolder.value
                val keyStore = ksProvider as KeyStore
                keyStore.deleteEntry(stale)
            }
            val storageKey = "trusted_app_install_key." + s
            val aliasId = UUID.randomUUID()
            // Each call gets a new random alias, such as "trusted_app_install_key." plus a UUID,
            // so a new entry never collides with the stale one deleted above.
            val alias = "trusted_app_install_key." + aliasId
            val util = KeyStoreUtil
            val keyPair: KeyPair = util.generateEcKeyPair(alias, false)
            (store.value as KeyValueStore).putString(storageKey, alias)
            val installKeyPair = InstallKeyPair(alias, keyPair)
            val analytics = bx.analytics
            val block = LambdaGroupingLambdaShape0S0000000(47)
            analytics.logEvent(AnalyticsEvent.REGISTER_TRUSTED_APP_INSTALL_KEY_INIT, block)
            val fragment: PlaceholderFragment = bx.fragment
            val loggingContext: SurfaceLoggingContext = bx.loggingContext
            val accountKeys = fragment as BaseViewModel3
            val signerHolder: AccountId = accountKeys.accountKeys
            val account = signerHolder.invoke()
            val deviceIdHolder = fragment.deviceIdProvider
            val deviceId = deviceIdHolder.invoke()
            val mutation = SigningKeyRegistrationMutation(
                "REGISTER_TRUSTED_APP_INSTALL_KEY",
                account,
                deviceId,
                s
            )
            val variables = mutation.keyRegistration
            val keyEntry = installKeyPair.keyPair
            val registrationPublicKey: PublicKey = keyEntry.public
            // Only the public half of the pair goes into the mutation variables. The private key
            // stays under its alias in the KeyStore.
            val registration = KeyRegistration(
                "TRUSTED_APP_INSTALL",
                installKeyPair.alias,
                registrationPublicKey
            )
            variables.registration = registration
            val clientHolder = fragment.client
            val client = clientHolder.value
            val graphqlClient = client as GraphqlClient
            val result: DataFlow = graphqlClient.execute(mutation, loggingContext, Dispatchers2.INSTANCE)
            val handler = TrustedAppStatusHandler(bx)
            // This suspends until the result flow completes, so the config refresh below runs
            // after the handler has seen every emission.
            result.collect(handler)
        }
    }
    // Runs on every path, whether or not a key was registered.
    val configsHolder = bx.configHolder
    val configs = configsHolder.configs
    val value = configs.value
    val remote = value as RemoteConfigs
    remote.tryUpdateConfigsSynchronously(3000)
}

suspend fun stepUpCallback(accountHolder: AccountHolder3, value: Any?) {
    // Any other value is ignored and the callback is not invoked.
    if (value is StepUpResult3) {
        val callback = accountHolder.stepUpCallback
        callback.invoke()
    }
}

suspend fun saveReaction(controller: ReactionController, p1: ReactionEvent): ReactionResult {
    val input = p1.input
    val mutation = SaveReactionMutation(input)
    val clientHolder = controller.clientLazy
    val clientObj = clientHolder.value
    val client = clientObj as GraphqlClient
    val context = p1.context
    val variables = p1.variables
    val flow = client.execute(mutation, context, variables)
    // The flow is returned without being collected, so nothing reaches the result until a caller
    // collects it.
    return ReactionResult(p1, controller, flow)
}

suspend fun clearOnboardingState(session: OnboardingLoggerFactory, value: Any?) {
    if (value is StepUpResult3) {
        // The session must also be an AccountHolder3, or this cast throws ClassCastException.
        val accountHolder = session as AccountHolder3
        val updater = accountHolder.profileUpdater
        updater.update(null)
    }
}

suspend fun collectProfileRequest(request: ProfileRequest, holder: ProfileFlowHolder) {
    // The holder must also be a ProfileFlowSource. Its own flag decides how the helper collects.
    val source: ProfileFlowSource = holder as ProfileFlowSource
    val collector: SuspendFunctionAdapter = SuspendFunctionAdapter(request)
    val sourceFlow = source.source
    FlowCollectHelper.collect(sourceFlow, collector, source.flag)
}

suspend fun failCollect() {
    // Every call throws, with the message "collect".
    val npe = NullPointerException("collect")
    throw npe
}

suspend fun emitValue(collector: Collector2<Any?>, value: Any?) {
    collector.emit(value)
}
