package app.wallet.ui

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

/**
 * A query over the contacts database: how to run it, how to read a contact from its rows, the URI whose changes
 * make it run again, and how duplicates of one server contact are dropped.
 */
interface ContactQuerySpec {
    fun query(resolver: ContentResolver?): Cursor

    fun readContact(cursor: Cursor): Any

    fun getContentUri(): Uri?

    fun distinctByServerId(list: List<ContactRef>): List<ContactRef>

    fun getUri(): Uri? = getContentUri()

    fun fromCursor(cursor: Cursor): Any = readContact(cursor)
}
