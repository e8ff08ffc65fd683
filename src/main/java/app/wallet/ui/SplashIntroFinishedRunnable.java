/*
 * Main-thread task that SplashViewModel posts when the intro animation ends; running it fires the
 * view model's resume event.
 */
package app.wallet.ui;

public final class SplashIntroFinishedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SplashViewModel$onSplashScreenIntroductionFinishedAnimating$1";

    public SplashIntroFinishedRunnable(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SplashViewModel viewModel;

    @Override
    public final void run() {
        viewModel.resumeTrigger.trigger();
    }
}
