/*
 * Task that SplashViewModel.onResume posts while no intro event has been emitted; running it fires
 * the intro-finished event.
 */
package app.wallet.ui;

public final class SplashResumeRunnable implements Runnable {

    public static final String __redex_internal_original_name = "SplashViewModel$onResume$2";

    public SplashResumeRunnable(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final SplashViewModel viewModel;

    @Override
    public final void run() {
        viewModel.introFinishedTrigger.trigger();
    }
}
