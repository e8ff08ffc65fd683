package app.wallet.ui

/**
 * Column names of the view of local device contacts joined with their hashes.
 */
object LocalContactsView {
    const val SYNC_RUN_ID = "sync_run_id"
    const val VALID_FIELD_COUNT = "valid_field_count"
}
