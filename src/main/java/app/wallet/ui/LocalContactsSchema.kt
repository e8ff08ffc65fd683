package app.wallet.ui

/**
 * The columns a local device contact is read from.
 */
object LocalContactsSchema {
    /** One column of the local contacts table. */
    class Column(val name: String)

    @JvmField
    val columns: List<Column> = listOf(
        Column("record_id"),
        Column("lookup_key"),
        Column("display_name"),
        Column("phone_number"),
        Column("normalized_phone_number"),
        Column("sync_run_id"),
    )
}
