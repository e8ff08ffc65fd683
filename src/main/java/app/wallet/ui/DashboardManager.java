package app.wallet.ui;

/** View model of the wallet dashboard, scoped to the main activity; MainActivity only holds it so far. */
public class DashboardManager extends BaseViewModel {
}
