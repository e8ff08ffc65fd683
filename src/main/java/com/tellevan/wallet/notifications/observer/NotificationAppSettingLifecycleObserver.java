/*
 * On each start event, looks up the shared PermissionGate from the service locator, asks a new
 * NotificationSettingsChecker built on the gate's context whether notifications are enabled, and
 * pushes that boolean into the notificationsEnabled holder on the gate's AppUpdateChecker. Nothing
 * is kept here between events, so every start recomputes the state from the system setting.
 */
package com.tellevan.wallet.notifications.observer;

import app.wallet.ui.AppUpdateChecker;
import app.wallet.ui.NotificationSettingsChecker;
import app.wallet.ui.PermissionGate;
import app.wallet.ui.ServiceLocator;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Refreshes the cached notifications-enabled state when the app comes to the foreground.
 */
public final class NotificationAppSettingLifecycleObserver implements LifecycleObserver {
    public NotificationAppSettingLifecycleObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        PermissionGate permissionGate = (PermissionGate) ServiceLocator.getInstance().get(PermissionGate.class);
        AppUpdateChecker appUpdateChecker = permissionGate.appUpdateChecker;
        Context context = permissionGate.context;
        boolean enabled = new NotificationSettingsChecker(context).areNotificationsEnabled();
        appUpdateChecker.notificationsEnabled.update(enabled);
    }
}
