/*
 * Runnable that fires the given SplashViewModel's resume trigger when run.
 */
package app.wallet.ui;

public final class SplashResumeRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "SplashViewModel$onResume$1";
    public final SplashViewModel viewModel;

    @Override
    public final void run() {
        // The trigger is read from the view model on each run, not captured in advance.
        viewModel.resumeTrigger.fire();
    }

    public SplashResumeRunnable2(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }
}
