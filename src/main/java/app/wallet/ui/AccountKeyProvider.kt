package app.wallet.ui

import java.lang.ref.WeakReference
import java.security.KeyPair
import java.util.function.Supplier

abstract class AccountKeyProvider {

    private val accountProvider = ServiceLocator.instance().lookup(AnalyticsTracker3::class.java)
    private val keyConfig = ServiceLocator.instance().lookup(KeyStoreConfig::class.java)
    private val sessionService = ServiceLocator.instance().lookup(RiskPeriodState::class.java)
    private val cryptoProvider = ServiceLocator.instance().lookup(PreferenceStore::class.java)

    /** The install's unique id, sent as a signed request's device id. */
    val accountIdProvider = Supplier<String?> { cryptoProvider.installId }

    /** The signed-in account's token, sent as a signed request's account token. */
    val cryptoKeyProvider = Supplier<String?> { (accountProvider.sessionInfo.value as AccountHolder?)?.token }

    /**
     * The wrappers below share this signer. clientFor instead builds a new fetcher and reads the
     * key pair on every call.
     */
    private val signerLazy: kotlin.Lazy<RemoteRepositoryFetcher> = lazy {
        createSigner()
    }

    private val cacheLazy: kotlin.Lazy<Cache> = lazy {
        createCache()
    }

    private fun createSigner(): RemoteRepositoryFetcher {
        return RemoteRepositoryFetcher(
            RemoteRepositoryFetcherFactory(loadKeyPair())
        )
    }

    private fun createCache(): Cache {
        return LambdaGroupingLambdaShape4S0000000(22).invoke() as Cache
    }

    // Reads the stored signing key of the current account, if any.
    private fun loadKeyPair(): KeyPair? {
        // Null when there is no profile, no id, or no stored key. The entry name is "signing_key."
        // plus the id, e.g. "signing_key.42". The cast throws ClassCastException if prefs holds
        // another type.
        return (accountProvider.sessionInfo.value as AccountHolder?)?.id?.let { accountId ->
            val encoded = (keyConfig.prefs.value as KeyValuePrefs).getString("signing_key.$accountId", null)
            encoded?.let { b64 -> KeyStoreUtil.getKeyPair(b64) }
        }
    }

    fun createQueryWrapper(policy: CachePolicy, options: ILiveSet?): GraphQlExecutor {
        return GraphQlExecutor(
            queryOptions = policy,
            graphqlApi = signerLazy.value,
            retryPolicy = options,
            errorHandler = cacheLazy.value,
        )
    }

    fun createMutationWrapper(options: ILiveSet?): GraphqlClient {
        return GraphqlClient(
            signerLazy.value, options, cacheLazy.value
        )
    }

    /**
     * The handler is held only weakly, so the caller must keep its own reference for errors to
     * reach it.
     */
    fun clientFor(handler: AnalyticsContext?): QueryBuilder {
        return createClient(handler, loadKeyPair())
    }

    /**
     * A client of the signed-in account whose requests block the calling thread until answered (for
     * work off the main thread, such as the contacts sync); errors go to [handler].
     */
    fun forAccount(handler: AnalyticsContext?): BlockingGraphQlClient {
        return BlockingGraphQlClient(clientFor(handler), FetchPolicy.ALWAYS_SHOW_LOADING)
    }

    protected fun createClient(handler: AnalyticsContext?, keyPair: KeyPair? = loadKeyPair()): QueryBuilder {
        return GraphQlSessionClient(
            delegate = RemoteRepositoryFetcher(
                RemoteRepositoryFetcherFactory(keyPair)
            ),
            cache = cacheLazy.value,
            ownerRef = WeakReference(handler),
        )
    }
}
