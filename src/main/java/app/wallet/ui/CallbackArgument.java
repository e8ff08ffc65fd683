package app.wallet.ui;

/** Argument of a grouped callback (its branch in LambdaGroupingLambdaShape0S0300000 is never reached). */
public interface CallbackArgument {
}
