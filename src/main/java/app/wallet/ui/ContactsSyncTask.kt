/*
 * Runs one contact sync on a background task: an upload phase reconciles device contacts with the
 * server, and a download phase fetches server contacts that have no data yet. run() drives both
 * phases as step machines. Each step's output is stored on a SyncRun, and the next step is chosen
 * by checking that output. Progress markers and the last root hash go into stateStore preferences,
 * and later runs read them to skip unchanged uploads. Tables and views are read and written
 * through contactsStore, and network calls go through graphQlClient. onStop turns a retryable
 * failure into a delayed restart via the shared retry controller.
 */
package app.wallet.ui

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.tellevan.wallet.contacts.graphql.CheckContactsHashQuery
import com.tellevan.wallet.contacts.graphql.UploadContactsMutation
import java.util.UUID

/**
 * The ContactSyncTask syncs contacts from the device with the backend server contacts.
 *
 * The upload part consists of the following steps which are executed in this order
 *  - FIND_LOCAL_CONTACTS_TO_IGNORE - Find the local contacts which are ignored.
 *  - IMPORT_LOCAL_CONTACTS - Fetch the contacts from the device.
 *  - CALCULATE_HASH - Calculate a hash for each contact from number:name:
 *  - SAVE_LOCAL_CONTACTS - Store the local contacts with their hashes.
 *  - CALCULATE_ROOT_HASH - Calculate a root hash over the hashes of the contacts which are not
 *    ignored. If it matches the last uploaded root hash and that upload is recent enough,
 *    the upload is finished.
 *  - COMPARE_LOCAL_AND_SERVER_HASH - Check the root hash against the backend.
 *  - SAVE_SERVER_CONTACT_HASHES - If the root hash doesn't match, store the contact hashes
 *    returned by the backend.
 *  - FIND_ADDED_CONTACTS, FIND_UPDATED_CONTACTS, FIND_DELETED_CONTACTS - Find differences
 *    between local contacts and server contacts.
 *  - SEND_CONTACT_OPERATIONS - Send the added, updated and deleted contacts to the backend.
 *  - FINISHED - Final state.
 *
 * The download part then finds server contacts without data, fetches them and stores them.
 *
 * Each step stores its data in the [SyncRun], which holds the relevant data to continue
 * with the next step. The sync can be cancelled between steps.
 */
