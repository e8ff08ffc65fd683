package app.wallet.ui;

/**
 * Store behind the "novi.action.care.OpenWebHelpCenter" action; the help center itself is opened through the action view model.
 */
public final class CareStore {
}
