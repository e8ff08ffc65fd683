/*
 * Turns wallet analytics events into sampled client-logger events. Each logEvent call appends the
 * event to BugLogger, restarts the per-session sequence when the risk period id changes, and draws
 * a pooled PendingEvent when the shared sampling result keeps the event. It then fills session,
 * device, account, locale and environment fields and wraps the result in a GuardedEventLogger. The
 * caller's callback gets that logger synchronously, before EventPoster is posted to the main
 * thread. The locale tag is set at construction and can change through a registered locale-change
 * receiver, and every log, track and lambda overload funnels into the UnaryFunction form.
 */
package app.wallet.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.tellevan.wallet.fdid.FdidProvider
import com.facebook.flexiblesampling.SamplingResult
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/** Logs wallet analytics events as client events. */
class AnalyticsTracker2(private val appContext: Context) : ReadyMarker {

    /**
     * Collaborators are pulled from ServiceLocator while the tracker is constructed, so each must
     * be registered first; logEvent also casts some of them to concrete types
     * (EnvironmentProvider, DefaultFdidProvider).
     */
    private val accountConfig: KeyStoreProvider =
        ServiceLocator.instance.get(KeyStoreProvider::class.java)

    private val sessionStore: WrappedKeyCipher =
        ServiceLocator.instance.get(WrappedKeyCipher::class.java)

    private val clock: RiskPeriodState = ServiceLocator.instance.get(RiskPeriodState::class.java)

    private val walletStore: AnalyticsTracker3 =
        ServiceLocator.instance.get(AnalyticsTracker3::class.java)

    private val buildConfig: SettingsSource =
        ServiceLocator.instance.get(SettingsSource::class.java)

    private val fdidProvider: FdidProvider = ServiceLocator.instance.get(FdidProvider::class.java)

    private val environment: PreferenceStore =
        ServiceLocator.instance.get(PreferenceStore::class.java)

    private val mainHandler = Handler(Looper.getMainLooper())

    // Increment event number for each new event within the current session.
    private val eventCounter = AtomicLong(0)

    private val dispatcher = LoggerDispatcher(appContext)

    /**
     * Holds the string form of the first configured locale; it is written by refreshLocale and
     * read once per sampled event, so a locale change only affects later events.
     */
    private val localeTag = AtomicReference<String?>(null)

    private val lazyLogger = lazy {
        LoggerHolder(dispatcher)
    }

    // Keeps track of the session id of the last logged event.
    // A session id different from lastSessionId starts a new session.
    private var lastSessionId = AtomicReference<String?>(null)

    init {
        // The tag is filled before the receiver is registered, so it is set before any event can
        // read it; the receiver is given this tracker and listens for ACTION_LOCALE_CHANGED.
        refreshLocale()
        appContext.registerReceiver(
            LocaleChangeReceiver(this),
            IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        )
    }

    fun refreshLocale() {
        // Only index 0 of the resolved locale list is kept, so secondary locales never reach
        // events.
        localeTag.set(
            LocaleResolver.resolve(appContext.resources.configuration).localeList.get(0).toString()
        )
    }

