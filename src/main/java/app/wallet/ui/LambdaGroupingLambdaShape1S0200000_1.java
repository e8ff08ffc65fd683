package app.wallet.ui;

import android.app.Application;

import java.lang.ref.WeakReference;

/**
 * Service factories the application registers with two captured values; each constructor fixes
 * the service invoke() builds.
 */
public final class LambdaGroupingLambdaShape1S0200000_1 extends LambdaBase implements Action, UnaryFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /** Builds ContactPermissions for the application. */
    public LambdaGroupingLambdaShape1S0200000_1(Application application, AccountRepository2 accountRepository) {
        super(0);
        this.caseIndex = 0;
        this.first = application;
        this.second = accountRepository;
    }

    /** Builds the WalletRequestInterceptor of the application's requests. */
    public LambdaGroupingLambdaShape1S0200000_1(Application application, AnalyticsTracker3 session) {
        super(0);
        this.caseIndex = 1;
        this.first = application;
        this.second = session;
    }

    /** Builds the ProfileSyncer over the registered AccountRepository. */
    public LambdaGroupingLambdaShape1S0200000_1(AnalyticsTracker3 session, AccountRepository2 accountRepository) {
        super(0);
        this.caseIndex = 2;
        this.first = session;
        this.second = accountRepository;
    }

    /** Reports each response of the executor's query to its cache, for the weakly held caller. */
    public LambdaGroupingLambdaShape1S0200000_1(GraphQlExecutor executor, WeakReference<AnalyticsContext> reference) {
        super(1);
        this.caseIndex = 3;
        this.first = executor;
        this.second = reference;
    }

    @Override
    public Object invoke(Object value) {
        if (this.caseIndex == 3) {
            // The response is passed on unchanged; errors and step-ups in it are acted on first.
            if (value instanceof ApiResponse) {
                ((GraphQlExecutor) this.first).getErrorHandler().handleResult(null, (ApiResponse<?>) value, (WeakReference<AnalyticsContext>) this.second);
            }
            return value;
        }
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Application application = (Application) this.first;
                return new ContactPermissions(application, new SharedPrefsFactory(application));
            }
            case 1:
                return new WalletRequestInterceptor((Application) this.first, (AnalyticsTracker3) this.second);
            case 2:
                return new ProfileSyncer((AccountRepository) ServiceLocator.requireRegistry().get(AccountRepository.class));
            default:
                return null;
        }
    }
}
