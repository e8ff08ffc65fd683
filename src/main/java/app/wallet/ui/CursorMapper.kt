package app.wallet.ui

import android.database.Cursor

/** Reads every row of a query result into a list, closing the cursor afterwards. */
object CursorMapper {
    @JvmStatic
    fun <T> mapRows(cursor: Cursor, mapRow: (Cursor) -> T): List<T> =
        cursor.use {
            val rows = ArrayList<T>(it.count)
            while (it.moveToNext()) {
                rows.add(mapRow(it))
            }
            rows
        }
}
