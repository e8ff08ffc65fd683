package app.wallet.ui;

import android.content.Context;

/**
 * App-wide notification permission service: the app context, the checker holding the notifications-enabled
 * state, and the report state it updates.
 */
public final class PermissionGate implements BankServiceImpl2 {
    public final Context context;
    public final AppUpdateChecker appUpdateChecker;
    public final ReportStateHolder reportStateHolder;

    public PermissionGate(Context context) {
        this.context = context.getApplicationContext();
        this.appUpdateChecker = (AppUpdateChecker) ServiceLocator.getInstance().get(AppUpdateChecker.class);
        this.reportStateHolder = (ReportStateHolder) ServiceLocator.getInstance().get(ReportStateHolder.class);
    }
}
