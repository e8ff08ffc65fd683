/*
 * Starts the wallet process. When the build enables exopackage, extra dex jars are loaded before
 * onCreate. In onCreate a reflectively created delegate supplies the Application, and a single
 * process-wide ServiceRegistry is installed into ServiceLocator and filled with factories for its
 * service keys. A small core of objects is built first and captured by many factories so that
 * services share those instances: the key cache registry, the account repository, the request
 * queue holder, the root analytics tracker and the default shared preferences. Only after the last
 * registration are services looked up again, to start background work, crash reporting, image
 * loading, theming and lifecycle observers. Finally, the time spent in onCreate is logged as the
 * cold-start event.
 */
package com.tellevan.wallet.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Vibrator
import android.preference.PreferenceManager
import app.wallet.ui.AccountCipher
import app.wallet.ui.AccountHolder
import app.wallet.ui.AccountHolder3
import app.wallet.ui.AccountIdHasher
import app.wallet.ui.AccountLimitsSource
import app.wallet.ui.AccountRepository
import app.wallet.ui.AccountRepository2
import app.wallet.ui.AccountService
import app.wallet.ui.AccountSnapshot
import app.wallet.ui.ActionHandler3
import app.wallet.ui.AddressBook
import app.wallet.ui.AnalyticsEvent
import app.wallet.ui.AnalyticsScreen
import app.wallet.ui.AnalyticsTracker
import app.wallet.ui.AnalyticsTracker2
import app.wallet.ui.AnalyticsTracker3
import app.wallet.ui.AnalyticsTrackerFactory
import app.wallet.ui.Api
import app.wallet.ui.AppDependencies
import app.wallet.ui.AppFlags
import app.wallet.ui.AppLifecycleConstants
import app.wallet.ui.AppSettings
import app.wallet.ui.AppTracker
import app.wallet.ui.AppUpdateChecker
import app.wallet.ui.AppVersionChecker
import app.wallet.ui.AttachmentUploader
import app.wallet.ui.AudioPlayer
import app.wallet.ui.AudioPlayerImpl
import app.wallet.ui.AvatarLoader
import app.wallet.ui.BackgroundTaskScheduler
import app.wallet.ui.BankRepository
import app.wallet.ui.BankServiceImpl2
import app.wallet.ui.BankService
import app.wallet.ui.BiometricGate
import app.wallet.ui.BitmapPoolSetup
import app.wallet.ui.BloksActionHandler
import app.wallet.ui.BudgetManager
import app.wallet.ui.BuildFlags
import app.wallet.ui.CachedState
import app.wallet.ui.CardEventLogger
import app.wallet.ui.CardFeedViewModel
import app.wallet.ui.CardLockManager
import app.wallet.ui.CardManager
import app.wallet.ui.ClipboardHelper
import app.wallet.ui.ClipboardHelper2
import app.wallet.ui.ColdStartEvent
import app.wallet.ui.ConfigProvider
import app.wallet.ui.ConfigProviderImpl
import app.wallet.ui.ConfigService
import app.wallet.ui.ConfigValueProvider
import app.wallet.ui.ConfigValues
import app.wallet.ui.ContactDatabaseHelper
import app.wallet.ui.ContactPermissions
import app.wallet.ui.ContactReader
import app.wallet.ui.ContactSource
import app.wallet.ui.ContactSyncClient
import app.wallet.ui.ContactSyncState
import app.wallet.ui.ContactsPermissionHelper
import app.wallet.ui.ContactsSyncTask
import app.wallet.ui.ContactsUseCase
import app.wallet.ui.CrashLogSink
import app.wallet.ui.CurrencyFormatter
import app.wallet.ui.CurrencyRepository
import app.wallet.ui.DateTextProvider
import app.wallet.ui.DebugMenuProvider
import app.wallet.ui.DecoderSetup
import app.wallet.ui.DeepLinkRouter
import app.wallet.ui.DefaultStepUpRepository
import app.wallet.ui.DetailFragment
import app.wallet.ui.DialogPresenter
import app.wallet.ui.DiskCacheBuilder
import app.wallet.ui.DiskCacheConfig
import app.wallet.ui.DiskCacheDirectory
import app.wallet.ui.DiskCacheHolder
import app.wallet.ui.DiskCacheLimits
import app.wallet.ui.DiskCacheStorage
import app.wallet.ui.EnvironmentProvider
import app.wallet.ui.ErrorMapper
import app.wallet.ui.EventBusRegistrar
import app.wallet.ui.EventLogger
import app.wallet.ui.ExchangeRateStore
import app.wallet.ui.ExperimentRegistry
import app.wallet.ui.FeatureFlagStore
import app.wallet.ui.FeatureGate
import app.wallet.ui.FileDownloader
import app.wallet.ui.FinancialInstrumentStore
import app.wallet.ui.FrescoBuilder
import app.wallet.ui.FrescoConfigHolder
import app.wallet.ui.FrescoContextHolder
import app.wallet.ui.FrescoContextHolder2
import app.wallet.ui.FrescoInitLock
import app.wallet.ui.FrescoInitState
import app.wallet.ui.FrescoLogHolder
import app.wallet.ui.FrescoPipelineConfig
import app.wallet.ui.GatekeeperFlags
import app.wallet.ui.GatewayApiGeneral
import app.wallet.ui.GeoLocator
import app.wallet.ui.GraphQLClient
import app.wallet.ui.GraphQlClientHolder
import app.wallet.ui.ImageCacheKeys
import app.wallet.ui.ImageCacheParams
import app.wallet.ui.ImageFormatDetector
import app.wallet.ui.ImageLoaderFactory
import app.wallet.ui.ImageRequestFactory
import app.wallet.ui.InAppMessageManager
import app.wallet.ui.InMemoryStore
import app.wallet.ui.ItemListStore
import app.wallet.ui.KeyAlgorithm
import app.wallet.ui.KeyCacheRegistry
import app.wallet.ui.KeyStoreConfig
import app.wallet.ui.KeyStoreProvider
import app.wallet.ui.KeyboardController
import app.wallet.ui.KycAnswerRepository
import app.wallet.ui.LazyHolder
import app.wallet.ui.LimitsRepository
import app.wallet.ui.LinkPreviewLoader
import app.wallet.ui.LoggingNetworkClient
import app.wallet.ui.LoginSession
import app.wallet.ui.LoginTokenStore
import app.wallet.ui.LogoutHandler
import app.wallet.ui.MarkerScope
import app.wallet.ui.MemoryTrimmer
import app.wallet.ui.MobileConfigs
import app.wallet.ui.NativeLibLoader
import app.wallet.ui.Navigator
import app.wallet.ui.NetworkClient
import app.wallet.ui.NotificationChannels
import app.wallet.ui.NotificationFragment
import app.wallet.ui.OnboardingFlowController
import app.wallet.ui.OnboardingLoggerFactory
import app.wallet.ui.OnboardingManager
import app.wallet.ui.P2PTransactionFlow
import app.wallet.ui.PaymentMethodStore
import app.wallet.ui.PaymentRouter
import app.wallet.ui.PermissionGate
import app.wallet.ui.PipelineDataSource
import app.wallet.ui.PlaceholderFragment
import app.wallet.ui.PreferenceStore
import app.wallet.ui.PrefsMigrator
import app.wallet.ui.ProducerSetup
import app.wallet.ui.ProductionLoginTokenResolver
import app.wallet.ui.ProfileSyncer
import app.wallet.ui.PushAnalyticsLogger
import app.wallet.ui.PushMessageHandler
import app.wallet.ui.PushRegistrar
import app.wallet.ui.QrScanner
import app.wallet.ui.QuoteService
import app.wallet.ui.ReactionCounter
import app.wallet.ui.ReferralTracker
import app.wallet.ui.RemoteConfigClient
import app.wallet.ui.RemoteConfigs
import app.wallet.ui.ReportFlowViewModel
import app.wallet.ui.ReportStateHolder
import app.wallet.ui.RepositoryHolder
import app.wallet.ui.RequestQueueHolder
import app.wallet.ui.ResourceProvider
import app.wallet.ui.RetryPolicy
import app.wallet.ui.RewardsTracker
import app.wallet.ui.RiskPeriodState
import app.wallet.ui.ScreenLogger
import app.wallet.ui.ScrollStateStore
import app.wallet.ui.SecureStorage
import app.wallet.ui.SecureStorageFactory
import app.wallet.ui.ServiceHolder
import app.wallet.ui.ServiceLocator
import app.wallet.ui.ServiceRegistry
import app.wallet.ui.SessionModel
import app.wallet.ui.SessionProvider
import app.wallet.ui.CaptureSession
import app.wallet.ui.SettingsSource
import app.wallet.ui.ShareIntentFactory
import app.wallet.ui.SharedPrefsFactory
import app.wallet.ui.StartupTasks
import app.wallet.ui.StateStore
import app.wallet.ui.StepUpLookup
import app.wallet.ui.StepUpHandler
import app.wallet.ui.StepUpRouter
import app.wallet.ui.SurfaceRenderer
import app.wallet.ui.TaxReportProvider
import app.wallet.ui.TextServiceApi
import app.wallet.ui.ThemeResolver
import app.wallet.ui.ThreadPools
import app.wallet.ui.TimeSync
import app.wallet.ui.TokenProvider2
import app.wallet.ui.TransactionCardViewModel
import app.wallet.ui.TransactionRepository
import app.wallet.ui.TransferConfirmer
import app.wallet.ui.TransferHistory
import app.wallet.ui.TransferRequester
import app.wallet.ui.TrustServiceApi
import app.wallet.ui.UserSession
import app.wallet.ui.VibrationService
import app.wallet.ui.VibratorHolder
import app.wallet.ui.VitoPipelineImpl
import app.wallet.ui.VitoProviderImpl
import app.wallet.ui.WalletApiConfig
import app.wallet.ui.WalletBackupClient
import app.wallet.ui.WalletRequestInterceptor
import app.wallet.ui.WalletSyncClient
import app.wallet.ui.WebViewFactory
import app.wallet.ui.WithdrawService
import app.wallet.ui.WrappedKeyCipher
import com.tellevan.wallet.app.delegate.impl.AppLoggerLifecycleObserver
import com.tellevan.wallet.app.delegate.impl.WalletApplicationDelegateImpl
import com.tellevan.wallet.bugreporter.RageShakeSensorHelper
import com.tellevan.wallet.contacts.sync.ContactsSyncManagerApplicationLifecycleObserver
import com.tellevan.wallet.fdid.CalibraFdIdUpdater
import com.tellevan.wallet.fdid.FdidProvider
import com.tellevan.wallet.notifications.observer.NotificationAppSettingLifecycleObserver
import com.facebook.acra.ACRA
import com.facebook.acra.ErrorReporter
import com.facebook.acra.config.DefaultAcraConfig
import com.facebook.buck.android.support.exopackage.ExopackageDexLoader
import app.wallet.ui.LambdaGroupingLambdaShape0S0300000
import app.wallet.ui.LambdaGroupingLambdaShape1S0200000_1
import app.wallet.ui.LambdaGroupingLambdaShape20S0100000_3
import app.wallet.ui.LambdaGroupingLambdaShape21S0100000_4
import app.wallet.ui.LambdaGroupingLambdaShape2S0000000_2
import app.wallet.ui.LambdaGroupingLambdaShape4S0000000
import app.wallet.ui.LambdaGroupingLambdaShape5S0000000_1
import app.wallet.ui.LambdaGroupingLambdaShape7S0100000_7
import app.wallet.ui.LambdaGroupingLambdaShape8S0100000_8

