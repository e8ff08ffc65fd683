/*
 * Drives the splash screen through two one-shot events, intro finished and resume, each held in
 * one EventChannel that is both fired here and observed as LiveData. Lifecycle callbacks post
 * small runnables to a main-looper handler, and those runnables fire the events, so each firing
 * happens on the main thread after the current call returns. onStart also logs through the
 * analytics screen with an app-load logging context.
 */
package app.wallet.ui;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class SplashViewModel extends BaseViewModel2 {
    public final AnalyticsScreen repository;
    public final SurfaceLoggingContext loggingContext;
    public final LiveData resume;
    public final LiveData introFinished;
    public final Handler mainHandler;
    public final SharedPrefsHolder coordinator;
    public final EventChannel introFinishedTrigger;
    public final EventChannel resumeTrigger;

    public SplashViewModel(Application app) {
        super(app);
        Preconditions2.checkParameterIsNotNull(app, 1);

        // The analytics dependency comes from ServiceLocator and is checked before it is stored.
        AnalyticsScreen analyticsScreen =
                (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        Preconditions2.checkParameterIsNotNull(analyticsScreen, 2);

        this.repository = analyticsScreen;
        this.loggingContext =
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.APP_LOAD, null),
                        ScreenName.MISSION);

        AccountRepository2 accountRepository =
                (AccountRepository2) ServiceLocator.getInstance().get(AccountRepository2.class);
        this.coordinator = new SharedPrefsHolder(accountRepository);
        // The same object serves as trigger and as LiveData, so firing the trigger is what
        // observers of introFinished see.
        EventChannel event = new EventChannel();
        this.introFinishedTrigger = event;
        this.introFinished = event;
        EventChannel event2 = new EventChannel();
        this.resumeTrigger = event2;
        this.resume = event2;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final SurfaceLoggingContext getLoggingContext() {
        return this.loggingContext;
    }

    /**
     * The splash screen resumed: the first time, its intro plays (introFinished); once the intro has
     * played, the splash is left (resume).
     */
    public final void onResume() {
        // getValue stays null until the intro channel has held a value, which selects the runnable
        // that fires it; after that the other runnable is posted.
        mainHandler.post(introFinished.getValue() == null
                ? new SplashResumeRunnable(this) : new SplashResumeRunnable2(this));
    }

    /** The intro transition ended: the splash is left (resume). */
    public final void onSplashScreenIntroductionFinishedAnimating() {
        mainHandler.post(new SplashIntroFinishedRunnable(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        DialogUtils.logDismissAction(this.loggingContext, this.repository);
    }
}
