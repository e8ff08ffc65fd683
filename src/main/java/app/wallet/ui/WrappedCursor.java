/*
 * CursorWrapper that forwards every call to the given cursor unchanged.
 */
package app.wallet.ui;

import android.database.Cursor;
import android.database.CursorWrapper;

public final class WrappedCursor extends CursorWrapper {
  public WrappedCursor(final Cursor cursor) {
    super(cursor);
  }
}