/**
 * Main entry point of the wallet application.
 * Handles emitting the cold start analytic event, and loads the exopackaged dex jars when
 * exopackage is enabled.
 */
class WalletApplication : Application() {
    /**
     * Assigned near the start of onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException. Its application property is the Application that every
     * later step of onCreate builds on.
     */
    lateinit var delegate: WalletApplicationDelegateImpl

    /**
     * Runs before onCreate, so the jars loaded here are in place before onCreate creates any
     * classes they supply.
     */
    override fun attachBaseContext(base: Context) {
        // The base context is attached first so that the loader gets an Application with a usable
        // context.
        super.attachBaseContext(base)
        if (BuildFlags.isExopackageEnabled) {
            // Only runs when the build flag is on; otherwise startup relies on the classes already
            // in the APK.
            ExopackageDexLoader.loadExopackageJars(this, false)
        }
    }

    /**
     * Order matters throughout. The registry must be installed and filled before any
     * requireRegistry lookup. Crash reporting and the account data it tags depend on registered
     * services. Observers are attached only after the registry is complete.
     */
    override fun onCreate() {
        // Taken before super.onCreate, so the cold-start duration logged at the end covers the
        // whole of this method.
        val startTimeMs = System.currentTimeMillis()
        super.onCreate()
        // The delegate implementation is looked up and created reflectively.
        delegate = try {
            // The class is loaded by name and its constructor taking an Application is called with
            // this. The result must be a WalletApplicationDelegateImpl, or the cast fails.
            Class.forName("com.tellevan.wallet.app.delegate.impl.WalletApplicationDelegateImpl")
                .getConstructor(Application::class.java)
                .newInstance(this) as WalletApplicationDelegateImpl
        } catch (e: Exception) {
            // Every failure is wrapped and rethrown, which aborts startup. That includes a missing
            // class, a missing Application constructor, an exception thrown inside the
            // constructor, and a ClassCastException from the cast. No fallback delegate is used.
            throw RuntimeException(e)
        }

        // From here on, every service is built on the delegate's application rather than on this
        // directly.
        val app = delegate.application
        // Loaded before any service is constructed, with a flag that tells the loader whether
        // native libraries come from exopackage.
        NativeLibLoader.load(app, BuildFlags.isExopackageNative)
        // The start of a chain in which each object wraps the previous one. The same
        // keyCacheRegistry is later registered as its own key and handed to SecureStorageFactory.
        val keyCacheRegistry = KeyCacheRegistry(app)
        // Shared by many factories below and registered directly under AccountRepository2.
        val accountRepository = AccountRepository2(app, keyCacheRegistry)
        // Built on the account repository. It is also the source that the UserSession registration
        // reads the cached account from.
        val requestQueueHolder = RequestQueueHolder(accountRepository)
        // Built on the request queue holder. The registry itself is constructed on it, and it is
        // registered under AnalyticsTracker3.
        val rootContextProvider = AnalyticsTracker3(requestQueueHolder)
        // One SharedPreferences object is captured by the PreferenceStore factory and by every
        // AudioPlayerImpl built later.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
        // Created before the guard below. If a registry already exists, this new one is discarded
        // when the exception is thrown.
        val registry = ServiceRegistry(rootContextProvider)
        // Enforces a single installation per process. Any second pass through onCreate fails here,
        // before a single factory has been registered.
        if (ServiceLocator.registry != null) {
            throw IllegalStateException("Can only call initialize() once!")
        }
        // Installed before any registration, so factories that call registry.get later resolve
        // against this same instance.
        ServiceLocator.registry = registry
        // Each registration pairs a key class with a factory object. The integer arguments and the
        // captured locals are handed to those objects as they are.
        registry.register(
            RemoteConfigClient::class.java,
            LambdaGroupingLambdaShape4S0000000(82)
        )
        // The factory is given the instance built above. Lookups therefore reach the same key
        // cache registry that the account repository and secure storage use.
        registry.register(
            KeyCacheRegistry::class.java,
            LambdaGroupingLambdaShape21S0100000_4(keyCacheRegistry)
        )
        // Same pattern: the already built account repository is handed over, not a new one.
        registry.register(
            AccountRepository2::class.java,
            LambdaGroupingLambdaShape21S0100000_4(accountRepository)
        )
        // This key is read back right after the registrations, cast to AppDependencies and stored
        // in AppTracker.
        registry.register(
            AppDependencies::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 9)
        )
        registry.register(
            SettingsSource::class.java,
            LambdaGroupingLambdaShape4S0000000(92)
        )
        registry.register(
            LoginSession::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 13)
        )
        registry.register(
            LogoutHandler::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 17)
        )
        registry.register(
            AppVersionChecker::class.java,
            LambdaGroupingLambdaShape4S0000000(99)
        )
        // The first of three kinds of registration, alongside register and registerScoped further
        // down. Which one a key uses is decided here and nowhere else in this method.
        registry.registerSingleton(
            ContactSyncState::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 22)
        )
        registry.register(
            ContactSyncClient::class.java,
            LambdaGroupingLambdaShape20S0100000_3(accountRepository, 93)
        )
        registry.register(
            WalletApiConfig::class.java,
            LambdaGroupingLambdaShape20S0100000_3(app, 94)
        )
        // A named factory built on the app. EventLogger resolves this key at its own lookup time,
        // and the cold-start event at the end of onCreate is logged through it.
        registry.register(
            AnalyticsTracker2::class.java,
            AnalyticsTrackerFactory(app)
        )
        registry.register(
            AnalyticsScreen::class.java,
            LambdaGroupingLambdaShape4S0000000(81)
        )
        registry.registerSingleton(
            OnboardingFlowController::class.java,
            LambdaGroupingLambdaShape7S0100000_7(app, 92)
        )
        registry.registerSingleton(
            CardEventLogger::class.java,
            LambdaGroupingLambdaShape2S0000000_2(20)
        )
        registry.registerSingleton(
            ConfigValueProvider::class.java,
            LambdaGroupingLambdaShape7S0100000_7(app, 93)
        )
        // One AccountLimitsSource is built here and shared by the next two registrations.
        val accountLimitsSourceClass = AccountLimitsSource::class.java
        val accountLimitsSource = AccountLimitsSource(app)
        // Both this key and FdidProvider get factories over the same accountLimitsSource instance,
        // differing only in the integer passed along.
        registry.register(
            accountLimitsSourceClass,
            LambdaGroupingLambdaShape20S0100000_3(accountLimitsSource, 95)
        )
        registry.register(
            FdidProvider::class.java,
            LambdaGroupingLambdaShape20S0100000_3(accountLimitsSource, 96)
        )
        // The root tracker that the registry was constructed on is also reachable as an ordinary
        // key.
        registry.register(
            AnalyticsTracker3::class.java,
            LambdaGroupingLambdaShape20S0100000_3(rootContextProvider)
        )
        // The default shared preferences created above are handed over, so this key reads the same
        // preference file.
        registry.register(
            PreferenceStore::class.java,
            LambdaGroupingLambdaShape20S0100000_3(sharedPreferences)
        )
        // KeyStoreProvider and KeyStoreConfig are registered back to back with factories over the
        // app. WrappedKeyCipher and AccountCipher follow, with factories that capture nothing.
        registry.register(
            KeyStoreProvider::class.java,
            LambdaGroupingLambdaShape20S0100000_3(app, 99)
        )
        registry.register(
            KeyStoreConfig::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 0)
        )
        registry.register(
            InMemoryStore::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 1)
        )
        registry.register(
            WrappedKeyCipher::class.java,
            LambdaGroupingLambdaShape4S0000000(83)
        )
        registry.register(
            AccountCipher::class.java,
            LambdaGroupingLambdaShape4S0000000(84)
        )
        registry.registerSingleton(
            LimitsRepository::class.java,
            LambdaGroupingLambdaShape2S0000000_2(21)
        )
        registry.registerSingleton(
            DialogPresenter::class.java,
            LambdaGroupingLambdaShape2S0000000_2(22)
        )
        registry.registerSingleton(
            AccountRepository::class.java,
            LambdaGroupingLambdaShape2S0000000_2(23)
        )
        registry.registerSingleton(
            ItemListStore::class.java,
            LambdaGroupingLambdaShape2S0000000_2(24)
        )
        registry.registerSingleton(
            StepUpLookup::class.java,
            LambdaGroupingLambdaShape2S0000000_2(25)
        )
        registry.register(
            AppUpdateChecker::class.java,
            LambdaGroupingLambdaShape4S0000000(85)
        )
        registry.registerSingleton(
            RewardsTracker::class.java,
            LambdaGroupingLambdaShape2S0000000_2(26)
        )
        registry.register(
            RiskPeriodState::class.java,
            LambdaGroupingLambdaShape4S0000000(86)
        )
        registry.register(
            ClipboardHelper::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 3)
        )
        // The first scoped registration. CachedState gets a factory with no captured locals.
        registry.registerScoped(
            CachedState::class.java,
            LambdaGroupingLambdaShape2S0000000_2(27)
        )
        // Several scoped keys use this three-argument factory shape over app, the request queue
        // holder and the account repository: TransferConfirmer, TransferHistory, ContactSource,
        // BiometricGate, CurrencyRepository and NotificationChannels. Only the trailing integer
        // differs between them.
        registry.registerScoped(
            TransferConfirmer::class.java,
            LambdaGroupingLambdaShape0S0300000(app, requestQueueHolder, accountRepository, 29)
        )
        registry.registerScoped(
            TransferHistory::class.java,
            LambdaGroupingLambdaShape0S0300000(app, requestQueueHolder, accountRepository, 30)
        )
        registry.register(
            PaymentMethodStore::class.java,
            LambdaGroupingLambdaShape4S0000000(87)
        )
        registry.register(
            LinkPreviewLoader::class.java,
            LambdaGroupingLambdaShape4S0000000(88)
        )
        registry.register(
            DebugMenuProvider::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 5)
        )
        // A singleton factory that captures both the app and the shared account repository.
        registry.registerSingleton(
            ContactPermissions::class.java,
            LambdaGroupingLambdaShape1S0200000_1(
                app,
                accountRepository
            )
        )
        registry.registerSingleton(
            BudgetManager::class.java,
            LambdaGroupingLambdaShape7S0100000_7(app, 94)
        )
        registry.register(
            ReferralTracker::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 6)
        )
        registry.registerSingleton(
            FeatureGate::class.java,
            LambdaGroupingLambdaShape7S0100000_7(app, 95)
        )
        // Scoped, and its factory captures only the account repository, not the app.
        registry.registerScoped(
            AppFlags::class.java,
            LambdaGroupingLambdaShape7S0100000_7(accountRepository)
        )
        registry.registerSingleton(
            GatekeeperFlags::class.java,
            LambdaGroupingLambdaShape2S0000000_2(28)
        )
        // Captures the root analytics tracker together with the app, so the interceptor and the
        // registry share that tracker.
        registry.registerSingleton(
            WalletRequestInterceptor::class.java,
            LambdaGroupingLambdaShape1S0200000_1(app, rootContextProvider)
        )
        // Every lookup gets the same enum constant, RSA.
        registry.register(KeyAlgorithm::class.java) { KeyAlgorithm.RSA }
        registry.register(
            AddressBook::class.java,
            LambdaGroupingLambdaShape4S0000000(89)
        )
        registry.registerSingleton(
            SecureStorage::class.java,
            LambdaGroupingLambdaShape2S0000000_2(29)
        )
        registry.registerSingleton(
            MarkerScope::class.java,
            LambdaGroupingLambdaShape2S0000000_2(30)
        )
        registry.registerSingleton(
            CrashLogSink::class.java,
            LambdaGroupingLambdaShape2S0000000_2(31)
        )
        registry.registerSingleton(
            PlaceholderFragment::class.java,
            LambdaGroupingLambdaShape2S0000000_2(32)
        )
        registry.register(
            OnboardingLoggerFactory::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 10)
        )
        registry.register(
            ContactReader::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 11)
        )
        registry.register(
            GeoLocator::class.java,
            LambdaGroupingLambdaShape4S0000000(90)
        )
        registry.register(
            CurrencyFormatter::class.java,
            LambdaGroupingLambdaShape4S0000000(91)
        )
        registry.registerScoped(
            ContactSource::class.java,
            LambdaGroupingLambdaShape0S0300000(app, requestQueueHolder, accountRepository, 31)
        )
        registry.registerSingleton(
            CardManager::class.java,
            LambdaGroupingLambdaShape7S0100000_7(app, 97)
        )
        registry.registerSingleton(
            P2PTransactionFlow::class.java,
            LambdaGroupingLambdaShape7S0100000_7(app, 98)
        )
        // Each call of this factory creates a new AudioPlayerImpl, but all of them read the one
        // default SharedPreferences captured above.
        registry.register(AudioPlayer::class.java) { AudioPlayerImpl(sharedPreferences) }
        // CalibraFdIdUpdater, added at start, looks a capture-session provider up; the session holds no state.
        registry.register(SessionProvider::class.java) { SessionProvider { CaptureSession() } }
        registry.registerSingleton(
            VibrationService::class.java,
            LambdaGroupingLambdaShape7S0100000_7(app, 99)
        )
        registry.registerSingleton(
            KeyboardController::class.java,
            LambdaGroupingLambdaShape8S0100000_8(app, 0)
        )
        registry.registerSingleton(
            ImageLoaderFactory::class.java,
            LambdaGroupingLambdaShape8S0100000_8(app, 1)
        )
        registry.registerSingleton(
            GraphQlClientHolder::class.java,
            LambdaGroupingLambdaShape2S0000000_2(33)
        )
        registry.registerSingleton(
            ScrollStateStore::class.java,
            LambdaGroupingLambdaShape2S0000000_2(34)
        )
        registry.registerSingleton(
            ShareIntentFactory::class.java,
            LambdaGroupingLambdaShape2S0000000_2(35)
        )
        registry.registerSingleton(
            PaymentRouter::class.java,
            LambdaGroupingLambdaShape2S0000000_2(36)
        )
        registry.register(
            InAppMessageManager::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 12)
        )
        registry.registerSingleton(
            ErrorMapper::class.java,
            LambdaGroupingLambdaShape2S0000000_2(37)
        )
        registry.register(
            PushAnalyticsLogger::class.java,
            LambdaGroupingLambdaShape4S0000000(93)
        )
        registry.registerSingleton(
            PermissionGate::class.java,
            LambdaGroupingLambdaShape8S0100000_8(app, 2)
        )
        registry.registerScoped(
            BiometricGate::class.java,
            LambdaGroupingLambdaShape0S0300000(app, requestQueueHolder, accountRepository, 32)
        )
        registry.registerSingleton(
            FileDownloader::class.java,
            LambdaGroupingLambdaShape2S0000000_2(38)
        )
        registry.register(
            NotificationFragment::class.java,
            LambdaGroupingLambdaShape4S0000000(94)
        )
        registry.register(
            ResourceProvider::class.java,
            LambdaGroupingLambdaShape4S0000000(95)
        )
        registry.register(
            TimeSync::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 14)
        )
        registry.register(
            PrefsMigrator::class.java,
            LambdaGroupingLambdaShape4S0000000(96)
        )
        registry.register(
            AvatarLoader::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 15)
        )
        registry.register(
            AttachmentUploader::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 16)
        )
        registry.registerSingleton(
            KycAnswerRepository::class.java,
            LambdaGroupingLambdaShape2S0000000_2(39)
        )
        registry.registerSingleton(
            PushRegistrar::class.java,
            LambdaGroupingLambdaShape2S0000000_2(40)
        )
        registry.register(
            ExperimentRegistry::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 18)
        )
        registry.register(
            ThemeResolver::class.java,
            LambdaGroupingLambdaShape4S0000000(97)
        )
        registry.registerSingleton(
            WebViewFactory::class.java,
            LambdaGroupingLambdaShape2S0000000_2(41)
        )
        registry.registerSingleton(
            RetryPolicy::class.java,
            LambdaGroupingLambdaShape2S0000000_2(42)
        )
        registry.register(
            StartupTasks::class.java,
            LambdaGroupingLambdaShape4S0000000(98)
        )
        registry.register(
            BankService::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 19)
        )
        registry.register(
            ActionHandler3::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 20)
        )
        registry.registerSingleton(
            BackgroundTaskScheduler::class.java,
            LambdaGroupingLambdaShape2S0000000_2(43)
        )
        registry.registerSingleton(
            CardFeedViewModel::class.java,
            LambdaGroupingLambdaShape8S0100000_8(app, 3)
        )
        registry.registerSingleton(
            DeepLinkRouter::class.java,
            LambdaGroupingLambdaShape2S0000000_2(44)
        )
        registry.registerSingleton(
            FeatureFlagStore::class.java,
            LambdaGroupingLambdaShape2S0000000_2(45)
        )
        registry.registerSingleton(
            SurfaceRenderer::class.java,
            LambdaGroupingLambdaShape8S0100000_8(app, 4)
        )
        registry.registerScoped(
            PushMessageHandler::class.java,
            LambdaGroupingLambdaShape8S0100000_8(app, 5)
        )
        registry.register(
            RepositoryHolder::class.java,
            LambdaGroupingLambdaShape5S0000000_1(0)
        )
        registry.registerSingleton(
            OnboardingManager::class.java,
            LambdaGroupingLambdaShape21S0100000_4(app, 21)
        )
        // Captures the root analytics tracker and the account repository. These are the same two
        // shared objects other factories use.
        registry.registerSingleton(
            ProfileSyncer::class.java,
            LambdaGroupingLambdaShape1S0200000_1(rootContextProvider, accountRepository)
        )
        // The same three-argument scoped shape as the transfer keys above, with its own trailing
        // integer.
        registry.registerScoped(
            CurrencyRepository::class.java,
            LambdaGroupingLambdaShape0S0300000(app, requestQueueHolder, accountRepository, 33)
        )
        registry.registerScoped(
            NotificationChannels::class.java,
            LambdaGroupingLambdaShape0S0300000(
                app,
                requestQueueHolder,
                accountRepository,
                34
            )
        )
        registry.registerSingleton(
            ProductionLoginTokenResolver::class.java,
            LambdaGroupingLambdaShape8S0100000_8(app, 6)
        )
        registry.registerSingleton(
            DetailFragment::class.java,
            LambdaGroupingLambdaShape2S0000000_2(8)
        )
        // The signed-in account's card states: made again for another account.
        registry.registerScoped(
            EventBusRegistrar::class.java,
            LambdaGroupingLambdaShape2S0000000_2(9)
        )
        registry.register(
            ExchangeRateStore::class.java,
            LambdaGroupingLambdaShape4S0000000(78)
        )
        registry.register(
            QrScanner::class.java,
            LambdaGroupingLambdaShape4S0000000(79)
        )
        registry.registerSingleton(
            TransferRequester::class.java,
            LambdaGroupingLambdaShape2S0000000_2(10)
        )
        registry.registerSingleton(
            AnalyticsTracker::class.java,
            LambdaGroupingLambdaShape2S0000000_2(11)
        )
        registry.registerSingleton(
            ContactsPermissionHelper::class.java,
            LambdaGroupingLambdaShape2S0000000_2(12)
        )
        registry.register(
            TaxReportProvider::class.java,
            LambdaGroupingLambdaShape4S0000000(80)
        )
        registry.registerSingleton(
            LoginTokenStore::class.java,
            LambdaGroupingLambdaShape2S0000000_2(13)
        )
        registry.registerSingleton(
            CardLockManager::class.java,
            LambdaGroupingLambdaShape2S0000000_2(14)
        )
        registry.registerSingleton(
            WalletSyncClient::class.java,
            LambdaGroupingLambdaShape2S0000000_2(15)
        )
        registry.registerSingleton(
            WalletBackupClient::class.java,
            LambdaGroupingLambdaShape2S0000000_2(16)
        )
        registry.registerSingleton(
            AccountSnapshot::class.java,
            LambdaGroupingLambdaShape2S0000000_2(17)
        )
        registry.registerSingleton(
            ReportFlowViewModel::class.java,
            LambdaGroupingLambdaShape2S0000000_2(18)
        )
        registry.registerSingleton(
            ReportStateHolder::class.java,
            LambdaGroupingLambdaShape2S0000000_2(19)
        )
        // Services that are looked up but had no registration. Those that hold state for their
        // screens are built once, on first lookup, and the same instance is handed out after.
        val bankRepository by lazy { BankRepository() }
        val defaultStepUpRepository by lazy { DefaultStepUpRepository() }
        val transactionRepository by lazy { TransactionRepository() }
        val withdrawService by lazy { WithdrawService() }
        val financialInstrumentStore by lazy { FinancialInstrumentStore() }
        val reactionCounter by lazy { ReactionCounter() }
        val sessionModel by lazy { SessionModel() }
        val serviceHolder by lazy { ServiceHolder() }
        val stepUpRouter by lazy { StepUpRouter() }
        val transactionCardViewModel by lazy { TransactionCardViewModel() }
        // The factory returns the lazy value, so every lookup of these keys gets one instance,
        // however register treats its factory. Kotlin's default lazy is synchronized, so
        // concurrent first lookups still build only one object.
        registry.register(BankRepository::class.java) { bankRepository }
        registry.register(DefaultStepUpRepository::class.java) { defaultStepUpRepository }
        registry.register(TransactionRepository::class.java) { transactionRepository }
        registry.register(WithdrawService::class.java) { withdrawService }
        registry.register(FinancialInstrumentStore::class.java) { financialInstrumentStore }
        registry.register(ReactionCounter::class.java) { reactionCounter }
        registry.register(SessionModel::class.java) { sessionModel }
        registry.register(ServiceHolder::class.java) { serviceHolder }
        registry.register(StepUpRouter::class.java) { stepUpRouter }
        // Registered under a second key, returning the same stepUpRouter. StepUpRouter and
        // StepUpHandler lookups therefore share that router's state.
        registry.register(StepUpHandler::class.java) { stepUpRouter }
        registry.register(TransactionCardViewModel::class.java) { transactionCardViewModel }
        // The account session service and the remote config, looked up under a second key.
        registry.register(AccountService::class.java) { registry.get(OnboardingLoggerFactory::class.java) }
        // An alias in the same way: each ConfigService lookup returns whatever the
        // ConfigValueProvider registration yields at that moment.
        registry.register(ConfigService::class.java) { registry.get(ConfigValueProvider::class.java) }
        // Another lookup-time alias, forwarding BankServiceImpl2 to the PermissionGate
        // registration.
        registry.register(BankServiceImpl2::class.java) { registry.get(PermissionGate::class.java) }
        // The signed-in account as it is cached now; null while nobody is signed in.
        registry.register(UserSession::class.java) { requestQueueHolder.getCachedAccount() }
        // A client signing with the key of the account signed in at lookup time.
        registry.register(GraphQLClient::class.java) {
            registry.get(KycAnswerRepository::class.java).clientFor(null)
        }
        // From here, most factories call a constructor directly. Each factory call therefore
        // builds a fresh object rather than reusing one captured at startup.
        registry.register(Navigator::class.java) { Navigator(app) }
        registry.register(EnvironmentProvider::class.java) { EnvironmentProvider() }
        registry.register(ConfigProvider::class.java) { ConfigProviderImpl(AppSettings()) }
        registry.register(NetworkClient::class.java) { LoggingNetworkClient(app) }
        // A fresh ConfigValues over the app on each factory call, always opened with the fixed
        // "remote_config" name.
        registry.register(ConfigValues::class.java) { ConfigValues(app, "remote_config") }
        // The remote configs the trusted-app install key registration refreshes, stored where ConfigValues reads them.
        registry.register(RemoteConfigs::class.java) { MobileConfigs(app) }
        // Built on the same keyCacheRegistry as the account repository, so secure storage and
        // accounts share one key cache.
        registry.register(SecureStorageFactory::class.java) { SecureStorageFactory(app, keyCacheRegistry) }
        registry.register(ClipboardHelper2::class.java) { ClipboardHelper2(app) }
        // The tracker is looked up when the logger is built, so it reflects whatever the
        // AnalyticsTracker2 registration yields then.
        registry.register(EventLogger::class.java) { EventLogger(registry.get(AnalyticsTracker2::class.java)) }
        registry.register(Api::class.java) { Api() }
        registry.register(ContactsUseCase::class.java) { ContactsUseCase() }
        registry.register(QuoteService::class.java) { QuoteService() }
        registry.register(ScreenLogger::class.java) { ScreenLogger() }
        registry.register(TextServiceApi::class.java) { TextServiceApi() }
        registry.register(TrustServiceApi::class.java) { TrustServiceApi() }
        registry.register(GatewayApiGeneral::class.java) { GatewayApiGeneral() }
        // One sync run over the contacts of the session the sync manager was built for, posting
        // its retries to the manager's scheduler (as BudgetManager builds its own runs).
        registry.register(ContactsSyncTask::class.java) {
            // The sync manager is fetched on every lookup. Its session feeds both the database
            // helper and the state store key, so both refer to the same session, and each lookup
            // builds a new task with a new helper and store.
            val syncManager = registry.get(BudgetManager::class.java)
            ContactsSyncTask(
                ContactDatabaseHelper(app, syncManager.session, -1),
                registry.get(CardManager::class.java),
                syncManager.scheduler,
                StateStore(SharedPrefsFactory(app), syncManager.session.id)
            )
        }
        // The first lookup after registration ends. requireRegistry returns the registry installed
        // above, and a factory that yields anything other than AppDependencies fails the cast.
        val appDependencies = ServiceLocator.requireRegistry().get(
            AppDependencies::class.java
        ) as AppDependencies
        // Stored globally before its starter runs, so code started by the starter can already
        // reach AppTracker.dependencies.
        AppTracker.dependencies = appDependencies
        appDependencies.component.starter.start()
        val applicationContext = app.applicationContext
        // All three parts are set on the builder before DiskCacheConfig reads it. Building the
        // config earlier would capture an incomplete builder.
        val diskCacheBuilder = DiskCacheBuilder(applicationContext)
        diskCacheBuilder.storage = DiskCacheStorage(applicationContext)
        diskCacheBuilder.limits = DiskCacheLimits(applicationContext)
        diskCacheBuilder.directory = DiskCacheDirectory(applicationContext)
        // Published through a static holder, so the disk cache settings are shared process-wide.
        DiskCacheHolder.config = DiskCacheConfig(diskCacheBuilder)
        (ServiceLocator.requireRegistry().get(StartupTasks::class.java) as StartupTasks).start()
        // The crash-log endpoint is the base address with the app id appended as one path segment;
        // appendPath encodes that segment.
        val constructUrl = Uri.parse("https://www.facebook.com/mobile/generic_android_crash_logs/")
            .buildUpon().appendPath("YOUR_FB_APP_ID").build().toString()
        // From here on, crashes are reported to that endpoint. Everything before this call runs
        // without ACRA installed.
        ACRA.init(DefaultAcraConfig(app, constructUrl, false))
        // Custom fields are attached to later crash reports; each putCustomData call adds one key
        // and value.
        ErrorReporter.putCustomData("app", "demo_wallet")
        ErrorReporter.putCustomData("fb_app_id", "YOUR_FB_APP_ID")
        // The OnboardingLoggerFactory key must yield an AccountHolder3, or this cast throws during
        // startup.
        val onboardingLoggerFactory =
            ServiceLocator.requireRegistry().get(
                OnboardingLoggerFactory::class.java
            ) as AccountHolder3
        // The nullable cast lets an empty LiveData pass as null, but a value of another type still
        // throws. The value is read once, so the crash field shows the account at startup only.
        val dataHolder = onboardingLoggerFactory.source.liveData.value as AccountHolder?
        ErrorReporter.putCustomData(
            "novi_account_id",
            AccountIdHasher.hash(dataHolder?.accountId())
        )
        // The risk period id is read once at startup from the RiskPeriodState registration and
        // stored as a fixed crash field.
        ErrorReporter.putCustomData(
            "risk_period_id",
            (ServiceLocator.requireRegistry().get(
                RiskPeriodState::class.java
            ) as RiskPeriodState).getRiskPeriodId()
        )
        // A second lookup of the same key, this time for the account LiveData, which is observed
        // below.
        val accountLiveData = (ServiceLocator.requireRegistry().get(
            OnboardingLoggerFactory::class.java
        ) as AccountHolder3).accountLiveData
        // This one lifecycle owner scopes both the account observer and the four application
        // observers added at the end.
        val lifecycleOwner = AppLifecycleConstants.lifecycleOwner
        // LiveData only delivers to the TokenProvider2 observer while this owner is at least
        // started, and removes the observer when the owner is destroyed.
        accountLiveData.observe(
            lifecycleOwner,
            TokenProvider2()
        )

        // Creates the shared rage-shake helper once, locking on the helper's companion.
        val companion = RageShakeSensorHelper
        // A lock-free read first: when an instance already exists, it is used without entering the
        // lock.
        val existingInstance = companion.instance
        val helperInstance = existingInstance ?: synchronized(companion) {
            val existing = companion.instance
            // The instance is read again inside the lock. Another thread may have set it between
            // the first read and acquiring the lock, and this check keeps a second helper from
            // replacing it.
            if (existing == null) {
                val helper = RageShakeSensorHelper(app)
                companion.instance = helper
                helper
            } else {
                existing
            }
        }
        // The helper is registered as activity lifecycle callbacks, whether it was just created or
        // reused.
        app.registerActivityLifecycleCallbacks(helperInstance)
        val permissionCheck =
            app.packageManager.checkPermission("android.permission.VIBRATE", app.packageName)
        // The Vibrator is stored only when the VIBRATE permission is granted; otherwise
        // VibratorHolder.vibrator is left as it was.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            VibratorHolder.vibrator = app.getSystemService("vibrator") as Vibrator
        }
        val appContext = app.applicationContext
        // Stores the application context, not the app itself, in a static holder.
        LazyHolder.appContext = appContext

        // The whole image pipeline setup is skipped once FrescoInitState has been set true at the
        // end of this block.
        if (!FrescoInitState.initialized) {
            val lock = FrescoInitLock()
            synchronized(lock) {
                // The inner check reads FrescoInitLock.initialized, a different flag from the
                // outer one. Vito setup depends on this flag, while the pipeline holder below
                // depends only on the outer FrescoInitState flag.
                if (!FrescoInitLock.initialized) {
                    // The flag is set before the provider is built, so a later pass through this
                    // lock skips Vito setup even if building the provider failed.
                    FrescoInitLock.initialized = true
                    FrescoConfigHolder.config = VitoPipelineImpl()
                    val provider = VitoProviderImpl()
                    // The provider is swapped under the FrescoContextHolder2 class lock.
                    synchronized(FrescoContextHolder2::class.java) {
                        // An existing provider is only logged about, and only when the logger
                        // accepts that level. The new provider still replaces it on the next line.
                        if (FrescoContextHolder2.provider != null) {
                            val logger = FrescoLogHolder.logger
                            if (logger.isLoggable(6)) {
                                logger.log("FrescoVitoProvider", "Fresco Vito already initialized! Vito must be initialized only once.")
                            }
                        }
                        FrescoContextHolder2.provider = provider
                    }
                }
            }

            // From here the pipeline is assembled: a data source over a new BloksActionHandler
            // feeds the request factory, and that factory plus the default parts go into the
            // builder.
            val applicationContext2 = app.applicationContext
            val actionHandler = BloksActionHandler()
            val pipelineDataSource = PipelineDataSource(actionHandler)
            val imageRequestFactory = ImageRequestFactory(pipelineDataSource)
            val initialCacheKeys = ImageCacheKeys()
            val initialBitmapPool = BitmapPoolSetup()
            val initialFormatDetector = ImageFormatDetector()
            val initialDateText = DateTextProvider()
            val initialTrimmer = MemoryTrimmer()
            val initialCacheParams = ImageCacheParams.defaults
            val initialDecoder = DecoderSetup()
            // Constructor arguments are positional, so this order must match FrescoBuilder's
            // parameter order; swapping two parts of the same type would compile but wire them
            // wrongly.
            val builder = FrescoBuilder(
                applicationContext2,
                initialCacheParams,
                initialTrimmer,
                initialDecoder,
                initialBitmapPool,
                initialDateText,
                initialCacheKeys,
                initialFormatDetector,
                imageRequestFactory
            )
            val producerFactory = ProducerSetup()
            // Set after construction, so the builder's producer factory is this ProducerSetup, not
            // one chosen by the constructor.
            builder.producerFactory = producerFactory

            // Each part is read back from the builder rather than taken from the locals above, so
            // the holder gets whatever the builder holds after producerFactory was set.
            val context = builder.context
            val options = builder.options
            // A fresh FrescoPipelineConfig, not one read from the builder.
            val pipelineConfig = FrescoPipelineConfig()
            val imageTranscoder = builder.transcoder
            val cacheKeys = builder.cacheKeys
            val bitmapPool = builder.bitmapPool
            val formatDetector = builder.formatDetector
            val dateTextProvider = builder.dateText
            val imageCache = builder.imageCache
            val cacheParams = builder.cacheParams
            val imageDecoder = builder.decoder
            // The shared ThreadPools instance, so image work runs on the process-wide pools.
            val threadPools = ThreadPools.instance

            // Published as the static instance, with arguments passed positionally in the order
            // FrescoContextHolder's constructor expects.
            FrescoContextHolder.instance = FrescoContextHolder(
                context,
                threadPools,
                cacheParams,
                producerFactory,
                imageCache,
                imageDecoder,
                pipelineConfig,
                bitmapPool,
                dateTextProvider,
                cacheKeys,
                formatDetector,
                imageTranscoder,
                options
            )
            // Set only after the holder is published, so a failure earlier in the block leaves the
            // flag false.
            FrescoInitState.initialized = true
        }

        // With force set to true, the resolved style's attributes overwrite any the app theme
        // already defines.
        app.theme.applyStyle(
            (ServiceLocator.requireRegistry().get(
                ThemeResolver::class.java
            ) as ThemeResolver).resolve(
                app
            ),
            true
        )
        // The registry is fully populated by now, so any lookups these observers make reach
        // registered keys.
        val lifecycle = lifecycleOwner.lifecycle
        // Observers are added in this order. Each then receives the owner's current and later
        // lifecycle events.
        lifecycle.addObserver(AppLoggerLifecycleObserver())
        lifecycle.addObserver(CalibraFdIdUpdater(app))
        lifecycle.addObserver(ContactsSyncManagerApplicationLifecycleObserver())
        lifecycle.addObserver(NotificationAppSettingLifecycleObserver())
        // A wall-clock difference in milliseconds; for example, a start at 1000 and a reading of
        // 1450 log 450. The tracker is looked up under AnalyticsTracker2 and gets the value
        // wrapped in a ColdStartEvent.
        val coldStartTimeMs = System.currentTimeMillis() - startTimeMs
        (ServiceLocator.requireRegistry().get(AnalyticsTracker2::class.java) as AnalyticsTracker2).logEvent(
            AnalyticsEvent.APP_COLD_START,
            ColdStartEvent(coldStartTimeMs)
        )
    }
}
