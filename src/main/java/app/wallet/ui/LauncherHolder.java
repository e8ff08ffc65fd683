package app.wallet.ui;

/**
 * A screen of the step-up flows whose view models come from LambdaGroupingLambdaShape23S0100000_6.
 */
public class LauncherHolder extends BaseFragment {
}
