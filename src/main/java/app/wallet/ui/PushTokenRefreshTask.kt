/*
 * Reconciles push-token registration for every known provider key with the servers of all account
 * holders, as a Runnable. It gathers keys from the token cache and the active providers, then
 * either fetches an FCM token and registers it with every holder or unregisters a token still on
 * record. Failures are recorded per key, and retriable ones ask the callback for another run.
 * Another thread may set stopped at any time; the run checks it at the start, after each key and
 * before reporting. At the end the task removes itself from the job slot.
 */
package app.wallet.ui

import com.tellevan.wallet.push.protocol.RegisterPushTokenMutation
import com.tellevan.wallet.push.protocol.UnregisterPushTokenMutation
import com.facebook.common.stringformat.StringFormatUtil
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException

class PushTokenRefreshTask(
  private val callback: CallbackChannel,
  private val job: JobWork,
  private val workQueue: JobSlot
) : Runnable {
  /**
   * Volatile so that a stop request from another thread is seen by the running loop.
   */
  @Volatile
  var stopped = false
  override fun run() {
    if (stopped) return
    val pushTokenSession = PushComponent.getInstance().pushManager().tokenSession()
    val keys: MutableSet<String> = HashSet()
    val store = pushTokenSession.cache
    // Union of cached keys and active provider keys, so a key whose provider is gone is still
    // visited and can be unregistered.
    val allKeys: MutableSet<String> = store.keys()
    val activeProviders = pushTokenSession.newAccounts
    for (i in 0 until activeProviders.size) {
      allKeys.add(activeProviders.keyAt(i))
    }
    // Keys with a provider that is untracked, disabled or paused are left alone.
    for (key in allKeys) {
      // Keys with no active provider are always kept, so their stored token can be unregistered.
      if ((!store.isTracked(key) || !store.prefs.getBoolean("$key.enabled", true) ||
          store.prefs.getBoolean("$key.pause_token_refresh", false)) && activeProviders[key] != null
      ) {
        continue
      }
      keys.add(key)
    }
    var needsRetry = false
    if (keys.size != 0) {
      var anyFailed = false
      var interrupted = false
      for (key in keys) {
        val provider = activeProviders[key]
        var retry = false
        try {
          if (provider == null || (store.isTracked(key) && store.prefs.getBoolean("$key.enabled", true))) {
            // A null or not-ready provider falls through to unregistration.
            if (provider != null && provider.isReady) {
              recordRegistrationAttempt(store.prefs)
              val token: String = tokenFromFCM
              var failure: IOException? = null
              val holders = pushTokenSession.accountHolders
              var i = 0
              val n = holders.size
              // Every holder is tried even after a failure, and the first IOException is rethrown
              // afterwards, so the token is saved only if all holders succeed. With 3 holders
              // where the 2nd fails, the 3rd is still sent and saveToken is skipped.
              while (i < n) {
                try {
                  sendNewRegistrationToServer(token, holders[i])
                } catch (ignored: IOException) {
                  failure = failure ?: ignored
                }
                i++
              }
              if (failure != null) {
                throw failure
              }
              saveToken(store.prefs, token)
            } else {
              // A token is still on record although no ready provider wants it: unregister it.
              val storedToken = store.storedToken(key)
              // A stored value of "<cleared>" means the token was already unregistered, so nothing
              // is sent.
              if (storedToken != null && storedToken != "<cleared>") {
                store.storedToken(key)
                var failure: IOException? = null
                val holders = pushTokenSession.accountHolders
                var i = 0
                val n = holders.size
                while (i < n) {
                  try {
                    sendUnregistrationToServer(holders[i])
                  } catch (ignored: IOException) {
                    failure = failure ?: ignored
                  }
                  i++
                }
                if (failure != null) {
                  throw failure
                }
                // The key is marked cleared only after every holder accepted the unregistration.
                store.markCleared(key)
              } else {
                store.storedToken(key)
              }
            }
          }
        } catch (e: TokenFetchException) {
          // Only a missing token is retriable, and its attempt count is bumped. Any other fetch
          // failure drops the key's attempt count.
          val isRetriable = e is NoTokenException
          var attemptCount: Int? = null
          store.recordError(key, "$e", isRetriable)
          if (isRetriable) {
            attemptCount = PushTokenSession.attemptCount(pushTokenSession, key)
            (e as NoTokenException).mAttemptTimes = attemptCount
          } else {
            synchronized(pushTokenSession) {
              pushTokenSession.attemptCounts.remove(key)
            }
          }
          Log2.warn(
            TAG,
            StringFormatUtil.formatStrLocaleSafe(
              "Failed to get push token from provider = %s, isRetriable = %s, attempt count = %s",
              key,
              isRetriable,
              attemptCount
            ),
            e
          )
          retry = isRetriable
        } catch (e: IOException) {
          // Server errors are always treated as retriable.
          store.recordError(key, "$e", true)
          val attemptCount = PushTokenSession.attemptCount(pushTokenSession, key)
          NoTokenException(e).mAttemptTimes = attemptCount
          retry = true
        }
        anyFailed = anyFailed or retry
        // Stopping breaks off the remaining keys, and the run is still reported as needing a
        // retry.
        if (stopped) {
          interrupted = true
          break
        }
      }
      if (interrupted || anyFailed) {
        needsRetry = true
      } else {
        // Attempt counts are reset only when every key succeeded without interruption.
        synchronized(pushTokenSession) {
          pushTokenSession.attemptCounts.clear()
        }
      }
    }
    if (!stopped) {
      callback.onFinished(needsRetry)
    }
    // Clears the slot only if it still holds this task, so a newer task placed there is not
    // removed.
    workQueue.current.compareAndSet(this, null)
  }

  /**
   * Reads the stored attempt counter under the store lock after loading completes. It then writes
   * counter + 1 in a single commit, together with the pause flag when it applies.
   */
  private fun recordRegistrationAttempt(prefs: KeyValueStore) {
    val countKey = "FCM.regis_tried_count"
    var attempts = 0
    KeyValueStore.awaitLoaded(prefs)
    synchronized(prefs.lock) {
      try {
        val number = prefs.data[countKey] as Int?
        if (number != null) {
          attempts = number
        }
      } catch (e: ClassCastException) {
        // A value of the wrong type becomes the store's type-mismatch error instead of a raw
        // ClassCastException.
        throw KeyValueStore.typeMismatch(prefs, e, countKey)
      }
    }
    KeyValueStore.awaitLoaded(prefs)
    val editor = KeyValueEditor(prefs)
    // Refreshing is paused once the attempt counter is exhausted.
    if (attempts >= Int.MAX_VALUE) {
      KeyValueEditor.checkWritable(editor)
      editor.pending["FCM.pause_token_refresh"] = true
    }
    KeyValueEditor.checkWritable(editor)
    editor.pending[countKey] = attempts + 1
    editor.commit()
  }

  /**
   * Records the save time and the token. It also drops the error, pause flag and attempt counter,
   * so the next registration attempt counts from zero.
   */
  private fun saveToken(prefs: KeyValueStore, token: String) {
    KeyValueStore.awaitLoaded(prefs)
    val editor = KeyValueEditor(prefs)
    val now = System.currentTimeMillis()
    KeyValueEditor.checkWritable(editor)
    editor.pending["FCM"] = now
    KeyValueEditor.checkWritable(editor)
    editor.pending["FCM.token"] = token
    editor.remove("FCM.error")
    editor.remove("FCM.pause_token_refresh")
    editor.remove("FCM.regis_tried_count")
    editor.commit()
  }

  @get:Throws(TokenFetchException::class)
  private val tokenFromFCM: String
    get() {
      // An IllegalStateException here becomes a non-retriable TokenFetchException. A null token
      // becomes the retriable NoTokenException.
      var token = try {
        val firebaseInstanceId = FirebaseInstanceId.getInstance(AppContext.firebaseApp())
        firebaseInstanceId.token

      } catch (e: IllegalStateException) {
        throw TokenFetchException("Unable to get token from FCM", e)
      }
      if (token == null) throw NoTokenException()
      return token
    }

  @Throws(IOException::class)
  private fun sendNewRegistrationToServer(clientToken: String, holder: AccountHolder) {
    val client = holder.client
    val policy = RequestPolicy.DEFAULT
    ThreadAssert.assertNotMainThread()
    val apolloResponse = if (client.session.accountManager.loggedInAccount() == null) {
      MutationResult.Failure(IllegalStateException("Unable to access logged in account during push token fetch"))
    } else {
      val mutation = RegisterPushTokenMutation()
      mutation.variables.token = clientToken
      val response = client.service(policy).execute(mutation)
      val registerPushToken = when (response) {
        is MutationResult.Success<*> -> response.data
        is MutationResult.Failure -> null
      }
      if (registerPushToken != null) {
        // The registration notice always runs on the main thread: directly if already there,
        // otherwise posted to its handler.
        val runnable = Runnable { registerPushToken.notifyRegistered(client) }
        if (MainThread.isMainThread()) {
          runnable.run()
        } else {
          MainThread.handler.value.post(runnable)
        }
      }
      response.map { }
    }
    // Any non-success result, including the missing-account case, surfaces as IOException so the
    // caller's retry handling applies.
    if (apolloResponse !is MutationResult.Success<*>) throw IOException("unspecified error sending new token")
  }

  @Throws(IOException::class)
  private fun sendUnregistrationToServer(holder: AccountHolder) {
    val onMainThread = MainThread.isMainThread()
    val client = holder.client
    val policy = RequestPolicy.DEFAULT
    if (onMainThread) {
      ThreadAssert.assertMainThread()
      client.service(policy).enqueue(UnregisterPushTokenMutation(), UnregisterCallback())
    } else {
      ThreadAssert.assertNotMainThread()
      client.service(policy).execute(UnregisterPushTokenMutation()).map { }
    }
  }

  companion object {
    /**
     * Log tag for the failed-fetch warning in run.
     */
    private val TAG: String = "PushTokenRefresher"
  }
}
