package app.wallet.ui;

import android.database.Cursor;

/** Per-thread holder of the result cursor a module version query leaves open for the module load that follows. */
public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder(Cursor cursor) {
        this.cursor = cursor;
    }
}
