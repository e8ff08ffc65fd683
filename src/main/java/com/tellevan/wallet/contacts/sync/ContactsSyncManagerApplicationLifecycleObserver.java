/*
 * Ties BudgetManager syncing to lifecycle events. ON_START looks the manager up in ServiceLocator
 * and starts syncing, and ON_STOP looks it up again and stops syncing. Nothing is cached, so each
 * event does a fresh lookup.
 */
package com.tellevan.wallet.contacts.sync;

import app.wallet.ui.BudgetManager;
import app.wallet.ui.ServiceLocator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ContactsSyncManagerApplicationLifecycleObserver implements LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onAppForegrounded() {
    ((BudgetManager) ServiceLocator.getInstance().getService(BudgetManager.class)).startSync();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public final void onAppBackgrounded() {
    ((BudgetManager) ServiceLocator.getInstance().getService(BudgetManager.class)).stopSync();
  }
}
