/*
 * Watches the foreground lifecycle event and hands the FD id work to a single background thread.
 * The store and session provider come from the service locator when the updater is built, and they
 * are wired into an uploader.
 */
package com.tellevan.wallet.fdid

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.wallet.ui.AccountLimitsSource
import app.wallet.ui.FdIdCollector
import app.wallet.ui.FdIdProvider
import app.wallet.ui.FdIdUpdateTask
import app.wallet.ui.FdIdUploader
import app.wallet.ui.ServiceLocator
import app.wallet.ui.SessionProvider
import app.wallet.ui.TransactionSourceHolder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the FD id update on a background executor whenever the app comes to the foreground.
 */
class CalibraFdIdUpdater(val context: Context) : LifecycleObserver {

  /**
   * This one store is passed twice to FdIdUploader, filling two of its constructor parameters.
   */
  val fdIdStore: AccountLimitsSource = ServiceLocator.instance().resolve(AccountLimitsSource::class.java)
  val sessionProvider: SessionProvider = ServiceLocator.instance().resolve(SessionProvider::class.java)
  /**
   * A single-thread executor runs the tasks one after another, so repeated foreground events queue
   * up instead of overlapping.
   */
  val executor by lazy<ExecutorService> { Executors.newSingleThreadExecutor() }
  val fdIdUploader = FdIdUploader(
    context,
    FdIdCollector(),
    FdIdProvider(),
    fdIdStore,
    fdIdStore,
    TransactionSourceHolder()
  )

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onAppForegrounded() {
    // The task is given this updater, which holds the store, the session provider and the
    // uploader. The call returns right away and does not wait for the task.
    executor.submit(FdIdUpdateTask(this))
  }
}
