package app.wallet.ui;

import android.app.Application;

/**
 * Service factories the application registers with two captured values; each constructor fixes
 * the service invoke() builds.
 */
public final class LambdaGroupingLambdaShape1S0200000_1 extends LambdaBase implements Action {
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

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Application application = (Application) this.first;
                return new ContactPermissions(application, new SharedPrefsFactory(application));
            }
            case 1:
                return new WalletRequestInterceptor((Application) this.first, (AnalyticsTracker3) this.second);
            default:
                return new ProfileSyncer((AccountRepository) ServiceLocator.requireRegistry().get(AccountRepository.class));
        }
    }
}
