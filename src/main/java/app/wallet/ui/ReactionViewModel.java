package app.wallet.ui;

/**
 * View model of the reaction screen.
 */
public class ReactionViewModel extends BaseViewModel {
}