    /**
     * Builds a client event from the passed analytics event, hands it to [unused] and posts it
     * on the main thread.
     */
    fun logEvent(event: AnalyticsEvent, unused: UnaryFunction) {

        // Write all events to the bug logger.
        logToBugLogger(event)

        // getAndSet swaps in the new id atomically, and a differing old id resets the counter;
        // sequences start at 1 because incrementAndGet runs before use. For ids P, P, Q the events
        // get 1, 2, 1.
        val newSessionId = clock.riskPeriodId

        // Set serial number to 0 if this is a new session.
        if (lastSessionId.getAndSet(newSessionId) != newSessionId)
            eventCounter.set(0)

        val loggerEvent: LoggerEvent<*>? =
            traceSection("CalibraLogger.newEvent") {
                val holder = lazyLogger.value
                val isSecondaryMode = LoggingConfig.instance.mode == LoggingMode.SECONDARY
                val logger = holder.logger
                val kind = EventKind.CLIENT_EVENT

                // Create the shared default sampling result on first use.
                var samplingResult = SamplingResult.A02
                // SamplingResult.A02 is a shared static, so the default built here, with rate 1
                // and a downloaded policy, serves every later call unless something else replaces
                // it.
                if (samplingResult == null) {
                    val settings = SamplingSettings()
                    settings.hasDownloadedPolicy = true
                    settings.samplingRate = 1
                    samplingResult = SamplingResult(settings)
                    SamplingResult.A02 = samplingResult
                }
                val samplingRate = samplingResult.A00
                val pendingEvent: PendingEvent
                // A rate of 0 drops every event; otherwise nextInt(rate) is 0 with chance 1/rate.
                // Rate 1 keeps all events, and rate 10 keeps about one in ten.
                if (samplingRate != 0 && SamplingResult.A03.nextInt(samplingRate) == 0) {
                    pendingEvent = logger.eventPool.acquire() as PendingEvent? ?: PendingEvent()
                    pendingEvent.logger = logger
                    pendingEvent.name = "novi_client_event"
                    pendingEvent.kind = kind
                    pendingEvent.secondaryMode = isSecondaryMode
                    val params = logger.paramsPool.obtain()
                    pendingEvent.params = params
                    params.serializer = ParamsSerializer.getInstance()
                    // The frozen flag is checked before it is set, so a recycled event that is
                    // still frozen from an earlier use throws instead of being refilled.
                    if (pendingEvent.frozen) {
                        throw IllegalStateException("Expected immutability")
                    }
                    pendingEvent.frozen = true
                    pendingEvent.samplingRate = samplingRate
                    if (samplingResult.A01) {
                        pendingEvent.tags =
                            EventTag.HAS_DOWNLOADED_SAMPLING_POLICY.tag or pendingEvent.tags
                    }
                } else {
                    pendingEvent = logger.unsampledEvent
                }

                // No-op events share LoggerHolder.NO_OP_BUILDER and are never marked in use.
                val eventBuilder = if (pendingEvent !is NoOpEvent) {
                    pendingEvent.inUse = true
                    EventBuilder(pendingEvent)
                } else {
                    LoggerHolder.NO_OP_BUILDER
                }

                val clientEvent = ClientLoggerEvent(eventBuilder)
                val builder = clientEvent.builder
                val isSampled =
                    if (builder !is NoOpEventBuilder && builder.event !is NoOpEvent) {
                        builder.event.inUse = true
                        true
                    } else {
                        false
                    }

                // Only sampled events get their fields filled in.
                if (isSampled) {
                    builder.addParam(event, "novi_wallet_event_name")
                    // The value of the if block is this chain, so a null from any with-call makes
                    // loggerEvent null, and then nothing reaches the callback or the main thread;
                    // the account field is null when the sign-in value is null.
                    clientEvent
                        .withSequence(eventCounter.incrementAndGet())
                        ?.withSessionId(newSessionId)
                        ?.withBrand(Build.BRAND)
                        ?.withLocale(localeTag.get())
                        ?.withAccount((walletStore.signInResult.value as AccountId?)?.accountId?.let(::FakeFdid))
                        ?.withDevice(FakeFdid(environment.getInstallId()))
                        ?.withSecondary(
                            (fdidProvider as DefaultFdidProvider).current()?.id?.let(::FakeFdid)
                        )
                        ?.withEnvironment(resolveEnvironment())
                        ?.withChannel(MessagingChannel.SA)
                        ?.withClientType(WalletClientType.WALLET_SA_CLIENT)
                        ?.apply {
                            if (E2eConfig.isE2eRunning()) {
                                // Tag end-to-end runs with the configured sandbox.
                                val sandbox: String =
                                    System.getProperty("/settings/sandbox/web/sandbox")
                                withSandbox(sandbox)
                            }
                        }
                } else {
                    null
                }
            }

        loggerEvent?.let { builtEvent ->
            val callbackLogger = GuardedEventLogger(
                (walletStore.signInResult.value as AccountId?)?.accountId?.let(::FakeFdid),
                builtEvent
            )

            // The callback fills the GuardedEventLogger on the calling thread, so its fields are
            // in place before EventPoster runs later on the main thread.
            unused.invoke(callbackLogger)
            // Ensures callback happens on the main thread.
            mainHandler.post(EventPoster(this, callbackLogger))
        }
    }

    fun log(event: AnalyticsEvent, fill: UnaryFunction) = logEvent(event, fill)

    /**
     * The logger handed to fill is cast to ActionSheet before the receiver lambda runs on it.
     */
    fun log(event: AnalyticsEvent, fill: ActionSheet.() -> Unit) = logEvent(event) { (it as ActionSheet).fill() }

    fun track(event: AnalyticsEvent, fill: UnaryFunction) = logEvent(event, fill)

    /** Logs [event], filled in by [fill] with the event as a [LogEvent]; Java callers use the [UnaryFunction] form. */
    @JvmName("logEventWith")
    fun logEvent(event: AnalyticsEvent, fill: (LogEvent) -> Unit) = logEvent(event, UnaryFunction { fill(it as LogEvent); UnitValue.INSTANCE })

    /**
     * Maps the server environment setting to the logging [Environment2]. End-to-end perf and
     * test builds use their own environments.
     */
    private fun resolveEnvironment(): Environment2? {
        // Perf is checked before test, so a build with both flags reports PERF; AUTOPUSH maps to
        // null, which is handed to withEnvironment unchanged.
        return if (BuildFlags.isE2ePerf)
            Environment2.PERF
        else if (BuildFlags.isE2eTest)
            Environment2.TEST
        else when ((buildConfig as EnvironmentProvider).getEnvironment()) {
            ServerEnvironment.PROD -> Environment2.PROD
            ServerEnvironment.INTERNAL_PROD -> Environment2.INTERNAL_PROD
            ServerEnvironment.STAGING -> Environment2.VALIDATION
            ServerEnvironment.ALPHA -> Environment2.INTEGRATION
            ServerEnvironment.AUTOPUSH -> null
        }
    }

    private fun logToBugLogger(event: AnalyticsEvent) {
        // Locking on BugLogger.lock keeps appends from concurrent logEvent calls from
        // interleaving; every event is recorded here, whether it is sampled or not.
        synchronized(BugLogger.lock) {
            BugLogger.entries.add(LogEntry("EVENT", event.toString()))
        }
    }
}
