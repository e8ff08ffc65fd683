/*
 * Builds one object per call, chosen by the id fixed at construction: invoke switches on that id
 * and either fetches an entry from ServiceLocator, constructs a new object, or returns a constant
 * or shared instance. Several ids share one branch, and an id with no case returns null. A single
 * try covers the whole switch, and its catch passes any Throwable to sneakyThrow, which rethrows
 * it unchanged. This lets checked exceptions such as those from Cipher.getInstance reach the
 * caller even though invoke declares none. Some branches return another instance of this class
 * with a different id, which defers a locator fetch until that returned object is invoked.
 */
package app.wallet.ui;


import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

public class LambdaGroupingLambdaShape4S0000000 extends LambdaBase implements app.wallet.ui.Action {
    /**
     * Selects the branch in invoke. A given id always takes the same branch, but constructor
     * branches still create a new object on every call.
     */
    public final int id;

    public LambdaGroupingLambdaShape4S0000000(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    // The pattern describes exactly six characters from 0 to 9, such as 123456.
                    return new app.wallet.ui.RegexWrapper("[0-9]{6}");
                case 1:
                case 75:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.WalletService.class);
                case 2:
                case 76:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.LimitsRepository.class);
                case 3:
                case 77:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.GatekeeperFlags.class);
                case 4:
                case 67:
                case 74:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.ReportStateHolder.class);
                case 5:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.LoginSession.class);
                case 6:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.SettingsSource.class);
                case 7:
                case 41:
                case 51:
                    // Each call starts a separate executor that the caller owns and must shut
                    // down. Ids 7, 41 and 51 therefore never share a worker thread.
                    return Executors.newSingleThreadExecutor();
                case 8: {
                    // Builds a reverse lookup from each ApiEnvironment's server env value back to
                    // its enum constant.
                    app.wallet.ui.ApiEnvironment[] values = app.wallet.ui.ApiEnvironment.values();
                    int length = values.length;
                    int capacity = app.wallet.ui.MapCapacity.capacityFor(length);
                    // Whatever capacityFor returns, anything under 16 is raised to 16. For
                    // example, a result of 4 becomes 16, while 20 stays 20.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    int i = 0;
                    while (i < length) {
                        app.wallet.ui.ApiEnvironment apiEnvironment = values[i];
                        i++;
                        // LinkedHashMap keeps enum declaration order. If two constants share a
                        // server env, put leaves the later constant under that key and the earlier
                        // one cannot be looked up.
                        linkedHashMap.put(apiEnvironment.getServerEnv(), apiEnvironment);
                    }
                    return linkedHashMap;
                }
                case 9:
                case 72:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.FeatureGate.class);
                case 10:
                case 20:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.LoginTokenStore.class);
                case 11:
                    return new app.wallet.ui.BottomSheetLauncher();
                case 12:
                    return new app.wallet.ui.CardOrderHelper();
                case 13:
                    return new app.wallet.ui.OrderHelper();
                case 14:
                    return app.wallet.ui.StartInvestOrderHelper.INSTANCE;
                case 15:
                    return new app.wallet.ui.InvestmentHelper();
                case 16:
                    return new app.wallet.ui.InvestHelper();
                case 17:
                case 19:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.CardLockManager.class);
                case 18:
                    // Returns a lookup for id 17 rather than the CardLockManager itself, so the
                    // manager is fetched only when the caller invokes the returned object.
                    return new LambdaGroupingLambdaShape4S0000000(17);
                case 21:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.StepUpHandler.class);
                case 22: {
                    // Fetches five locator entries and hands them to Cache together with a lookup
                    // for id 21, so the StepUpHandler is resolved only when Cache invokes it.
                    // Cache takes the arguments in a different order than they are fetched here;
                    // keep the constructor order when editing.
                    app.wallet.ui.OnboardingManager onboardingManager = (app.wallet.ui.OnboardingManager) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.OnboardingManager.class);
                    LambdaGroupingLambdaShape4S0000000 objectLookup = new LambdaGroupingLambdaShape4S0000000(21);
                    app.wallet.ui.AnalyticsTracker3 analyticsTracker = (app.wallet.ui.AnalyticsTracker3) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.AnalyticsTracker3.class);
                    app.wallet.ui.PaymentMethodStore paymentMethodStore = (app.wallet.ui.PaymentMethodStore) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.PaymentMethodStore.class);
                    app.wallet.ui.AccountRepository2 accountRepository = (app.wallet.ui.AccountRepository2) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.AccountRepository2.class);
                    app.wallet.ui.KeyCacheRegistry keyCacheRegistry = (app.wallet.ui.KeyCacheRegistry) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.KeyCacheRegistry.class);
                    return new app.wallet.ui.Cache(onboardingManager, analyticsTracker, accountRepository, paymentMethodStore, keyCacheRegistry, objectLookup);
                }
                case 23:
                    return app.wallet.ui.DebugBuildChecker.getInstance();
                case 24:
                case 31:
                case 46:
                case 50:
                case 56:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.ConfigValueProvider.class);
                case 25:
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. DST_OUT makes anything drawn with this
                    // paint clear the destination wherever the source is opaque.
                    Paint paint = new Paint(1);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                    return paint;
                case 26:
                case 27:
                case 29:
                case 36:
                    // Produces a new random string on each call, so ids 26, 27, 29 and 36 do not
                    // hand out a repeated value in practice.
                    Object obj = UUID.randomUUID().toString();
                    app.wallet.ui.Preconditions2.checkNotNullExpressionValue(obj);
                    return obj;
                case 28:
                    return new SurfaceLoggingContext(new LoggingContext(app.wallet.ui.LoggingFlow.CARE, null), app.wallet.ui.ScreenName.CHAT);
                case 30:
                    // The thread is only constructed, not started. The caller must call start(),
                    // because getLooper returns null while the thread is not alive.
                    return new HandlerThread("CareChatHandlerThread");
                case 32:
                    // Ids 32 to 34 each describe one named index as a table, an index name and a
                    // column list. The first two share a table and differ only in name and second
                    // column.
                    return new app.wallet.ui.TableIndex(app.wallet.ui.ContactRecordsTable.TABLE, "idx_local_hash", app.wallet.ui.Lists.listOf(new app.wallet.ui.ColumnName[]{app.wallet.ui.ContactRecordColumns.ACCOUNT_ID, app.wallet.ui.ContactRecordColumns.LOCAL_HASH}));
                case 33:
                    return new app.wallet.ui.TableIndex(app.wallet.ui.ContactRecordsTable.TABLE, "idx_server_hash", app.wallet.ui.Lists.listOf(new app.wallet.ui.ColumnName[]{app.wallet.ui.ContactRecordColumns.ACCOUNT_ID, app.wallet.ui.ContactRecordColumns.SERVER_HASH}));
                case 34:
                    return new app.wallet.ui.TableIndex(app.wallet.ui.ContactSearchTable.TABLE, "idx_calibra_id", app.wallet.ui.Lists.listOf(new app.wallet.ui.ColumnName[]{app.wallet.ui.ContactSearchColumns.WALLET_ID, app.wallet.ui.ContactSearchColumns.ID}));
                case 35:
                    // Same as id 7, except the threads come from NamedThreadFactory. The caller
                    // still owns shutdown.
                    return Executors.newSingleThreadExecutor(new app.wallet.ui.NamedThreadFactory());
                case 37:
                case 39:
                case 52:
                case 54:
                    // Gives ids 37, 39, 52 and 54 an independent new holder on each call.
                    return new app.wallet.ui.DefaultHolder();
                case 38:
                case 59: {
                    // Reads the current account from the holder inside the OnboardingLoggerFactory
                    // entry and returns its KYC value. A missing account and a missing kycInfo
                    // both give null, so a null result does not say which one was absent.
                    AccountId accountId = (AccountId) ((app.wallet.ui.AccountHolder3) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.OnboardingLoggerFactory.class)).holder.current();
                    if (accountId != null) {
                        KycInfo kycInfo = accountId.kycInfo;
                        if (kycInfo != null) {
                            return kycInfo.value;
                        }
                    }
                    return null;
                }
                case 40:
                    return new app.wallet.ui.TransactionsCoordinator();
                case 42:
                    return new ArgbEvaluator();
                case 43:
                    Context context = app.wallet.ui.LazyHolder.appContext;
                    if (context == null) {
                        // If throwUninitialized returns instead of throwing, the throw null that
                        // follows raises a NullPointerException, so this branch never continues
                        // without a context.
                        app.wallet.ui.Preconditions2.throwUninitialized("applicationContext");
                        throw null;
                    }
                    // Style 1 is Typeface.BOLD. The system default is built before the asset is
                    // tried so it is ready as the fallback.
                    Typeface defaultFromStyle = Typeface.defaultFromStyle(1);
                    app.wallet.ui.Preconditions2.checkNotNullExpressionValue(defaultFromStyle);
                    try {
                        // createFromAsset throws a RuntimeException when the asset cannot be
                        // loaded, for example when it is missing. The bold system default is
                        // returned in that case.
                        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/NoviSansAppA-ExtraBold750.otf");
                        app.wallet.ui.Preconditions2.checkNotNullExpressionValue(createFromAsset);
                        return createFromAsset;
                    } catch (RuntimeException unused) {
                        return defaultFromStyle;
                    }
                case 44:
                    // Same steps as id 43 with a different asset file; the fallback is still the
                    // bold system default.
                    Context context2 = app.wallet.ui.LazyHolder.appContext;
                    if (context2 == null) {
                        app.wallet.ui.Preconditions2.throwUninitialized("applicationContext");
                        throw null;
                    }
                    Typeface defaultFromStyle2 = Typeface.defaultFromStyle(1);
                    app.wallet.ui.Preconditions2.checkNotNullExpressionValue(defaultFromStyle2);
                    try {
                        Typeface createFromAsset2 = Typeface.createFromAsset(context2.getAssets(), "fonts/NoviSansAppA-SemiBold625.otf");
                        app.wallet.ui.Preconditions2.checkNotNullExpressionValue(createFromAsset2);
                        return createFromAsset2;
                    } catch (RuntimeException unused2) {
                        return defaultFromStyle2;
                    }
                case 45:
                    Context context3 = app.wallet.ui.LazyHolder.appContext;
                    if (context3 == null) {
                        app.wallet.ui.Preconditions2.throwUninitialized("applicationContext");
                        throw null;
                    }
                    // Style 0 is Typeface.NORMAL, so unlike ids 43 and 44, a failed asset load
                    // here falls back to the regular system default.
                    Typeface defaultFromStyle3 = Typeface.defaultFromStyle(0);
                    app.wallet.ui.Preconditions2.checkNotNullExpressionValue(defaultFromStyle3);
                    try {
                        Typeface createFromAsset3 = Typeface.createFromAsset(context3.getAssets(), "fonts/NoviSansAppA-Regular400.otf");
                        app.wallet.ui.Preconditions2.checkNotNullExpressionValue(createFromAsset3);
                        return createFromAsset3;
                    } catch (RuntimeException unused3) {
                        return defaultFromStyle3;
                    }
                case 47:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.FeatureFlagStore.class);
                case 48:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.OnboardingManager.class);
                case 49:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.ThemeResolver.class);
                case 53:
                    return app.wallet.ui.TransactionStatus.IN_PROGRESS;
                case 55:
                    return new app.wallet.ui.BalanceState();
                case 57:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.LogoutHandler.class);
                case 58:
                    return app.wallet.ui.UnitValue.INSTANCE;
                case 60:
                    // Returns a new Cipher per call, since Cipher objects hold state across init
                    // and doFinal. NoSuchAlgorithmException and NoSuchPaddingException escape
                    // through the catch below as they are. ECB mode takes no IV, so init needs
                    // only a key.
                    return Cipher.getInstance("AES/ECB/PKCS5Padding");
                case 61:
                case 62:
                    // Unlike id 60, CBC uses an IV, so decrypting needs the same IV that was used
                    // when encrypting.
                    return Cipher.getInstance("AES/CBC/PKCS5Padding");
                case 63:
                case 66:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.OnboardingLoggerFactory.class);
                case 64:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.CardFeedViewModel.class);
                case 65:
                    return new SurfaceLoggingContext(new LoggingContext(app.wallet.ui.LoggingFlow.NOTIFICATIONS, null), app.wallet.ui.ScreenName.APP);
                case 68:
                case 69:
                    // Work posted to this handler runs on the main thread, whatever thread created
                    // the handler.
                    return new Handler(Looper.getMainLooper());
                case 70:
                    return new app.wallet.ui.ReactionCounter();
                case 71:
                    // The repository is new on each call, but the tracker it receives comes from
                    // the locator and is therefore shared.
                    return new app.wallet.ui.ReactionRepository((app.wallet.ui.AnalyticsTracker2) app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.AnalyticsTracker2.class));
                case 73:
                    return app.wallet.ui.ServiceLocator.getInstance().get(app.wallet.ui.StepUpLookup.class);
                case 78:
                    return new app.wallet.ui.ExchangeRateStore();
                case 79:
                    return new app.wallet.ui.QrScanner();
                case 80:
                    return new app.wallet.ui.TaxReportProvider();
                case 81:
                    return new app.wallet.ui.SessionMigrator();
                case 82:
                    return new app.wallet.ui.RemoteConfigClient();
                case 83:
                    return new app.wallet.ui.WrappedKeyCipher();
                case 84:
                    return new app.wallet.ui.AccountCipher();
                case 85:
                    return new app.wallet.ui.AppUpdateChecker();
                case 86: {
                    // A risk period starts with the process; its id is a fresh UUID (the requests' risk_period_uuid).
                    app.wallet.ui.RiskPeriodState riskPeriod = new app.wallet.ui.RiskPeriodState();
                    riskPeriod.riskPeriodId = java.util.UUID.randomUUID().toString();
                    return riskPeriod;
                }
                case 87:
                    return new app.wallet.ui.PaymentMethodStore();
                case 88:
                    return new app.wallet.ui.LinkPreviewLoader();
                case 89:
                    return new app.wallet.ui.AddressBook();
                case 90:
                    return new app.wallet.ui.GeoLocator();
                case 91:
                    return new app.wallet.ui.CurrencyFormatter();
                case 92:
                    return new app.wallet.ui.EnvironmentProvider();
                case 93:
                    return new app.wallet.ui.PushAnalyticsLogger();
                case 94:
                    return new app.wallet.ui.NotificationFragment();
                case 95:
                    return new app.wallet.ui.ResourceProvider();
                case 96:
                    return new app.wallet.ui.PrefsMigrator();
                case 97:
                    return new app.wallet.ui.ThemeResolver();
                case 98:
                    return new app.wallet.ui.StartupTasks();
                case 99:
                    return new app.wallet.ui.AppVersionChecker();
                // Any id without a case, such as 100 or a negative id, returns null rather than
                // throwing, so a wrong id only shows up later as a null result.
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no runtime check happens and
        // the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