class ContactsSyncTask(
  val contactsStore: ContactDatabaseHelper,
  val graphQlClient: CardManager,
  val retryScheduler: RetryScheduler,
  val stateStore: StateStore
) : TaskCallback {

  /** Result of the last sync run.  */
  var state: SyncResult? = null

  /** Flag to know if the sync was cancelled.  */
  @Volatile
  var cancelled: Boolean = false

  /**
   * Supplies batchSize, which sets the chunk size for both upload mutations and download fetches.
   */
  val dispatcher: Dispatcher = Dispatcher.DEFAULT
  /**
   * Called once per run() to produce the run id, a fresh random UUID string, which tags every row
   * written during that run.
   */
  val accountIdSupplier: () -> String = { UUID.randomUUID().toString() }

  override fun onStart() {
  }

  /**
   * Requires run() to have set state first, or checkNotNull throws. The retry controller and its
   * backoff are shared across runs, so the attempt count grows from run to run.
   */
  override fun onStop() {
    val result = checkNotNull(state)

    // Only failures flagged retryable schedule another attempt. Completed and cancelled runs just
    // clear the current task.
    if (result is RetryableFailure && result.retryable) {
      val controller = retryScheduler.controller
      var backoff = controller.backoff
      if (backoff == null) {
        // The backoff is created on first need and stored on the controller. Later failures reuse
        // it and its attempt counter, and its action restarts the controller.
        backoff = BackoffRunner(BackoffPolicy(SyncConfig.BACKOFF_DELAY_MILLIS)) { controller.start() }
        controller.backoff = backoff
      }
      if (!backoff.stopped) {
        val policy = backoff.policy
        val attempt = policy.attempts + 1
        policy.attempts = attempt
        // Each retry waits longer, until the maximum number of attempts is reached.
        if (attempt <= policy.maxAttempts) {
          // The delay grows linearly with the attempt number. For example, the third attempt with
          // delayMillis d is posted after 3 × d; once attempts exceed maxAttempts, nothing is
          // posted.
          backoff.handler.postDelayed(backoff.action, attempt * policy.delayMillis)
        }
      }
    }
    // Cleared on every stop, whatever the result.
    retryScheduler.controller.currentTask = null
  }

  /**
   * Writes the start markers, runs the upload steps, records upload success, runs the download
   * steps, records download success, then sets state. Any exception skips the remaining steps and
   * becomes a failure state, and stateStore.finish runs in every case.
   */
  override fun run() {
    val runId = accountIdSupplier.invoke()
    val currentTimeMillis = System.currentTimeMillis()
    val run = SyncRun(runId, currentTimeMillis)
    try {
      val preferences = stateStore.preferences
      // The start id and time are written before any step runs, so they are kept even when the run
      // fails or is cancelled.
      preferences.value.putString(
        stateStore.key("ContactsSyncStateStore.KEY_LAST_STARTED_SYNC_RUN_ID"),
        run.runId
      )
      preferences.value.putLong(
        stateStore.key("ContactsSyncStateStore.KEY_LAST_STARTED_SYNC_RUN_TIME"),
        run.startedAt
      )
      runSteps(run)
      // A cancelled run is not recorded as a successful upload or download.
      if (!cancelled) {
        // When the upload loop ends without cancellation it has passed CALCULATE_ROOT_HASH, so
        // rootHash is set. The next run compares against this value.
        preferences.value.putString(
          stateStore.key("ContactsSyncStateStore.KEY_LAST_SUCCESSFUL_UPLOAD_SYNC_ROOT_HASH"),
          checkNotNull(run.rootHash)
        )
        preferences.value.putString(
          stateStore.key("ContactsSyncStateStore.KEY_LAST_SUCCESSFUL_UPLOAD_SYNC_RUN_ID"),
          run.runId
        )
        // The upload time is kept only when the server hash was actually checked in this run.
        if (run.serverRootMatches != null) {
          // Because the shortcut path leaves serverRootMatches null, this time is not refreshed by
          // skipped runs. The shortcut therefore lapses TIMEOUT_MILLIS after the last real server
          // check.
          preferences.value.putLong(
            stateStore.key("ContactsSyncStateStore.KEY_LAST_SUCCESSFUL_UPLOAD_SYNC_RUN_TIME"),
            System.currentTimeMillis()
          )
        }
        // Download runs only after a non-cancelled upload, and it shares the same run id for the
        // rows it writes.
        runDownloadSteps(run, run.runId)
        if (!cancelled) {
          preferences.value.putString(
            stateStore.key("ContactsSyncStateStore.KEY_LAST_SUCCESSFUL_DOWNLOAD_SYNC_RUN_ID"),
            run.runId
          )
          preferences.value.putLong(
            stateStore.key("ContactsSyncStateStore.KEY_LAST_SUCCESSFUL_DOWNLOAD_SYNC_RUN_TIME"),
            System.currentTimeMillis()
          )
        }
      }
      // If no exception occurred, the result is either cancelled or completed. onStop reads this
      // value.
      state = if (cancelled) SyncCancelled else SyncCompleted
    } catch (e: Exception) {
      handleFailure(run, e)
    } finally {
      stateStore.finish(run)
    }
  }

  /**
   * Failures in the four local steps are always retryable. Any later step, including the whole
   * download phase (run.step is FINISHED by then), defers to DialogFactory.isRetryable. If
   * nextStep throws, run.step still holds the last completed step, so the failure is attributed to
   * that step.
   */
  private fun handleFailure(run: SyncRun, exception: Exception) {
    Log.e("ContactsSyncTask", "Error executing sync", exception)
    val retryable = when (run.step) {
      SyncStep.FIND_LOCAL_CONTACTS_TO_IGNORE,
      SyncStep.IMPORT_LOCAL_CONTACTS,
      SyncStep.CALCULATE_HASH,
      SyncStep.SAVE_LOCAL_CONTACTS -> true
      else -> retryPolicy(exception)
    }
    state = RetryableFailure(retryable)
  }

  private fun retryPolicy(exception: Exception): Boolean {
    return DialogFactory.isRetryable(exception)
  }

  /**
   * Cancellation is checked before each transition, so a step in progress always completes. The
   * step is saved on the run before it executes, so handleFailure sees which step failed.
   */
  private fun runSteps(run: SyncRun) {
    while (!cancelled && run.step != SyncStep.FINISHED) {
      run.step = nextStep(run)
      performStep(run, run.step)
    }
  }

  /**
   * Mirrors runSteps for the download states. The run id is passed on separately to the save step.
   */
  private fun runDownloadSteps(run: SyncRun, runId: String) {
    while (!cancelled && run.downloadStep != DownloadStep.FINISHED) {
      run.downloadStep = nextDownloadStep(run)
      performDownloadStep(run, run.downloadStep, runId)
    }
  }

  /**
   * Each transition checks that the step just performed stored its output on the run. A missing
   * value throws IllegalStateException, which run() treats as a failure.
   */
  private fun nextStep(run: SyncRun): SyncStep {
    return when (run.step) {
      SyncStep.NOT_STARTED -> SyncStep.FIND_LOCAL_CONTACTS_TO_IGNORE

      SyncStep.FIND_LOCAL_CONTACTS_TO_IGNORE -> run.ignored?.let {
        SyncStep.IMPORT_LOCAL_CONTACTS
      } ?: throw IllegalStateException("No ignored contacts data found")

      SyncStep.IMPORT_LOCAL_CONTACTS -> run.localContacts?.let {
        SyncStep.CALCULATE_HASH
      } ?: throw IllegalStateException("No local contact data found")

      SyncStep.CALCULATE_HASH -> run.localHashes?.let {
        SyncStep.SAVE_LOCAL_CONTACTS
      } ?: throw IllegalStateException("No hashes found for local contacts")

      SyncStep.SAVE_LOCAL_CONTACTS -> SyncStep.CALCULATE_ROOT_HASH

      // Skips all server work when the new root hash equals the last recorded one and that
      // record's upload time is within SyncTimeouts.TIMEOUT_MILLIS of now. Otherwise the server is
      // asked.
      SyncStep.CALCULATE_ROOT_HASH -> run.rootHash?.let {
        val preferences = stateStore.preferences
        val lastHash = preferences.value.getString(
          stateStore.key("ContactsSyncStateStore.KEY_LAST_SUCCESSFUL_UPLOAD_SYNC_ROOT_HASH"),
          null
        )
        if (it == lastHash) {
          val lastRun = preferences.value.getLong(
            stateStore.key("ContactsSyncStateStore.KEY_LAST_SUCCESSFUL_UPLOAD_SYNC_RUN_TIME"),
            -1L
          )
          if (lastRun != null) {
            val millis = System.currentTimeMillis() - lastRun
            // A stored time later than now (for example, after the clock moved back) makes require
            // throw, and the run fails.
            require(millis >= 0) { "Given time is not in past" }
            if (millis <= SyncTimeouts.TIMEOUT_MILLIS) {
              return SyncStep.FINISHED
            }
          }
        }
        SyncStep.COMPARE_LOCAL_AND_SERVER_HASH
      } ?: throw IllegalStateException("No root hash found")

      SyncStep.COMPARE_LOCAL_AND_SERVER_HASH -> run.serverRootMatches?.let {
        // A matching server root means nothing differs, so upload ends. Otherwise per-contact
        // server hashes are needed to compute the differences.
        if (it) SyncStep.FINISHED else SyncStep.SAVE_SERVER_CONTACT_HASHES
      } ?: throw IllegalStateException("No server root hash found")

      SyncStep.SAVE_SERVER_CONTACT_HASHES -> run.serverHashes?.let {
        SyncStep.FIND_ADDED_CONTACTS
      } ?: throw IllegalStateException("No server contact hashes found")

      SyncStep.FIND_ADDED_CONTACTS -> run.added?.let {
        SyncStep.FIND_UPDATED_CONTACTS
      } ?: throw IllegalStateException("No added contacts found")

      SyncStep.FIND_UPDATED_CONTACTS -> run.updated?.let {
        SyncStep.FIND_DELETED_CONTACTS
      } ?: throw IllegalStateException("No updated contacts found")

      SyncStep.FIND_DELETED_CONTACTS -> run.deleted?.let {
        SyncStep.SEND_CONTACT_OPERATIONS
      } ?: throw IllegalStateException("No deleted contacts found")

      // Sending the operations is the last upload step, whatever they contained.
      SyncStep.SEND_CONTACT_OPERATIONS -> SyncStep.FINISHED

      SyncStep.FINISHED -> throw IllegalStateException("Sync already finished")
    }
  }

  private fun performStep(run: SyncRun, step: SyncStep) {
    when (step) {
      SyncStep.NOT_STARTED ->
        throw IllegalStateException("Cant transition back to NOT_STARTED state")

      SyncStep.FIND_LOCAL_CONTACTS_TO_IGNORE -> {
        // Reads the contacts whose valid field count is zero, as a record_id to local_hash map.
        // Their hashes are left out of the root hash in CALCULATE_ROOT_HASH.
        val cursor = contactsStore.helper.readableDatabase.query(
          "view_local_device_contacts_with_hash",
          arrayOf("record_id", "local_hash"),
          "${LocalContactsView.VALID_FIELD_COUNT} = 0",
          null,
          null,
          null,
          null
        )
        val idIndex: (Cursor) -> String = { it.getString(0) }
        val hashIndex: (Cursor) -> String = { it.getString(1) }
        val ignored: MutableMap<String, String> = LinkedHashMap()
        cursor.use {
          if (it.moveToFirst()) {
            do {
              ignored[idIndex(it)] = hashIndex(it)
            } while (it.moveToNext())
          }
        }
        run.ignored = ignored
      }

      SyncStep.IMPORT_LOCAL_CONTACTS -> {
        // The load is wrapped into Success or Failure, and the list is taken back out through
        // get().
        val loadContacts = { graphQlClient.readLocalContacts() }
        val result: Outcome = try {
          Success(loadContacts())
        } catch (e: Exception) {
          Failure(e)
        }
        @Suppress("UNCHECKED_CAST")
        run.localContacts = result.get() as List<LocalContact>
      }

      SyncStep.CALCULATE_HASH -> {
        val localHashes: MutableMap<String, String> = LinkedHashMap()
        for (contact in checkNotNull(run.localContacts)) {
          // The hash input prefers the normalized number and uses an empty name when none exists.
          // For example, number "123" with name "Ann" gives "123:Ann:", and with no name it gives
          // "123::".
          val hashInput =
            "${contact.normalizedPhoneNumber ?: contact.phoneNumber}:${contact.displayName ?: ""}:"
          val hasher = Hasher(HashAlgorithm.MD5)
          hasher.digest.update(hashInput.toByteArray())
          // One MD5 hex digest per contact, keyed by contact id. A later duplicate id overwrites
          // the earlier one.
          localHashes[contact.id] = hasher.hexDigest()
        }
        run.localHashes = localHashes
      }

      SyncStep.SAVE_LOCAL_CONTACTS -> {
        val localContacts = checkNotNull(run.localContacts)
        val localHashes = checkNotNull(run.localHashes)
        val ignored = checkNotNull(run.ignored)
        val db = contactsStore.helper.writableDatabase
        // The rows are written inside ContactDatabaseWriter.write. Observers of
        // ContactDatabaseHelper.URI are notified afterwards, and a flag records that local
        // contacts were saved at least once.
        ContactDatabaseWriter.write(db) { database ->
          saveLocalContacts(database, run.runId, localContacts, localHashes, ignored)
        }
        contactsStore.resolver.notifyChange(ContactDatabaseHelper.URI, null)
        stateStore.preferences.value.putBoolean(
          stateStore.key("ContactsSyncStateStore.KEY_HAS_SAVED_LOCAL_CONTACTS"),
          true
        )
      }

      SyncStep.CALCULATE_ROOT_HASH -> {
        val ignored = checkNotNull(run.ignored)
        val localHashes = checkNotNull(run.localHashes)
        // Hashes of ignored contacts are dropped and the rest are sorted, so the result does not
        // depend on contact order.
        val hashes = localHashes.entries.asSequence()
          .filter { !ignored.containsKey(it.key) }
          .map { it.value }
          .sorted()
          .toList()
        val hasher = Hasher(HashAlgorithm.MD5)
        // Digests the hashes joined with ":" and no trailing separator. For example, hashes "b"
        // and "a" are digested as "a:b". An empty list digests no bytes at all.
        hashes.forEachIndexed { index, contactHash ->
          val digest = hasher.digest
          digest.update(contactHash.toByteArray())
          if (index != hashes.size - 1) {
            digest.update(":".toByteArray())
          }
        }
        run.rootHash = hasher.hexDigest()
      }

      SyncStep.COMPARE_LOCAL_AND_SERVER_HASH -> {
        val hash = checkNotNull(run.rootHash)
        val query = CheckContactsHashQuery()
        // The local root hash is sent as the query token. The response gives both the match flag
        // and the per-contact server hashes, and both are stored in this one step.
        query.queryBuilder.token = hash
        val result = graphQlClient.client(FetchPolicy.ALWAYS_SHOW_LOADING).query(query)
          .map { HashCheckResult.from(it) }
          .invoke() as HashCheckResult
        run.serverRootMatches = result.rootHashMatches
        run.serverHashes = result.contactHashes
      }

      SyncStep.SAVE_SERVER_CONTACT_HASHES -> {
        val serverHashes = checkNotNull(run.serverHashes)
        val db = contactsStore.helper.writableDatabase
        ContactDatabaseWriter.write(db) { database ->
          saveServerContactHashes(database, run.runId, serverHashes)
        }
        contactsStore.resolver.notifyChange(ContactDatabaseHelper.URI, null)
      }

      SyncStep.FIND_ADDED_CONTACTS -> {
        val db = contactsStore.helper.readableDatabase
        val columns = LocalContactsSchema.columns.map { it.name }.toTypedArray()
        // Added means rows from this run that have valid fields and a local hash but no server
        // hash yet.
        val selection = "${LocalContactsView.SYNC_RUN_ID} = ? AND " +
          "${LocalContactsView.VALID_FIELD_COUNT} > 0 AND " +
          "${RecordHashTable.LOCAL_HASH} IS NOT NULL AND " +
          "${RecordHashTable.SERVER_HASH} IS NULL"
        val limit = contactsStore.queryLimit
        // Rows are ordered by record_id and capped at queryLimit, where -1 means no cap. Rows that
        // readLocalContact maps to null are dropped.
        run.added = CursorMapper.mapRows(
          db.query(
            "view_local_device_contacts_with_hash",
            columns,
            selection,
            arrayOf(run.runId),
            null,
            null,
            "record_id",
            if (limit == -1) null else limit.toString()
          )
        ) { contactsStore.readLocalContact(it) }.filterNotNull()
      }

      SyncStep.FIND_UPDATED_CONTACTS -> {
        val db = contactsStore.helper.readableDatabase
        val columns = LocalContactsSchema.columns.map { it.name }.toTypedArray()
        // Updated means rows with both hashes present where the local hash differs from the server
        // hash.
        val selection = "${LocalContactsView.SYNC_RUN_ID} = ? AND " +
          "${LocalContactsView.VALID_FIELD_COUNT} > 0 AND " +
          "${RecordHashTable.LOCAL_HASH} IS NOT NULL AND " +
          "${RecordHashTable.SERVER_HASH} IS NOT NULL AND " +
          "${RecordHashTable.LOCAL_HASH} != ${RecordHashTable.SERVER_HASH}"
        val limit = contactsStore.queryLimit
        run.updated = CursorMapper.mapRows(
          db.query(
            "view_local_device_contacts_with_hash",
            columns,
            selection,
            arrayOf(run.runId),
            null,
            null,
            "record_id",
            if (limit == -1) null else limit.toString()
          )
        ) { contactsStore.readLocalContact(it) }.filterNotNull()
      }

      SyncStep.FIND_DELETED_CONTACTS -> {
        val db = contactsStore.helper.readableDatabase
        // Deleted means records the server still knows (server hash set) that no longer have a
        // local hash. Only the record ids are needed.
        val selection = "${RecordHashTable.SYNC_RUN_ID} = ? AND " +
          "${RecordHashTable.LOCAL_HASH} IS NULL AND " +
          "${RecordHashTable.SERVER_HASH} IS NOT NULL"
        val limit = contactsStore.queryLimit
        run.deleted = CursorMapper.mapRows(
          db.query(
            "contact_record_id_to_hash",
            arrayOf("record_id"),
            selection,
            arrayOf(run.runId),
            null,
            null,
            "record_id",
            if (limit == -1) null else limit.toString()
          )
        ) { it.getString(0) }
      }

      SyncStep.SEND_CONTACT_OPERATIONS -> {
        // getValue throws if an added or updated contact id has no local hash from CALCULATE_HASH.
        val localHashes = checkNotNull(run.localHashes)
        val operations = ArrayList<ContactOperation>()
        for (contact in checkNotNull(run.added)) {
          operations.add(AddContactOperation(contact, localHashes.getValue(contact.id)))
        }
        for (contact in checkNotNull(run.updated)) {
          operations.add(UpdateContactOperation(contact, localHashes.getValue(contact.id)))
        }
        for (recordId in checkNotNull(run.deleted)) {
          operations.add(DeleteContactOperation(recordId))
        }
        // All operations are sorted by record id and split into batches of dispatcher.batchSize.
        // For example, 250 operations with a size of 100 give batches of 100, 100 and 50.
        val batches = operations.asSequence()
          .sortedBy { it.recordId }
          .chunked(dispatcher.batchSize)
        for (batch in batches) {
          val mutation = UploadContactsMutation()
          // ADD and UPDATE send id, hash, number (normalized when present) and name. DELETE sends
          // only the record id.
          mutation.mutationBuilder.contacts = batch.map { operation ->
            val input = ContactOperationInput()
            val contactInput = ContactInput()
            when (operation) {
              is AddContactOperation -> {
                input.type = "ADD"
                val contact = operation.contact
                contactInput.recordId = contact.id
                contactInput.hash = operation.hash
                contactInput.phoneNumber = contact.normalizedPhoneNumber ?: contact.phoneNumber
                contactInput.name = contact.displayName
              }
              is UpdateContactOperation -> {
                input.type = "UPDATE"
                val contact = operation.contact
                contactInput.recordId = contact.id
                contactInput.hash = operation.hash
                contactInput.phoneNumber = contact.normalizedPhoneNumber ?: contact.phoneNumber
                contactInput.name = contact.displayName
              }
              is DeleteContactOperation -> {
                input.type = "DELETE"
                contactInput.recordId = operation.recordId
              }
            }
            input.contact = contactInput
            input
          }
          // Each batch is one mutation followed by its own database write. If a later batch fails,
          // the batches already sent stay saved.
          @Suppress("UNCHECKED_CAST")
          val result = graphQlClient.client(FetchPolicy.ALWAYS_SHOW_LOADING).mutate(mutation)
            .map { UploadedContact.listFrom(it) }
            .invoke() as List<UploadedContact>
          // The server's reply maps record id to hash, and saveUploadedContacts stores it together
          // with the batch.
          val ids = result.associateBy({ it.recordId }, { it.hash })
          val db = contactsStore.helper.writableDatabase
          ContactDatabaseWriter.write(db) { database ->
            contactsStore.saveUploadedContacts(database, run.runId, batch, ids)
          }
          contactsStore.resolver.notifyChange(ContactDatabaseHelper.URI, null)
        }
      }

      SyncStep.FINISHED -> {}
    }
  }

  /**
   * An empty candidate list, or an empty fetch result, ends the download early. The later steps
   * are skipped.
   */
  private fun nextDownloadStep(run: SyncRun): DownloadStep {
    return when (run.downloadStep) {
      DownloadStep.NOT_STARTED -> DownloadStep.FIND_DOWNLOAD_CANDIDATES
      DownloadStep.FIND_DOWNLOAD_CANDIDATES -> run.downloadCandidates?.let {
        when (it.isEmpty()) {
          true -> DownloadStep.FINISHED
          false -> DownloadStep.FETCH_SERVER_CONTACTS
        }
      } ?: throw IllegalStateException("No contact record ids to download found")
      DownloadStep.FETCH_SERVER_CONTACTS -> run.serverContacts?.let {
        when (it.isEmpty()) {
          true -> DownloadStep.FINISHED
          false -> DownloadStep.SAVE_SERVER_CONTACTS
        }
      } ?: throw IllegalStateException("No server contacts found")
      DownloadStep.SAVE_SERVER_CONTACTS -> DownloadStep.FINISHED
      DownloadStep.FINISHED -> throw IllegalStateException("Sync already finished")
    }
  }

  private fun performDownloadStep(run: SyncRun, step: DownloadStep, runId: String) {
    when (step) {
      DownloadStep.NOT_STARTED ->
        throw IllegalStateException("Cant transition back to NOT_STARTED state")

      DownloadStep.FIND_DOWNLOAD_CANDIDATES -> {
        val db = contactsStore.helper.readableDatabase
        val limit = contactsStore.queryLimit
        // Candidates are valid server contacts whose contact data is still null, ordered by
        // record_id and capped at queryLimit (-1 means no cap).
        run.downloadCandidates = CursorMapper.mapRows(
          db.query(
            "view_valid_server_contacts",
            arrayOf("record_id"),
            "${ServerContactsView.CONTACT_DATA} IS NULL",
            null,
            null,
            null,
            "record_id",
            if (limit == -1) null else limit.toString()
          )
        ) { it.getString(0) }
      }

      DownloadStep.FETCH_SERVER_CONTACTS -> {
        val downloadCandidates = checkNotNull(run.downloadCandidates)
        // The sequence is lazy, so toList sends one fetchServerContacts call per batch of sorted
        // ids, one after another, and flattens the results into a single list.
        run.serverContacts = downloadCandidates.asSequence()
          .sortedBy { it }
          .chunked(dispatcher.batchSize)
          .map { batch -> graphQlClient.fetchServerContacts(batch) }
          .flatten()
          .toList()
      }

      DownloadStep.SAVE_SERVER_CONTACTS -> {
        val serverContacts = checkNotNull(run.serverContacts)
        val db = contactsStore.helper.writableDatabase
        // The fetched contacts are written under the run id, and observers of
        // ContactDatabaseHelper.URI are told that the data changed.
        ContactDatabaseWriter.write(db) { database ->
          saveServerContacts(database, runId, serverContacts)
        }
        val resolver = contactsStore.resolver
        resolver.notifyChange(ContactDatabaseHelper.URI, null)
      }

      DownloadStep.FINISHED -> {}
    }
  }

  /**
   * Each save helper runs inside the ContactDatabaseWriter.write block, handing it the database
   * along with the run id and the data to store.
   */
  private fun saveLocalContacts(db: SQLiteDatabase, runId: String, contacts: List<LocalContact>, hashes: Map<String, String>, ignored: Map<String, String>) {
    LambdaGroupingLambdaShape0S1300000(runId, contacts, hashes, ignored).invoke(db)
  }

  private fun saveServerContactHashes(db: SQLiteDatabase, runId: String, hashes: Map<String, String>) {
    LambdaGroupingLambdaShape0S1100000(runId, hashes).invoke(db)
  }

  private fun saveServerContacts(db: SQLiteDatabase, runId: String, contacts: List<*>) {
    LambdaGroupingLambdaShape0S1100000(runId, contacts).invoke(db)
  }
}
