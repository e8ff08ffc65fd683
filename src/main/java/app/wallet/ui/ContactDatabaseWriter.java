package app.wallet.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

/**
 * Writes to the contacts database: whole blocks in one transaction, and single rows that are updated where they
 * exist and inserted otherwise.
 */
public final class ContactDatabaseWriter {
    private ContactDatabaseWriter() {
    }

    /** Runs the block in one transaction; a failing block leaves the database as it was. */
    public static void write(SQLiteDatabase db, Consumer<SQLiteDatabase> block) {
        db.beginTransaction();
        try {
            block.accept(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Updates the rows matching the where clause, or inserts the values when none matches. */
    public static void write(ContentValues values, SQLiteDatabase db, String table, String where, String[] whereArgs) {
        if (db.update(table, values, where, whereArgs) == 0) {
            db.insertOrThrow(table, null, values);
        }
    }

    /** Same as write, replacing on conflicts. */
    public static void upsert(ContentValues values, SQLiteDatabase db, String table, String where, String[] whereArgs) {
        if (db.updateWithOnConflict(table, values, where, whereArgs, SQLiteDatabase.CONFLICT_REPLACE) == 0) {
            db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
